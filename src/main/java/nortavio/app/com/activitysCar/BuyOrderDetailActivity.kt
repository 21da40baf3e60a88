/*
 * Shows one purchase order's detail screen. It reads an order id from the launching intent,
 * fetches the order from either the car-order or the extension endpoint, stores it in detail and
 * redraws the screen from its state. Payment and cancellation run as coroutines on lifecycleScope.
 * A successful cancel fetches the order again, so the screen redraws from the server's new state.
 * The isYanBaoOrder flag is set once in initData; it picks the fetch endpoint and makes
 * cancelOrder return early.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanBuyCarOrderDetail
import nortavio.app.com.databinding.ActivityBuyOrderDetailBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.AliPayHelper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class BuyOrderDetailActivity : BaseActivity<ActivityBuyOrderDetailBinding>() {

    /**
     * Holds the car order id, or for yanbao orders only the part after the comma; it is null when
     * the intent has no "type" extra.
     */
    var carOrdersId: String? = null
    private var isYanBaoOrder: Boolean = false
    /**
     * Assigned only when getDetail succeeds, and updateUi is called only after that assignment.
     */
    lateinit var detail: BeanBuyCarOrderDetail

    override fun initViewBinding(): ActivityBuyOrderDetailBinding {
        return ActivityBuyOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Example: "yanbao,42" sets isYanBaoOrder and leaves carOrdersId as "42", while "17" stays
        // "17" with the flag false.
        carOrdersId = intent.getStringExtra("type")
        // Extended-warranty orders arrive as "yanbao,<id>"
        if ((carOrdersId ?: "").startsWith("yanbao")) {
            isYanBaoOrder = true;
            carOrdersId = carOrdersId!!.split(",")[1]
        }
        Log.e(TAG, "initData: carOrdersId $carOrdersId")
        binding.titleBar.setLeftClickListener { finish() }
        binding.btnJindu.setOnClickListener { startMyActivity(PeisongActivity::class.java) }
        binding.tvKefu.setOnClickListener { startMyActivity(HelpActivity::class.java) }
        // Payment runs in a coroutine bound to this activity's lifecycle, so it is cancelled if
        // the activity is destroyed.
        binding.btnPay.setOnClickListener { lifecycleScope.launch { miniAppPay(carOrdersId.toString()) } }
        binding.btnCancel.setOnClickListener { showSimpleConfirmDialog() }
        binding.btnContact.setOnClickListener { startMyActivity(HelpActivity::class.java) }

        // Runs after all listeners are set, so the first response only has to change visibility
        // and text.
        initNet()
    }

    /**
     * Sends the order id with fixed ordersType and type values and passes the returned string
     * unchanged to AliPayHelper.pay.
     */
    suspend fun miniAppPay(carOrdersId: String) {
        // On failure the error is shown and no payment starts.
        runCatching {
            RxHttp.get("/wxPay/miniAppPay")
                .add("id", carOrdersId)
                .add("ordersType", "1")
                .add("type", "3")
                .toAwaitResponse<String>()
                .await()
        }.onSuccess {
            Log.e(TAG, "miniAppPay: $it")
            AliPayHelper(this).pay(it)
        }.onFailure { XToastUtils.error(it.message ?: "支付请求失败，请重试") }
    }

    //* 1.简单对话框按钮点击事件
    private fun showSimpleConfirmDialog() {
        MaterialDialog.Builder(this)
            .content(R.string.tip_cancel_order)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive { dialog: MaterialDialog, which: DialogAction ->
                lifecycleScope.launch {
                    // cancelOrder suspends, so the positive-button callback launches it in
                    // lifecycleScope; no handler is set for the negative button.
                    cancelOrder()
                }
            }
            .show()
    }

    suspend fun cancelOrder() {
        // The carOrders update endpoint takes only car order ids, never lengthen ids.
        if (isYanBaoOrder) return
        // Sets the shared Constant.showSuccessToast flag before the request is sent.
        Constant.showSuccessToast = true
        runCatching {
            RxHttp.postJson("/api/carOrders/update")
                .add("state", -1)
                .add("carOrdersId", carOrdersId.toString())
                .toAwaitResponse<String>()
                .await()
        }.onSuccess {
            Log.e(TAG, "cancelOrder: $it")
            // Reloads from the server instead of editing detail locally, so the screen shows what
            // the server stored.
            initNet()
        }
    }

    private fun initNet() {
        lifecycleScope.launch {
            getDetail()
        }
    }

    private suspend fun getDetail() {
        runCatching {
            // Both endpoints parse into the same BeanBuyCarOrderDetail. The same id goes out as
            // carOrdersId or as lengthenId.
            if (!isYanBaoOrder) {
                RxHttp.get("/api/carOrders/info")
                    .add("carOrdersId", carOrdersId)
                    .toAwaitResponse<BeanBuyCarOrderDetail>()
                    .await()
            } else {
                RxHttp.get("/api/lengthen/info")
                    .add("lengthenId", carOrdersId)
                    .toAwaitResponse<BeanBuyCarOrderDetail>()
                    .await()
            }
        }.onSuccess {
            // If the request fails, detail stays unassigned and the screen is not redrawn.
            Log.e(TAG, "getDetail: $it")
            detail = it
            updateUi()
        }
    }

    private fun updateUi() {
        try {
            // Each branch sets the action buttons and description, and its last expression becomes
            // the status label. The else branch leaves btnContact as it was.
            val status = when (detail.state) {
                "0" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnPay.visibility = View.VISIBLE
                    binding.btnJindu.visibility = View.GONE
                    binding.tvDes.text = "该订单等待支付中..."
                    binding.btnContact.visibility = View.GONE
                    "待支付"
                }

                "1" -> {
                    binding.btnCancel.visibility = View.GONE
                    binding.btnPay.visibility = View.GONE
                    binding.tvDes.text = "车辆正在加急配送中"
                    binding.btnJindu.visibility = View.VISIBLE
                    binding.btnContact.visibility = View.VISIBLE

                    "进行中"
                }

                "2" -> {
                    binding.btnCancel.visibility = View.GONE
                    binding.btnPay.visibility = View.GONE
                    binding.btnJindu.visibility = View.GONE
                    binding.tvDes.text = "订单已完成"
                    binding.btnContact.visibility = View.GONE
                    "已完成"

                }

                "-1" -> {
                    binding.btnCancel.visibility = View.GONE
                    binding.btnPay.visibility = View.GONE
                    binding.btnJindu.visibility = View.GONE
                    binding.tvDes.text = "该订单已关闭"
                    binding.btnContact.visibility = View.GONE
                    "已取消"
                }

                else -> {
                    binding.btnCancel.visibility = View.GONE
                    binding.btnPay.visibility = View.GONE
                    binding.btnJindu.visibility = View.GONE
                    binding.tvDes.text = ""
                    "未知"
                }
            }
            binding.tvStatus.text = status
            // Image, title and prices come from the nested car. The title joins brand, series and
            // model, and a null part adds nothing.
            Glide.with(this).load(MyUtils.getOnPic(detail.car.imgs)).into(binding.ivHead)
            val car = detail.car
            binding.tvItemTitle.text = "${car?.brand ?: ""}${car?.series ?: ""}${car?.vehicleModel ?: ""}"
            // Total and car price go through MyUtils.getCarPrice. Freight, transfer and service
            // charge below are shown unformatted with a different unit suffix.
            binding.tvTotalMoney.text = (MyUtils.getCarPrice(detail.money.toString())) + "万元"
            binding.tvFenqi.text = MyUtils.getCarPrice(car?.price?.toString()) + "万元"

            binding.tvCarPrice.setRightString(MyUtils.getCarPrice(car?.price?.toString()) + "万元")
            binding.tvWuliu.setRightString("${detail.freight.toString()}元")
            binding.tvGuohu.setRightString("${detail.transfer.toString()}元")
            binding.tvShouxu.setRightString("${detail.serviceCharge.toString()}元")
            binding.tvHejiPrice2.setRightString(MyUtils.getCarPrice(detail.money.toString()) + " 万元")
            binding.tvHejiPrice.text = MyUtils.getCarPrice(detail.money.toString()) + " 万元"
            // A null extendWarranty is shown as "0".
            binding.tvYanbao.setRightString((detail.extendWarranty ?: "0") + "元")

            binding.tvShangpaiCity.setRightString(detail.car.city.toString())
            // Falls back to the car's city when the order has no address.
            binding.tvLocation.setRightString((detail.address ?: detail.car.city).toString())

            binding.tvOrderNo.setRightString(detail.ordersNo.toString())
            binding.tvTime.setRightString(detail.createTime.toString())
            binding.tvPhone.setRightString(detail.phone.toString())
            // Copies the label already chosen by the when, so both status views always match.
            binding.tvStatus2.text = binding.tvStatus.text

        } catch (e: Exception) {

        }
    }
}
