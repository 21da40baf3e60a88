/*
 * Lists car orders page by page under two tabs. Tab clicks, pull-to-refresh, load-more and
 * onResume set pageNum (and the tabs also set currType), then call initNet, which launches getList
 * in lifecycleScope. getList reads both values when it builds the request, then replaces or
 * extends the adapter list. A tapped row opens the order detail screen with that row's order id.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.launch
import nortavio.app.com.adapters.SaledCardOrderOrderAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanBuyCarOrder
import nortavio.app.com.databinding.ActivityMySaledCarBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MySaledCarActivity : BaseActivity<ActivityMySaledCarBinding>() {
    private val strs = arrayOf("进行中", "已完成")
    companion object {
        // Shared by every instance of this screen; it starts at 1 (the first tab) each time the
        // screen opens, and the tab listener sets 1 or 2.
        var currType = 1
    }
    override fun initViewBinding(): ActivityMySaledCarBinding  = ActivityMySaledCarBinding.inflate(layoutInflater)
    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }
        currType = 1
        binding.easyIndicator2.setTabTitles(strs)
        // Positions are zero-based, so the two tabs give currType 1 and 2; resetting pageNum makes
        // the new tab's result replace the old list.
        binding.easyIndicator2.setOnTabClickListener { view, position ->
            currType = position + 1
            pageNum = 1
            initNet()
        }
        initRecycleView()
    }

    val adapter = SaledCardOrderOrderAdapter()
    private var pageNum = 1 // 当前页码
    private var pageSize = 20 // 每页数量
    private fun initRecycleView() {
        // 设置下拉刷新和上拉加载
        binding.smartRefreshOrder.setEnableRefresh(true)
        binding.smartRefreshOrder.setEnableLoadMore(true)

        // 设置下拉刷新监听器
        binding.smartRefreshOrder.setOnRefreshListener {
            // 回到第一页，重新加载
            pageNum = 1
            initNet()
            // 1秒后关闭刷新状态
            binding.smartRefreshOrder.finishRefresh(1000)
        }

        // 设置上拉加载更多监听器
        binding.smartRefreshOrder.setOnLoadMoreListener {
            // If this page's request fails, getList decrements pageNum again, so the next pull
            // retries the same page.
            pageNum++
            initNet()
            binding.smartRefreshOrder.finishLoadMore(1000) // 1秒后结束加载状态
        }

        binding.recyclerOrder.layoutManager = LinearLayoutManager(this@MySaledCarActivity)
        binding.recyclerOrder.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { adapter, view, position ->
            val integer = adapter.getItem(position)?.carOrdersId
            // The id is passed as text; a missing item or a null id yields the string "null".
            startMyActivity(BuyOrderDetailActivity::class.java,integer.toString())
        }
    }
    private fun initNet() {
        lifecycleScope.launch {
            getList()
        }

    }
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getList() {
        // 将当前类型映射为接口的 state 参数
        val state: Any = when (currType) {
            0 -> ""
            1 -> 1
            2 -> 2
            3 -> 2
            4 -> -1
            else -> ""
        }
        // The parser is built from the full List<BeanBuyCarOrder> type so the element type
        // survives erasure; javaType needs the opt-in above.
        val result = RxHttp.get("/api/carOrders/page")
            .add("pageNum", pageNum)
            .add("pageSize", pageSize)
            .add("queryType", "1")
            .add("state", state)
            .toAwait(BaseRxHttp.wrapResponseParser<List<BeanBuyCarOrder>>(typeOf<List<BeanBuyCarOrder>>().javaType))
        runCatching { result.await() }
            .onFailure { if (pageNum > 1) pageNum-- }
            .onSuccess {
                Log.e(TAG, "getList: $it" )
                // Page 1 replaces whatever the previous tab or page loaded; later pages are
                // appended after the earlier rows.
                if (pageNum == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads the current tab from the first page.
        pageNum = 1
        initNet()
    }
}
