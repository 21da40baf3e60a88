/*
 * Shows a RecyclerView list inside a refresh and load-more layout, filled with a single Article
 * built in code. Tapping a row shows its position in a toast and opens CarDetailActivity. Refresh
 * and load more only show a toast and end their animations; they load no data.
 */
package nortavio.app.com.activitysCar

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.adapters.MyFenqiAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Article
import nortavio.app.com.databinding.ActivityMyFenqiBinding

class MyFenqiActivity : BaseActivity<ActivityMyFenqiBinding>() {
    var adapter = MyFenqiAdapter()

    override fun initViewBinding(): ActivityMyFenqiBinding {
        return ActivityMyFenqiBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.smartLiulanHistory.setEnableRefresh(true)
        binding.smartLiulanHistory.setEnableLoadMore(true)
        binding.smartLiulanHistory.setOnRefreshListener {
            XToastUtils.toast("--- setOnRefreshListener");
            // The refresh animation ends after a 2000 ms delay.
            binding.smartLiulanHistory.finishRefresh(2000);
        }
        binding.smartLiulanHistory.setOnLoadMoreListener {
            XToastUtils.toast("--- loadmore");
            // Load more ends at once, since no items are added.
            binding.smartLiulanHistory.finishLoadMore()
        }
        binding.recyclerLiulanHistory.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerLiulanHistory.setAdapter(adapter)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // Positions start at zero, so tapping the only row shows "0".
        adapter.setOnItemClickListener { adapter, view, position ->
            XToastUtils.toast(position.toString())
            startMyActivity(CarDetailActivity::class.java)
        }
        // The list is filled here with one sample Article rather than with loaded data.
        val data = ArrayList<Article>()
        data.add(Article(1, 2, 3))
        adapter.addAll(data)
    }
}
