/*
 * Shows the user's car purchase orders as a paged list filtered by a status tab. Tab clicks,
 * pull-to-refresh, load-more and onResume each set currType and pageNum, then call initNet, which
 * launches getList in the lifecycle scope. getList turns the tab into a server state, fetches one
 * page and either replaces or extends the adapter's list. Row buttons open the order detail,
 * confirm and cancel an order, request payment data for the payment helper, or open help. currType
 * and pageNum are the shared state; getList reads them when it runs, not when it is launched.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.adapters.BuyCarOrderAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanBuyCarOrder
import nortavio.app.com.databinding.ActivityBuyCarOrderBinding
import nortavio.app.com.views.AliPayHelper
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class BuyCarOrderActivity : BaseActivity<ActivityBuyCarOrderBinding>() {
    private var currType: Int = 0; //0全部 1 待付款 2 进行中 3已完成 4已取消
    /**
     * The tab index chosen here becomes currType, so the order of these titles must match the
     * codes in the comment above and the cases in getList.
     */
    private val strs: Array<String> = arrayOf("全部", "待付款", "进行中", "已完成", "已取消")
    val adapter: BuyCarOrderAdapter = BuyCarOrderAdapter();
    /**
     * The first page is 1; a value of 1 makes getList replace the list, and any higher value
     * appends to it.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 30

    override fun initViewBinding(): ActivityBuyCarOrderBinding {
        return ActivityBuyCarOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }
        binding.easyIndicator2.tabTitles = strs;
        // A tab switch resets to the first page, so the new filter's results replace the old ones.
        binding.easyIndicator2.setOnTabClickListener { s, contain_position ->
            currType = contain_position
            pageNum = 1;
            initNet()
            when (currType) {

                1 -> {
                    //待付款

                }

                2 -> {
                    //进行中

                }

                3 -> {
                    //已完成

                }

                4 -> {
                    //已取消

                }


            }
        }

        initRecycleView();

    }

    private fun initRecycleView() {
        binding.smartRefreshOrder.setEnableRefresh(true);
        binding.smartRefreshOrder.setEnableLoadMore(true);
        binding.smartRefreshOrder.setOnRefreshListener(OnRefreshListener {

            pageNum = 1;
            initNet()
            // The refresh indicator closes after a fixed 1000 ms whether or not the request has
            // finished.
            binding.smartRefreshOrder.finishRefresh(1000)
        })
        binding.smartRefreshOrder.setOnLoadMoreListener(OnLoadMoreListener {

            // The page number rises before the request; getList lowers it again if the request
            // fails.
            pageNum++
            initNet()
            binding.smartRefreshOrder.finishLoadMore(1000)
        })
        binding.recyclerOrder.layoutManager = LinearLayoutManager(this);
        binding.recyclerOrder.adapter = adapter;
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        // The detail row and the detail button both open BuyOrderDetailActivity with the order's
        // carOrdersId passed as a string.
        adapter.addOnItemChildClickListener(R.id.llDetail) { adapter, view, i ->
            val itemId: Int? = adapter.getItem(i)?.carOrdersId
            startMyActivity(BuyOrderDetailActivity::class.java, itemId.toString());
        }
        adapter.addOnItemChildClickListener(R.id.btnDetail) { adapter, view, i ->

            val itemId: Int? = adapter.getItem(i)?.carOrdersId
            startMyActivity(BuyOrderDetailActivity::class.java, itemId.toString());
        }
        adapter.addOnItemChildClickListener(R.id.btnCancel) { adapter, view, i ->

            showSimpleConfirmDialog(i)
        }
        // miniAppPay is a suspend function, so the click starts a coroutine tied to this
        // activity's lifecycle.
        adapter.addOnItemChildClickListener(R.id.btnPay) { adapter, view, i ->
            lifecycleScope.launch {
                miniAppPay(adapter.getItem(i)?.carOrdersId.toString())
            }
        }
        adapter.addOnItemChildClickListener(R.id.btnContact) { adapter, view, i ->
            startMyActivity(HelpActivity::class.java);
        }


    }

    /**
     * The cancel request runs only after the user confirms. Choosing the negative button leaves
     * the order untouched.
     */
    private fun showSimpleConfirmDialog(position: Int) {
        MaterialDialog.Builder(this).content(R.string.tip_cancel_order).positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no).onPositive { materialDialog: MaterialDialog, dialogAction: DialogAction ->
                lifecycleScope.launch {
                    cancelOrder(position)
                }

            }.show()
    }

    private suspend fun cancelOrder(position: Int) {
        // This sets the shared Constant.showSuccessToast flag before the request. It is not reset
        // in this class.
        Constant.showSuccessToast = true;
        runCatching {
            RxHttp.postJson("/api/carOrders/update").add("state", -1).add(
                "carOrdersId", adapter.getItem(position)?.carOrdersId.toString()
            ).toAwait<String>().await()

        }.onSuccess {

            Log.e(TAG, "cancelOrder: $it")
            // The row at the position captured when the dialog opened is removed locally without
            // reloading the list. On failure nothing changes.
            adapter.removeAt(position)
        }

    }

    private fun initNet() {

        lifecycleScope.launch {
            getList()
        }

    }

    /**
     * For example, tab 3 sends state 2 and tab 4 sends -1. Tab 0 leaves state as a string instead
     * of a number.
     */
    private suspend fun getList() {
        var state: Any = "";
        when (currType) {
            1 -> {
                //待付款

                state = 0;
            }

            2 -> {
                //进行中

                state = 1;
            }

            3 -> {
                //已完成

                state = 2;
            }

            4 -> {
                //已取消

                state = -1;

            }

            0 -> {
                state = ""
            }
        }

        // A failed request keeps the list's current contents and steps a later page back, so the
        // next load-more asks for it again.
        runCatching {
            // queryType is always "0". The page size is fixed at pageSize, which is 30.
            RxHttp.get("/api/carOrders/page").add(
                "pageNum",
                pageNum
            ).add("pageSize", pageSize).add("queryType", "0").add("state", state).toAwait<List<BeanBuyCarOrder>>()
                .await()
        }.onSuccess {

            Log.e(TAG, "getList: $it")
            // This checks pageNum when the response arrives. A reset to 1 by a refresh or tab
            // switch therefore replaces the whole list.
            if (pageNum == 1) {
                adapter.submitList(it);
            } else {
                adapter.addAll(it);
            }
        }.onFailure {
            if (pageNum > 1) {
                pageNum--
            }
        }

    }


    private suspend fun miniAppPay(carOrdersId: String) {
        runCatching {
            // The order id, together with the fixed ordersType "1" and type "3", is sent as query
            // parameters.
            RxHttp.get("/wxPay/miniAppPay").add("id", carOrdersId).add("ordersType", "1").add("type", "3").toAwait<String>()
                .await()
        }.onSuccess {
            Log.e(TAG, "miniAppPay: $it")
            val aliPayHelper = AliPayHelper(this)
            // The string returned by the server is passed as-is to the payment helper; a failed
            // request is reported.
            aliPayHelper.pay(it);

        }.onFailure { XToastUtils.error(it.message ?: "支付请求失败，请重试") }

    }

    override fun onResume() {
        super.onResume()
        // This reloads the current tab from the first page every time the screen returns to the
        // foreground.
        pageNum = 1;
        initNet();
    }

}
