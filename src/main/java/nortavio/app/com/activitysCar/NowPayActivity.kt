/*
 * Checkout screen for a booked service. It shows the service and the selected car from shared
 * Constant state, checks the agreement box, car and phone, and then either shows ShimingDialog or
 * opens a payment sheet. The payment choice sets miniType and saveType. payOrder then posts the
 * order, and miniAppPay fetches a payload for that order and hands it to the WeChat or Alipay
 * helper. onResume redraws the car and location chosen on other screens and reloads account info
 * into Constant.cheshangDetail, which the pay button's auth check reads.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xuexiang.xui.utils.XToastUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanOrderCar
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.databinding.ActivityNowPayBinding
import nortavio.app.com.dialog.ShimingDialog
import nortavio.app.com.util.KvUtil
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.AliPayHelper
import nortavio.app.com.views.WechatPayHelper
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class NowPayActivity  : BaseActivity<ActivityNowPayBinding>() {
    public override fun initViewBinding(): ActivityNowPayBinding {
        return ActivityNowPayBinding.inflate(layoutInflater)
    }

    public override fun initData() {
        enableEdgeToEdge()
        // The car card starts hidden, and onResume shows it once Constant.yuyueCar is set, so
        // returning from YuyueSelectCarActivity reveals the chosen car.
        binding.llHasCar.visibility = View.GONE
        binding.titleBar.setLeftClickListener { finish() }
        binding.tvPrivate.setOnClickListener { startMyActivity(WebViewActivity::class.java,"tradingCriteria") }
        binding.llHasCar.setOnClickListener {  startMyActivity(YuyueSelectCarActivity::class.java) }
        binding.btnSelect.setOnClickListener {  startMyActivity(YuyueSelectCarActivity::class.java) }
        binding.tvLocation.setOnClickListener {  startMyActivity(MapActivity::class.java) }
        binding.tvYuyueTitle.text = "${Constant.orderYuyueFuwu?.name}"
        binding.tvYuyueDes.text = "${Constant.orderYuyueFuwu?.introduce}"
        // With no service or price the elvis yields an empty string, so the label reads just "元".
        binding.tvPrice.setRightString( "${Constant.orderYuyueFuwu?.price ?: ""}元")
        binding.tvPriceBottom.text = "${Constant.orderYuyueFuwu?.price ?: ""}元"
        binding.btnNowPay.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops: agreement, then
            // car, then phone. The location check waits until payOrder, after a payment method is
            // picked.
            if (!binding.checkboxRead.isChecked) {
                XToastUtils.error("请先阅读并同意协议")
                return@setOnClickListener
            }
            if (Constant.yuyueCar == null) {
                XToastUtils.error("请先选择车辆")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvPhone.centerEditValue)) {
                XToastUtils.error("请输入联系方式")
                return@setOnClickListener
            }
            // Any isAuth other than "1" opens ShimingDialog instead of payment, including a null
            // cheshangDetail before getDetailUserInfo has finished.
            if (Constant.cheshangDetail?.isAuth != "1") {
                showShimingDialog()
            } else {
                lifecycleScope.launch { showPaymentBottomSheet() }
            }
        }
    }

     fun showPaymentBottomSheet() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.pop_pay_botton, null)
        dialog.setContentView(view)

        val payButton = view.findViewById<Button>(R.id.btn_pay)
        payButton.setOnClickListener {
            val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
            val selectedId = radioGroup.checkedRadioButtonId

            // -1 means no radio button is checked, so a toast is shown and the sheet stays open.
            if (selectedId != -1) {
                // Alipay sets miniType 3 and saveType 0, and WeChat sets miniType 1 and saveType
                // 1. Any other checked id keeps the values from the last choice.
                if (selectedId == R.id.rb_alipay) {
                    miniType = 3
                    saveType = 0
                }
                if (selectedId == R.id.rb_wechat) {
                    miniType = 1
                    saveType = 1
                }
                val selectedRadioButton = view.findViewById<RadioButton>(selectedId)
                // The sheet closes before the request starts, so a failed order needs another tap
                // on the pay button to reopen it.
                dialog.dismiss()
                lifecycleScope.launch {
                    payOrder()
                }

            } else {
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    /**
     * These defaults match the Alipay choice.
     */
    private var saveType = 0
    private var miniType = 3
    suspend fun payOrder() {
        // Only latitude is checked, and longitude and address are sent as they are.
        if (TextUtils.isEmpty(Constant.location_lat)) {
            XToastUtils.error("请先选择地址")
            return
        }
        RxHttp.postJson("/api/orders/save")
        .add("carId",Constant.yuyueCar?.carId)
       .add("phone",binding.tvPhone.centerEditValue)
            .add("serveId",Constant.orderYuyueFuwu?.serveId)
            .add("latitude",Constant.location_lat)
            .add("longitude",Constant.location_long)
            .add("address",Constant.location)
        .toAwait(BaseRxHttp.wrapResponseParser<BeanOrderCar>(typeOf<BeanOrderCar>().javaType))
        .runCatching {
            // runCatching turns network and parse exceptions into onFailure, so a failed order
            // shows a toast instead of crashing the coroutine.
            await()
        }.onSuccess {
            // The payment request is only made after the order is saved, using its ordersId.
            miniAppPay(it)
        }.onFailure {
            XToastUtils.error(it.message ?: "订单提交失败，请重试")
        }
    }
    /**
     * The string returned for the saved order is handed to the chosen pay helper as the payment
     * payload.
     */
    private suspend fun miniAppPay(bean: BeanOrderCar) {
        // The type parameter forwards miniType, so the server's payload matches the helper chosen
        // in onSuccess.
        RxHttp.get("/wxPay/miniAppPay")
            .add("id", bean.ordersId)
            .add( "ordersType", "0")
            .add("type", miniType)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .runCatching {
                await()
            }.onSuccess {
                Log.e(TAG, "miniAppPay: " + it)
                // miniType 1 goes to WeChat, which needs the app installed, and any other value
                // goes to Alipay.
                if (miniType == 1) {
                    val wechat = WechatPayHelper.getInstance(this)
                    if (wechat?.isWXAppInstalled() == true) wechat.pay(it) else XToastUtils.error("请先安装微信客户端")
                } else AliPayHelper(this).pay(it)
            }.onFailure {
                XToastUtils.error(it.message ?: "支付请求失败，请重试")
            }
    }

    private suspend fun getDetailUserInfo() {
        RxHttp.get("/api/account/info")
            .toAwait(BaseRxHttp.wrapResponseParser<BeanRegisterRes>(typeOf<BeanRegisterRes>().javaType))
            .runCatching {
                await()
            }.onSuccess {
                Log.e(TAG, "getDetailUserInfo: " + it)
                // This refreshes the shared state that the pay button's isAuth check reads and
                // persists the fields via KvUtil. With no onFailure, an error is swallowed by
                // runCatching and the old values stay.
                Constant.cheshangDetail = it
                Constant.token = it.token
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Avatar, it.avatar)
                KvUtil.put(Constant.KEY_Name, it.name)
                KvUtil.put(Constant.KEY_AccountId, it.accountId)
                KvUtil.put(Constant.KEY_IsAuth, it.isAuth)
                KvUtil.put(Constant.KEY_Phone, it.phone)
            }
    }

    private fun showShimingDialog() {
        val dialog = ShimingDialog(this) { color ->
            if (color == "bind") {
                startMyActivity(ShimingActivity::class.java)
            }
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Constant is re-read on every resume, so a car chosen on another screen appears on
        // return.
        if (Constant.yuyueCar  != null ) {
            binding.btnSelect.visibility = View.GONE
            val bean = Constant.yuyueCar!!
            Glide.with(this).load(MyUtils.getOnPic(bean.imgs)).into(binding.ivHead)
            binding.tvTitle.text = (bean.brand ?: "") + " " + (bean.vehicleModel ?: "")
            // Missing year, distance or city become empty strings, but the unit text and
            // separators still show.
            binding.tvDes.text = (bean.yeartype ?: "")+ "年 \u4e28 " + (bean.travlledDistance ?: "") +  "万公里 \u4e28 " + (bean.city ?: "")
            binding.llHasCar.visibility = View.VISIBLE
        }
       // The label keeps its layout text until a non-empty location has been set.
       if (!TextUtils.isEmpty(Constant.location)) {
           binding.tvLocation.setCenterString(Constant.location ?: "请选择您的地址")
        }
        lifecycleScope.launch {
            // This runs on every resume, so auth status changed in ShimingActivity is picked up
            // before the next pay tap.
            getDetailUserInfo()
        }
    }

}
