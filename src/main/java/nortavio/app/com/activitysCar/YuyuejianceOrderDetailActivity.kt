/*
 * Shows one order's details. initData reads the order id from the launching intent, wires the
 * buttons, then calls initNet to fetch the order info on the lifecycle scope. A successful fetch
 * stores the order in detail, and updateUi redraws the status, buttons, car, price, service staff
 * and QR code from it. Paying, cancelling, viewing the report, saving the QR image, dialing and
 * copying the order number each read either ordersId or detail, and several of these handlers
 * check that detail has been initialized first. Cancelling refetches the order, then closes the
 * screen a second later.
 */
package nortavio.app.com.activitysCar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

import kotlinx.coroutines.launch

import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanBuyCarOrderDetail
import nortavio.app.com.databinding.ActivityYuyuejianceOrderDetailBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.AliPayHelper

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class YuyuejianceOrderDetailActivity : BaseActivity<ActivityYuyuejianceOrderDetailBinding>() {
    override fun initViewBinding(): ActivityYuyuejianceOrderDetailBinding {
        return ActivityYuyuejianceOrderDetailBinding.inflate(layoutInflater)
    }

    var ordersId: String? = null;
    override fun initData() {
        // The order id comes from the intent extra named "type". It is null when that extra is
        // absent, and every request below sends it.
        ordersId = intent.getStringExtra("type");
        Log.e(TAG, "initData: carOrdersId ${ordersId}");
        // Back finishes the screen. The added text action opens the report page with
        // detail.fileUrl, or shows an error toast while there is no report URL.
        binding.titleBar.setLeftClickListener { this.finish() }.addAction(object : TitleBar.TextAction("查看报告") {
            override fun performAction(view: View) {
                // The detail is only set once the order info has loaded
                if (this@YuyuejianceOrderDetailActivity::detail.isInitialized && !TextUtils.isEmpty(detail.fileUrl)) {
                    startMyActivity(WebViewActivity::class.java, detail.fileUrl)
                } else XToastUtils.error("报告生成中")
            }
        })
        binding.btnJindu.setOnClickListener { startMyActivity(PeisongActivity::class.java) }
        binding.btnPay.setOnClickListener {
            // miniAppPay suspends, so it runs in lifecycleScope, which cancels it if the activity
            // is destroyed.
            lifecycleScope.launch {
                miniAppPay(ordersId.toString());
            }
        }
        binding.btnCancel.setOnClickListener { showSimpleConfirmDialog() }
        binding.btnContact.setOnClickListener {
            startMyActivity(HelpActivity::class.java)
        }
        binding.llCall.setOnClickListener {  goToCall(); }
        binding.includeQrcode.btnCheckBaogao.setOnClickListener {
            if (detail != null) {
                if (TextUtils.isEmpty(detail.fileUrl)) {
                    XToastUtils.error("fileUrl为空")
                } else {
                    startMyActivity(WebViewActivity::class.java, detail.fileUrl)
                }
            }

        }
        binding.includeQrcode.btnSaveQrcode.setOnClickListener {
            if (detail != null) {
                if (detail.qcUrl != null && !TextUtils.isEmpty(detail.qcUrl)) {
                    saveImgToDCIM(detail.qcUrl)
                }
            }
        }
        binding.includeQrcode.ivQrcode.setOnClickListener {
            if (detail != null) {
                if (detail.qcUrl != null && !TextUtils.isEmpty(detail.qcUrl)) {
                    // Tapping the small QR image loads the same URL into the full-size ivPicRoom
                    // overlay and shows it; tapping the overlay hides it again.
                    Glide.with(this@YuyuejianceOrderDetailActivity).load(detail.qcUrl)
                        .into(binding.ivPicRoom)

                    binding.ivPicRoom.visibility = View.VISIBLE
                    binding.ivPicRoom.setOnClickListener { binding.ivPicRoom.visibility = View.GONE }

                }else XToastUtils.error("检测报告生成中")
            }
        }
        // The overlay starts hidden, so it appears only after a QR tap.
        binding.ivPicRoom.visibility = View.GONE
        binding.tvOrderNo.setRightImageViewClickListener {
            if (!this@YuyuejianceOrderDetailActivity::detail.isInitialized) return@setRightImageViewClickListener
            XToastUtils.success("已复制")

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the order number with a leading space.
            val clip = ClipData.newPlainText("Copied Text", " ${detail.ordersNo}")
            clipboard.setPrimaryClip(clip)
        }
        initNet()
    }

    private fun saveImgToDCIM(url: String?) {
        // The URL is loaded as a Bitmap into a CustomTarget rather than a view, so the decoded
        // image can be passed to ImageUtils.save2Album as JPEG. Success and failure each show a
        // toast.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    XToastUtils.success("图片已开始保存...")
                    ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                }

                // There is nothing to release here, because the bitmap is used only inside
                // onResourceReady and is not kept.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    XToastUtils.error("加载图片失败")
                    Log.e(TAG, "Glide failed to load image for saving: $url")
                }
            })
    }

    private fun goToCall() {
        // The method stops with an error toast if detail is not loaded or has no service person or
        // phone. The checks run left to right, so detail.fw is read only after isInitialized
        // passes.
        if (!this::detail.isInitialized || detail.fw == null || detail.fw.phone == null) {
            XToastUtils.error("服务电话为空");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:" + detail.fw.phone)
        )
        // If no app can handle the dial intent, nothing happens, and no ActivityNotFoundException
        // is raised.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }

    }

    /**
     * Set only in getDetail on a successful response. Reading it before then throws
     * UninitializedPropertyAccessException, which is why several callers test
     * ::detail.isInitialized first.
     */
    lateinit var detail: BeanBuyCarOrderDetail
    /**
     * The response string is passed unchanged to AliPayHelper. A request failure shows an error
     * toast.
     */
    suspend fun miniAppPay(carOrdersId: String) {
        runCatching {
            // The id, an ordersType of "0" and a type of "3" are sent as query parameters. The
            // response body is read as a plain String.
            RxHttp.get("/wxPay/miniAppPay")
                .add("id", carOrdersId)
                .add("ordersType", "0")
                .add("type", "3")
                .toAwaitResponse<String>()
                .await()
        }
            .onSuccess {
                Log.e(TAG, "miniAppPay: ${it}");
                val aliPayHelper = AliPayHelper(this)
                aliPayHelper.pay(it);
            }
            .onFailure { XToastUtils.error(it.message ?: "支付请求失败，请重试") }
    }

    private fun showSimpleConfirmDialog() {
        // Only the positive button has a handler: it launches cancelOrder on lifecycleScope.
        MaterialDialog.Builder(this)
            .content(R.string.tip_cancel_order)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive { dialog, which ->
                lifecycleScope.launch {
                    cancelOrder()
                }
            }
            .show()
    }

    suspend fun cancelOrder() {
        Constant.showSuccessToast = true;
        runCatching {
            // Only success is handled; after a failed request the screen stays as it is.
            RxHttp.get("/api/orders/cancel")
                .add("ordersId", ordersId.toString())
                .toAwaitResponse<String>()
                .await()
        }
            .onSuccess {
                Log.e(TAG, "cancelOrder: ${it}");
                // The refetch redraws the screen with the new state. finish() is posted 1000 ms
                // later on the main looper, whether or not the refetch has completed by then.
                initNet();
                Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000);

            }
    }


    private fun initNet() {
        // getDetail suspends, so it is launched on lifecycleScope. initNet is called from initData
        // and again after a successful cancel.
        lifecycleScope.launch {
            getDetail();
        }
    }

    private suspend fun getDetail() {
        // The response is parsed straight into BeanBuyCarOrderDetail. On failure nothing changes,
        // so detail keeps its earlier value or stays uninitialized.
        runCatching {
            RxHttp.get("/api/orders/info")
                .add("ordersId", ordersId)
                .toAwaitResponse<BeanBuyCarOrderDetail>()
                .await()
        }
            .onSuccess {
                Log.e(TAG, "getDetail: ${it}");
                // Must be assigned before updateUi, which reads its data only from detail.
                detail = it;
                updateUi();
            }
    }

    private fun updateUi() {
        // Both optional sections are hidden first, so a redraw after a state change does not leave
        // them showing. The "3" branch and the fw block below show them again when their data is
        // present.
        binding.llFuwu.visibility = View.GONE;
        binding.includeQrcode.XUILayoutQrcode.visibility = View.GONE;

        detail?.let {
            // Each branch sets the buttons and description for one state and ends with the status
            // label, which becomes the value of the when and is shown in tvStatus. For example,
            // state "2" hides cancel and pay and shows progress and contact. An unrecognised state
            // hides cancel, pay and progress but leaves contact as it was.
            binding.tvStatus.text = when (it.state) {
                "0" -> {
                    binding.btnCancel.visibility = View.VISIBLE;
                    binding.btnPay.visibility = View.VISIBLE;
                    binding.btnJindu.visibility = View.GONE;
                    binding.tvDes.text = "该订单等待支付中...";
                    binding.btnContact.visibility = View.GONE;

                    "待支付"
                }

                "-1" -> {
                    binding.btnCancel.visibility = View.GONE;
                    binding.btnPay.visibility = View.GONE;
                    binding.btnJindu.visibility = View.GONE;
                    binding.tvDes.text = "该订单已关闭";
                    binding.btnContact.visibility = View.GONE;
                    "已取消"
                }

                "2" -> {
                    binding.btnCancel.visibility = View.GONE;
                    binding.btnPay.visibility = View.GONE;
                    binding.tvDes.text = "车辆正在加急配送中";
                    binding.btnJindu.visibility = View.VISIBLE;
                    binding.btnContact.visibility = View.VISIBLE;
                    "进行中"
                }

                "3" -> {
                    binding.btnCancel.visibility = View.GONE;
                    binding.btnPay.visibility = View.GONE;
                    binding.btnJindu.visibility = View.GONE;
                    binding.tvDes.text = "订单已完成";
                    binding.btnContact.visibility = View.GONE;
                    // The QR section appears only for state "3" with a non-empty qcUrl.
                    if (!TextUtils.isEmpty(it.qcUrl)) {
                        binding.includeQrcode.XUILayoutQrcode.visibility = View.VISIBLE;
                        Glide.with(this@YuyuejianceOrderDetailActivity).load(it.qcUrl)
                            .into(binding.includeQrcode.ivQrcode);
                    }
                    "已完成"
                }

                "1" -> {
                    binding.btnCancel.visibility = View.GONE;
                    binding.btnPay.visibility = View.GONE;
                    binding.tvDes.text = "正在等待接单";
                    binding.btnJindu.visibility = View.VISIBLE;
                    binding.btnContact.visibility = View.VISIBLE;
                    "待接单"
                }

                else -> {
                    binding.btnCancel.visibility = View.GONE;
                    binding.btnPay.visibility = View.GONE;
                    binding.btnJindu.visibility = View.GONE;
                    binding.tvDes.text = "";
                    "未知";
                }
            }

            // The header image URL comes from MyUtils.getOnPic applied to the car's imgs.
            Glide.with(this@YuyuejianceOrderDetailActivity)
                .load(MyUtils.getOnPic(detail.car.imgs))
                .into(binding.ivHead);
            // Brand, series and model are joined without separators; a null part adds nothing.
            binding.tvItemTitle.text = (detail.car?.brand ?: "") +
                (detail.car?.series ?: "") +
                (detail.car?.vehicleModel ?: "");
            // A null price still shows the unit suffix on its own.
            binding.tvHejiPrice.text = (detail.price ?: "") + " 元";
            binding.tvFuwuPrice.rightString = (detail.price ?: "") + " 元"

            binding.tvOrderNo.rightString = detail.ordersNo.toString();
            binding.tvTime.rightString = detail.createTime.toString();
            binding.tvPhone.rightString = detail.phone.toString();
            // Copies the label just set by the when above, so this line must stay after it.
            binding.tvStatus2.text = binding.tvStatus.text;

            // The year (yeartype, or applyTime when yeartype is null, passed through
            // MyUtils.getTimeNo00), the mileage and the city are joined with fixed separators. A
            // null mileage or city leaves an empty slot between them.
            binding.tvDesCar.text =
                (MyUtils.getTimeNo00(detail.car?.yeartype
                    ?: detail.car.applyTime) ?: "") + "年 丨 " + (detail.car?.travlledDistance
                    ?: "") + "万公里 丨 " + (detail.car?.city ?: "")

            // A payType of "1" maps to one label; any other value, null included, shows the other.
            binding.tvPayType.rightString = if (detail.payType == "1") "支付宝" else "微信";

            binding.tvServeName2.text = detail.serveName ?: "";
            binding.tvServeIntroduce2.text = detail.serveIntroduce ?: "";

            MyUtils.setTvLocation(binding.tvLocation, detail.address);

            detail.fw?.let {
                // The service card is shown only when fw exists and has a non-empty name.
                // Otherwise it stays hidden from the reset at the top of updateUi.
                if (!TextUtils.isEmpty(detail.fw.name)) {
                    binding.llFuwu.visibility = View.VISIBLE;
                    Glide.with(this@YuyuejianceOrderDetailActivity)
                        .load(detail.fw?.avatar)
                        .into(binding.tvFuwu.leftIconIV);
                    binding.tvFuwu.setLeftTopString(detail.fw?.name.toString());
                    binding.tvFuwu.setLeftBottomString("所属市场: " + detail.fw?.marketName);
                }
            }
        }
    }
}
