/*
 * Lists the staff's orders from one of two sources, chosen by Constant.isTuiguang. Service staff
 * page /staff/orders/my, filtered by the selected tab's state, into adapter. Promoters page
 * /staff/earnings/page into adapter2, with the tabs hidden. Tab clicks, refresh, load-more and
 * onResume set currType and pageNum and then launch getList; each loader captures those values
 * first and drops replies that no longer match.
 */
package nortavio.app.com.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.OrderDetailActivity
import nortavio.app.com.adapters.OrderYg1Adapter
import nortavio.app.com.adapters.OrderYg2Adapter
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanYgOrderList
import nortavio.app.com.bean.BeanYgShouyiOrder
import nortavio.app.com.databinding.FragmentOrderBinding
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 员工端订单. Service staff see the orders they took, in the tabs 已接单 (state "2") and 已完成
 * (state "3"); promoters (Constant.isTuiguang) see the orders they earned from.
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>(R.layout.fragment_order) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(inflater, container, false)
    }

    /**
     * Tab titles; the position is the index into states.
     */
    private val strs = arrayOf("已接单", "已完成")
    private val states = arrayOf("2", "3")
    /**
     * Index of the selected tab into strs and states; only getOrderList reads it.
     */
    private var currType = 0

    /**
     * adapter holds BeanYgOrderList rows for service staff and adapter2 holds BeanYgShouyiOrder
     * rows for promoters; showByType attaches only one at a time.
     */
    var adapter = OrderYg1Adapter()
    var adapter2 = OrderYg2Adapter()
    private var pageNum = 1
    private var pageSize = 20

    override fun initView() {
        binding.easyIndicator2.setTabTitles(strs)
        // Switching tabs restarts at page 1, and the old tab's rows stay until the page-1 reply
        // replaces them.
        binding.easyIndicator2.setOnTabClickListener { title, position ->
            currType = position
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        initRecycleView()
        showByType()
    }

    private fun initRecycleView() {
        binding.smartRefreshOrder.setEnableRefresh(true)
        binding.smartRefreshOrder.setEnableLoadMore(true)
        binding.smartRefreshOrder.setOnRefreshListener {
            // A fixed 2 s close that does not depend on the reply, like the 1 s close of
            // load-more.
            binding.smartRefreshOrder.finishRefresh(2000)
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartRefreshOrder.setOnLoadMoreListener {
            binding.smartRefreshOrder.finishLoadMore(1000)
            pageNum++
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerOrder.layoutManager = LinearLayoutManager(activity)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter2.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // A row tap and the row's btnOrderDetail button both go through startDetail to the same
        // detail screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            startDetail(adapter.getItem(position))
        }
        adapter.addOnItemChildClickListener(R.id.btnOrderDetail) { adapter, view, position ->
            startDetail(adapter.getItem(position))
        }
        // 上传报告: the detail screen sets the report mode (state, isPass, reportId) that
        // UploadBaogaoActivity reads, and has the upload button.
        adapter.addOnItemChildClickListener(R.id.btnOrderUp) { adapter, view, position ->
            startDetail(adapter.getItem(position))
        }
    }

    private fun startDetail(item: BeanYgOrderList?) {
        // A position with no item behind it is ignored.
        item ?: return
        // The order id is passed to OrderDetailActivity in its text form.
        startMyActivity(requireActivity(), OrderDetailActivity::class.java, "${item.ordersId}")
    }

    /**
     * The list and its adapter follow the staff type, read on every resume.
     */
    private fun showByType() {
        val tuiguang = Constant.isTuiguang()
        binding.easyIndicator2.visibility = if (tuiguang) View.GONE else View.VISIBLE
        val want = if (tuiguang) adapter2 else adapter
        // Reassigned only on a change, since setting an adapter, even the same one, makes
        // RecyclerView drop and rebind every visible row.
        if (binding.recyclerOrder.adapter !== want) {
            binding.recyclerOrder.adapter = want
        }
    }

    private suspend fun getList() {
        if (Constant.isTuiguang()) {
            getShouyiList()
        } else {
            getOrderList()
        }
    }

    //我接的订单
    private suspend fun getOrderList() {
        // Both values are captured before the suspend, because a tab click or a refresh while
        // waiting changes currType or pageNum. Example: tab 0 page 2 is in flight and the user
        // taps tab 1; the reply then has type 0 ≠ 1 and is dropped.
        val type = currType
        val page = pageNum
        val result = RxHttp.get("/staff/orders/my")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .addQuery("state", states[type])
            .toAwaitResponse<List<BeanYgOrderList>>()
            .runCatching {
                await()
            }
        // A reply for another tab, or for a page past the current one (a refresh came since), is dropped.
        if (type != currType || page > pageNum) return
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getOrderList: " + it?.size)
            if (page == 1) {
                adapter.submitList(it)
            } else {
                it?.let { adapter.addAll(it) }
            }
        } else {
            Log.e(TAG, "getOrderList: " + result.exceptionOrNull()?.message)
            // Undoes the load-more step so that the next load-more asks for the failed page again.
            if (pageNum > 1) pageNum--
        }
    }

    //收益订单
    private suspend fun getShouyiList() {
        val page = pageNum
        val result = RxHttp.get("/staff/earnings/page")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwaitResponse<List<BeanYgShouyiOrder>>()
            .runCatching {
                await()
            }
        // Only the page is checked here, because promoters have no tabs and currType plays no
        // part.
        if (page > pageNum) return
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getShouyiList: " + it?.size)
            if (page == 1) {
                adapter2.submitList(it)
            } else {
                it?.let { adapter2.addAll(it) }
            }
        } else if (pageNum > 1) {
            pageNum--
        }
    }

    /**
     * Reloads page 1 on every return, so an order taken or finished in the detail screen shows.
     */
    override fun onResume() {
        super.onResume()
        showByType()
        // showByType runs first, so the reply lands in the adapter that is attached now.
        pageNum = 1
        lifecycleScope.launch {
            getList()
        }
    }
}
