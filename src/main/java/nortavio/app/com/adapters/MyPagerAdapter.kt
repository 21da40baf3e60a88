package nortavio.app.com.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager adapter over views that are already inflated. The page count follows the list's size,
 * and list order is page order. Each view is added to the pager when its page is created and
 * removed again when the pager destroys that page, so the same view instances (and the fields
 * wired into them) are reused.
 */
class MyPagerAdapter(private val viewList: List<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return viewList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
