/*
 * Runs the car order screen: it shows the car held in Constant.carDetail, lets the user switch
 * between the tvQuankuan and tvFenqi sections, and lets them pick a ratio from a fixed list. It
 * also fills in a fee and a total once the price settings arrive. Pressing the pay button checks
 * the agreement checkbox and then the isAuth flag in Constant.cheshangDetail, which onResume
 * refreshes each time, before it offers a payment sheet. The chosen method is kept in miniType and
 * saveType. payOrder saves the order and passes the result to miniAppPay, which fetches the
 * payment data and hands it to the Alipay or WeChat helper.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.ItemShoufuAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanOrderCar
import nortavio.app.com.bean.BeanPrice
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.databinding.ActivitySubmitOrderBinding
import nortavio.app.com.dialog.ShimingDialog
import nortavio.app.com.util.KvUtil
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.AliPayHelper
import nortavio.app.com.views.WechatPayHelper
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding>() {

    override fun initViewBinding(): ActivitySubmitOrderBinding {
        return ActivitySubmitOrderBinding.inflate(layoutInflater)
    }
    /**
     * Holds the price settings from getPriceConfigNet. It stays null until that request succeeds,
     * and updatePrice does nothing while it is null.
     */
    var beanPrice:BeanPrice?=null

    private var currType:Int = 0

    var bottomPrice = ""

    override fun initData() {
        binding.llFenqi.visibility=View.GONE
        binding.titleBar.setLeftClickListener {
            finish()
        }

        binding.tvPrivate.setOnClickListener {
            startMyActivity(WebViewActivity::class.java,"tradingCriteria")
        }

        binding.llShangpai.setOnClickListener {
            startMyActivity(CityActivity::class.java,"shangpai")
        }
        binding.llTiche.setOnClickListener {
            startMyActivity(CityActivity::class.java,"tiche")
        }

        // Missing carDetail values show as an empty amount instead of "null". The setQuankuan call
        // right after makes the tvQuankuan section the starting selection.
        binding.tvQuankuan.setCenterBottomString("提车价"+(Constant.carDetail?.allMoney ?: "")+"元")
        setQuankuan()

        binding.tvQuankuan.setOnClickListener {
            setQuankuan()
        }
        binding.tvFenqi.setCenterBottomString("首期款"+(Constant.carDetail?.downPayment ?: ""))
        // Mirrors setQuankuan with the roles swapped: llFenqi is shown and tvFenqi gets the
        // selected style.
        binding.tvFenqi.setOnClickListener {
            binding.llQuankuan.visibility=View.GONE
            binding.llFenqi.visibility=View.VISIBLE
            setQuankuanOrFenqi(binding.tvFenqi,binding.tvQuankuan)
        }
        // Both checks run on every press, in this order. isAuth must equal the string "1", so a
        // null cheshangDetail also opens the verification dialog.
        binding.btnNowPay.setOnClickListener {
            // 先检查是否阅读并同意交易准则
            if (!binding.checkboxRead.isChecked) {
                XToastUtils.error("请阅读并同意交易准则")
                return@setOnClickListener
            }

            // 然后检查是否实名认证
            if (Constant.cheshangDetail?.isAuth != "1") {
                showShimingDialog()
            } else {
                // 已实名认证且已同意准则，显示支付弹窗
                showPaymentBottomSheet()
            }
        }
        binding.tvLocation.setOnClickListener {
            startMyActivity(MapActivity::class.java)
        }

        initRecycleView()
        // The price settings load in lifecycleScope, so the fee and total fields fill in only when
        // the request returns. The coroutine is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            getPriceConfigNet()
        }

        // The car header is filled only when carDetail is set; otherwise the layout keeps its
        // defaults.
        if (Constant.carDetail!=null){
            Glide.with(this)
                .load(MyUtils.getOnPic(Constant.carDetail!!.imgs))
                .into(binding.ivHead)

            binding.tvCar.setCenterTopString(Constant.carDetail!!.vehicleModel ?: "")
            binding.tvCar.setCenterBottomString((MyUtils.getCarPrice(Constant.carDetail!!.price) ?: "") +"万")
        }
        Log.e(TAG, "initData: "+Constant.carDetail );
    }


    private fun setQuankuan() {
        binding.llQuankuan.visibility=View.VISIBLE
        binding.llFenqi.visibility=View.GONE
        setQuankuanOrFenqi(binding.tvQuankuan,binding.tvFenqi)
    }

    /**
     * saveType is the payType sent with the save request, and miniType is the type sent with the
     * pay request. showPaymentBottomSheet sets both together (Alipay gives 0 and 3, WeChat gives 1
     * and 1). Until then they keep these defaults.
     */
    private var saveType = 0
    //1：微信支付，3：支付宝支付
    private var miniType = 3
    /**
     * 显示支付方式选择弹窗
     */
    private fun showPaymentBottomSheet() {
        // A new sheet is inflated on each press, so the radio choice does not carry over. Until a
        // button is checked, checkedRadioButtonId is -1 and the pay button only shows a toast.
        val bottomSheetDialog = BottomSheetDialog(this)
        val bottomSheetView = layoutInflater.inflate(R.layout.pop_pay_botton, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        val btnPay = bottomSheetView.findViewById<Button>(R.id.btn_pay)
        val radioGroup = bottomSheetView.findViewById<RadioGroup>(R.id.radio_group)

        btnPay.setOnClickListener {
            val selectedId = radioGroup.checkedRadioButtonId
            if (selectedId != -1) {
                when (selectedId) {
                    R.id.rb_alipay -> {
                        miniType = 3
                        saveType = 0
                    }
                    R.id.rb_wechat -> {
                        miniType = 1
                        saveType = 1
                    }
                }

                // 获取选择的支付方式名称
                val selectedRadio = bottomSheetView.findViewById<RadioButton>(selectedId)
                selectedRadio.text

                // The sheet closes before the network calls start, so payOrder's checks can still
                // stop the flow after the sheet is gone.
                bottomSheetDialog.dismiss()
                lifecycleScope.launch {
                    payOrder()
                }

            } else {
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show()
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Gives the first view the selected background and primary colour and resets the second to the
     * plain style. Each caller passes the pair in the opposite order.
     */
    private fun setQuankuanOrFenqi(tvSelect: SuperTextView, tvNormal:SuperTextView) {
        Log.e(TAG, "setQuankuanOrFenqi: " );
        tvSelect.setSBackground(getDrawable(R.drawable.bg_e5ebfd))
        tvSelect.setCenterTopTextColor(resources.getColor(R.color.colorPrimary))
        tvSelect.setCenterBottomTextColor(resources.getColor(R.color.colorPrimary))

        tvNormal.setSBackground(getDrawable(R.drawable.bg_fff))
        tvNormal.setCenterTopTextColor(resources.getColor(R.color.color_56596D))
        tvNormal.setCenterBottomTextColor(resources.getColor(R.color.color_56596D))
    }

    companion object{
        /**
         * As a companion field it is shared by all instances and outlives this activity instance.
         * It is only written here, by the item click handler.
         */
        var currentRatioPos = 0

    }
    val adapter = ItemShoufuAdapter()
    private fun initRecycleView() {


        binding.recyclerShoufu.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerShoufu.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // Records the tapped position and then redraws the whole list, so the old and the new item
        // both refresh.
        adapter.setOnItemClickListener { itemAdapter: BaseQuickAdapter<Int, *>, view: View, position: Int ->
            currentRatioPos = position
            itemAdapter.notifyDataSetChanged()

        }
        // The ratio list is fixed: nine values from 10 to 90 in steps of 10.
        val exampleList = mutableListOf(10, 20, 30,40,50,60,70,80,90)

        adapter.addAll(exampleList)

    }


    /**
     * The address counts as unset while tvLocation still shows the placeholder text. onResume
     * replaces that text only when Constant.location is non-empty.
     */
    private suspend fun payOrder() {
        if (binding.tvLocation.centerString=="请选择您的地址"){
            XToastUtils.error("请选择您的地址")
            return
        }
        if (TextUtils.isEmpty(binding.tvPhone.centerEditValue)){
            XToastUtils.error("请输入联系方式")
            return
        }
        Constant.showSuccessToast=true
        // money takes price and falls back to downPayment only when price is null, so an empty
        // price string is sent as it is. needWarrantyExtension is 1 or 0, depending on the
        // checkbox.
        val await = RxHttp.postJson("/api/carOrders/save")//发送Json请求
            .add("address", binding.tvLocation.centerString)//自动转换添加Json类型参数
            .add("carId", Constant.carDetail?.carId)//自动转换添加Json类型参数
            .add("money",Constant.carDetail?.price ?:Constant.carDetail?.downPayment)//自动转换添加Json类型参数
            .add("payType",saveType )//自动转换添加Json类型
            .add("phone", binding.tvPhone.centerEditValue)
            .add("type", "0")
            .add("needWarrantyExtension", if(binding.superTextViewCb.checkBoxIsChecked)1 else 0 )
            .toAwait<BeanOrderCar>()
        // Only the await sits inside runCatching, so an error from the save request ends up in
        // onFailure instead of crashing the coroutine.
        runCatching {
            await.await()
        }.onSuccess {
            Log.e(TAG, "payOrder: "+it )
            // The pay request uses the carOrdersId returned here. Any failure of the save request
            // is logged and shown to the user, and no payment starts.
            miniAppPay(it)
        }.onFailure {
            Log.e(TAG, "payOrder: "+it )
            XToastUtils.error(it.message ?: "订单提交失败，请重试")
        }
    }

    /**
     * 小程序支付
     */
    private suspend fun miniAppPay(bean: BeanOrderCar) {
        // Sends the saved order's carOrdersId with a fixed ordersType of "1" and miniType as the
        // method. The returned string goes unchanged to the helper for that method, and a failed
        // request only logs and shows a toast.
        runCatching {
            RxHttp.get("/wxPay/miniAppPay")
                .add("id",bean.carOrdersId)
                .add("ordersType","1")
                .add("type",miniType)
                .toAwait<String>()
                .await()
        }.onSuccess {
                Log.e(TAG, "miniAppPay: "+it )
                // 根据支付类型处理支付
                when(miniType) {
                    3 -> {
                        // 支付宝支付
                        AliPayHelper(this).pay(it)
                    }

                    1 -> {
                        // 微信支付
                        val wechatHelper = WechatPayHelper.getInstance(this)
                        // getInstance can return null. A null helper makes the comparison false,
                        // so it gets the same install message as a missing app.
                        if(wechatHelper?.isWXAppInstalled()==true){
                            wechatHelper?.pay(it)
                        }else{
                            XToastUtils.error("请先安装微信客户端")
                        }

                    }

                    else -> {
                        XToastUtils.error("不支持的支付方式")
                    }
                }
            }.onFailure {
                Log.e(TAG, "miniAppPay: "+it )
                XToastUtils.error(it.message ?: "支付请求失败，请重试")
            }
    }

    /**
     * 获取价格配置
     */
    private suspend fun getPriceConfigNet() {

        // A failure is dropped with no message, which leaves beanPrice null and the fee and total
        // fields untouched.
        runCatching {
            RxHttp.get("/public/getSetting")
                .addQuery("groupKey","price")
                .toAwait<BeanPrice>()
                .await()
        }
            .onSuccess {

                beanPrice=it
                updatePrice()
            }
    }

    /**
     * The fee is always based on price, not on downPayment, whichever section is selected.
     */
    private fun updatePrice() {
        if (beanPrice==null){
            return
        }
        // procedure is a percentage. With procedure "2" and price "150000", feeRate is 0.02, fee
        // becomes 3000.0 and the total is 153000.0. A non-numeric procedure counts as 0, so the
        // fee is 0.0 and the total equals the price.
        val procedure = beanPrice?.procedure?.toDoubleOrNull()?:0.0
        val feeRate = procedure*0.01
        var fee = 0.0
        Constant.carDetail?.apply {
            when {
                // An empty or non-numeric price leaves fee at 0.0, so both the fee and the
                // total show 0.0.
                price.isNullOrEmpty() -> {
                    // price为空时fee为0

                }
                else -> {
                    fee = price?.toDoubleOrNull() ?: 0.0
                }
            }
        }
        fee = feeRate*fee

        // Both amounts print in Double's default form, such as "3000.0元", with no rounding or
        // grouping.
        binding.tvPingtaifuwufei.setRightString(fee.toString()+"元")

        val finalPrice = fee+ (Constant.carDetail?.price?.toDoubleOrNull()?:0.0)

        binding.tvHejiPrice.text = "${finalPrice}元"
        binding.tvHejiPrice2.setRightString( "${finalPrice} 元")
    }

    /**
     * 获取个人信息
     */
    private suspend fun getDetailUserInfo() {
        // Runs on every onResume and replaces Constant.cheshangDetail and the token, so the isAuth
        // check on the pay button sees the latest profile. The same fields are also stored through
        // KvUtil. On failure, the previous values stay in place.
        runCatching {
            RxHttp.get("/api/account/info")
                .toAwait<BeanRegisterRes>()
                .await()
        }
            .onSuccess {
                Log.e(TAG, "getDetailUserInfo: "+it )
                Constant.cheshangDetail=it
                Constant.token = it.token
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Avatar, it.avatar)
                KvUtil.put(Constant.KEY_Name, it.name)
                KvUtil.put(Constant.KEY_AccountId, it.accountId)
                KvUtil.put(Constant.KEY_IsAuth, it.isAuth)
                KvUtil.put(Constant.KEY_Phone,it.phone)
            }
    }


    private fun showShimingDialog() {
        // The dialog passes a string back, and only "bind" opens ShimingActivity; any other value
        // just closes it.
        ShimingDialog(this)
        {
                color ->
            if (color == "bind") {
                startMyActivity(ShimingActivity::class.java)
            }
        }.show()
    }


    override fun onResume() {
        super.onResume()


        // Shared Constant values are reread on every resume, so choices made while another screen
        // was on top show up on return. Null city names fall back to a fixed default name.
        binding.tvShangpai.text = Constant.cityShangpai?.name?:"郑州"
        binding.tvTiche.text = Constant.cityTiche?.name?:"郑州"
        if (!TextUtils.isEmpty(Constant.location)){
            binding.tvLocation.centerString = Constant.location?:"请选择您的地址"
        }
        Log.e(TAG, "onResume: "+Constant.location );
        lifecycleScope.launch {
            getDetailUserInfo()
        }

    }



}
