/*
 * Shows a two-tab indicator over a list with pull-to-refresh and load-more. A tab click stores its
 * position and shows a toast. The refresh and load-more listeners only show a toast and end their
 * loading state. The list uses OrderYg1Adapter with item fade-in and position toasts, and initData
 * gives it no items.
 */
package nortavio.app.com.activitys

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.adapters.OrderYg1Adapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityCarsBinding

class CarsActivity : BaseActivity<ActivityCarsBinding>() {
    /**
     * Index of the last tapped tab: 0 for 正常, 1 for 待处理, following the order of strs.
     */
    private var currType =0
    private val strs = arrayOf("正常","待处理")
    /**
     * Created with the activity and attached to the RecyclerView in initRecycleView.
     */
    val adapter = OrderYg1Adapter()
    override fun initViewBinding(): ActivityCarsBinding {
        return ActivityCarsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.easyIndicator2.setTabTitles(strs )
        binding.easyIndicator2.setOnTabClickListener { title, position ->
            XToastUtils.toast("点击了$title $position")
            currType = position
        }
        initRecycleView()

    }
    private fun initRecycleView() {
        binding.smartRefreshOrder.setEnableRefresh(true)
        binding.smartRefreshOrder.setEnableLoadMore(true)
        binding.smartRefreshOrder.setOnRefreshListener {
            XToastUtils.toast("--- setOnRefreshListener")
            // The 2000 ms delay keeps the refresh indicator showing for two seconds before it
            // closes.
            binding.smartRefreshOrder.finishRefresh(2000) // 结束刷新状态
        }
        binding.smartRefreshOrder.setOnLoadMoreListener {
            XToastUtils.toast("--- loadmore")
            // Without a delay argument, load-more ends at once.
            binding.smartRefreshOrder.finishLoadMore()
        }
        binding.recyclerOrder.layoutManager = LinearLayoutManager(this@CarsActivity)
        binding.recyclerOrder.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn) //动画
        // The lambda's adapter parameter shadows the field. The toast shows only the tapped index.
        adapter.setOnItemClickListener { adapter, view, position ->
            XToastUtils.toast("$position")
        }
    }
}
