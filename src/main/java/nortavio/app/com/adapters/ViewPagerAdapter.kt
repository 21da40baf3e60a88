/*
 * Pages a fixed, caller-owned list of Fragment instances: the page count is the list size, and
 * page n returns the fragment at index n.
 */
package nortavio.app.com.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ViewPagerAdapter(fa: FragmentActivity, private val list: MutableList<Fragment>)  : FragmentStateAdapter(fa){
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
