/*
 * Shows a paged list of orders from the orders page endpoint, filtered by the state of the
 * selected tab, with pull-to-refresh and load-more paging. The shared fields currType and pageNum
 * drive each request. Every trigger (tab click, refresh, load more, onResume) sets pageNum first
 * and then calls initNet, which runs getList in lifecycleScope. Item buttons open the detail or
 * help screen, cancel the order after a confirm dialog, or request a payment string that is handed
 * to AliPayHelper.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.adapters.YuyuejianceOrderAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanBuyCarOrder
import nortavio.app.com.databinding.ActivityYuyueJianceOrderBinding
import nortavio.app.com.views.AliPayHelper
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class YuyueJIanceOrderActivity : BaseActivity<ActivityYuyueJianceOrderBinding>() {
    /**
     * Index of the selected tab, sent as the state filter; 0 is the first of the four titles in
     * strs.
     */
    private var currType = 0
    var adapter: YuyuejianceOrderAdapter = YuyuejianceOrderAdapter()
    private val strs = arrayOf("待支付", "待接单", "进行中", "已完成")
    /**
     * One-based page number: page 1 replaces the list and higher pages append to it.
     */
    private var pageNum = 1
    private var pageSize = 30

    override fun initViewBinding(): ActivityYuyueJianceOrderBinding {
        return ActivityYuyueJianceOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        binding.easyIndicator2.setTabTitles(strs)
        // Resets to page 1 so the new tab's results replace the list instead of being appended,
        // e.g. on tab 0 page 3, tapping index 2 requests state=2, pageNum=1.
        binding.easyIndicator2.setOnTabClickListener { v, index ->
            currType = index
            pageNum = 1
            initNet()
        }
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.smartLiulanHistory.setEnableRefresh(true)
        binding.smartLiulanHistory.setEnableLoadMore(true)
        binding.smartLiulanHistory.setOnRefreshListener(OnRefreshListener {
            // The refresh animation ends after a fixed delay, whatever the request's result.
            binding.smartLiulanHistory.finishRefresh(1000)
            pageNum = 1
            initNet()
        })
        binding.smartLiulanHistory.setOnLoadMoreListener(OnLoadMoreListener {
            // Incremented before the request; getList undoes it on failure, so if page 2 fails
            // pageNum returns to 1 and the next load asks for page 2 again.
            pageNum++
            binding.smartLiulanHistory.finishLoadMore(1000)
            initNet()
        })
        binding.recyclerLiulanHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerLiulanHistory.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // Both the row area and the detail button open the detail screen with the order id as a
        // string; a null item passes the text "null".
        adapter.addOnItemChildClickListener(R.id.llDetail,
            OnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val s = item?.ordersId
                startMyActivity(YuyuejianceOrderDetailActivity::class.java, s.toString())
            })
        adapter.addOnItemChildClickListener(R.id.btnDetail,
            OnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val s = item?.ordersId
                startMyActivity(YuyuejianceOrderDetailActivity::class.java, s.toString())
            })
        adapter.addOnItemChildClickListener(R.id.btnCancel,
            OnItemChildClickListener { adapter, view, position ->
                showSimpleConfirmDialog(position)
            })
        adapter.addOnItemChildClickListener(R.id.btnPay,
            OnItemChildClickListener { adapter, view, position ->
                lifecycleScope.launch {
                    val item = adapter.getItem(position)
                    val s = item?.ordersId.toString()
                    miniAppPay(s)
                }
            })
        adapter.addOnItemChildClickListener(R.id.btnContact,
            OnItemChildClickListener { adapter, view, position ->
                startMyActivity(HelpActivity::class.java)
            })
    }

    private fun showSimpleConfirmDialog(position: Int) {
        val builder = MaterialDialog.Builder(this)
            .content(R.string.tip_cancel_order)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive(MaterialDialog.SingleButtonCallback { dialog: MaterialDialog?, which: DialogAction? ->

                lifecycleScope.launch {
                    cancelOrder(position)
                }
            })
        builder.show()
    }

    suspend fun cancelOrder(position: Int) {
        Constant.showSuccessToast=true
        val param = RxHttp.get("/api/orders/cancel")
        val item = adapter.getItem(position)
        kotlin.runCatching {

            // The order id goes as a query parameter; the response body is only logged.
            param.add("ordersId", item?.ordersId.toString()).toAwait<String>().await()
        }.onSuccess {
            Log.e(TAG, "cancelOrder: $it")
            // On success the row is removed locally instead of reloading the page; a failed
            // request is swallowed by runCatching and leaves the list unchanged.
            adapter.removeAt(position)
        }
    }

    private fun initNet() {
        lifecycleScope.launch {
            getList()
        }
    }

    private suspend fun getList() {
        // Tab indices are always 0 to 3, so the empty-string branch only applies if currType holds
        // another value.
        val state = if (currType in 0..3) currType else ""
        // A failed request leaves the current list untouched; a failed later page is asked again
        // on the next load.
        kotlin.runCatching {
            RxHttp.get("/api/orders/page").add("pageNum", pageNum).add("pageSize", pageSize)
                .add("state", state).toAwait<List<BeanBuyCarOrder>>().await()
        }.onSuccess {
            Log.e(TAG, "getList: $it")
            // With pageNum 1 submitList replaces the whole list; with pageNum 2 or more addAll
            // appends the new page.
            if (pageNum == 1) {
                adapter.submitList(it)
            } else {
                adapter.addAll(it)
            }
        }.onFailure { if (pageNum > 1) pageNum-- }
    }


    suspend fun miniAppPay(carOrdersId: String) {
        kotlin.runCatching {
            // Sends the order id with fixed ordersType and type values; the returned string is
            // passed unchanged to AliPayHelper.pay.
            RxHttp.get("/wxPay/miniAppPay").add("id", carOrdersId)
                .add("ordersType", "0").add("type", "3").toAwait<String>().await()
        }.onSuccess {
            Log.e(TAG, "miniAppPay: $it")
            AliPayHelper(this).pay(it)
        }.onFailure { XToastUtils.error(it.message ?: "支付请求失败，请重试") }
    }


    override fun onResume() {
        super.onResume()
        // Coming back to this screen reloads the list with the current tab from page 1.
        pageNum = 1
        initNet()
    }
}
