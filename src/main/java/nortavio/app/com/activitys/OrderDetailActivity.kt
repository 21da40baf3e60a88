/*
 * Shows one order to a staff member. onResume and a refresh event both launch getDetail, which
 * fetches the order by the id passed in the "type" extra, fills the service and car views, and
 * then sets the sections, title and bottom button from the order state and the report review
 * status. The bottom button either claims the order through btnQiang, which reloads the detail on
 * success, or opens UploadBaogaoActivity with the order id and needReport. The last fetched order
 * is kept in detail, and its state, isPass and reportId go into companion fields that click
 * handlers read later. Two helpers save pictures: one downloads a URL through Glide into the
 * album, and one writes a Bitmap as a JPEG file and registers it with the media store.
 */
package nortavio.app.com.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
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
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.BeanYgOrderDetail
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityOrderDetailBinding
import nortavio.app.com.util.EventUtilsKey
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    /**
     * Null until the first successful getDetail. Every handler that reads it checks for null first
     * and then does nothing.
     */
    var detail: BeanYgOrderDetail? = null
    /**
     * Set only in the state "3" branch of getDetail. It is the picture that a tap on ivPic
     * enlarges.
     */
    private var imgUrl: String = ""
    private var picPath: String = ""

    override fun initViewBinding(): ActivityOrderDetailBinding =
        ActivityOrderDetailBinding.inflate(layoutInflater)

    /**
     * Holds the order id from the "type" extra. Every request sends it as ordersId, and it is
     * passed on to UploadBaogaoActivity. It is null if the extra is missing.
     */
    var type: String? = ""
    /**
     * Copied from each fetched order. In state "2", a value of "0" hides the upload button. It is
     * also forwarded to UploadBaogaoActivity.
     */
    var needReport: String = ""
    /**
     * Only wires up listeners here. The order itself loads in onResume, which runs after this.
     */
    override fun initData() {
        type = intent.getStringExtra("type")
        Log.e(TAG, "initData: $type")
        binding.titleBar.setLeftClickListener { finish() }
        // ivPic and ivPicRoom act as a simple enlarge overlay. A tap loads the picture into
        // ivPicRoom and shows it, and a tap on ivPicRoom hides it again.
        binding.ivPic.setOnClickListener {
            Glide.with(this@OrderDetailActivity).load(imgUrl).into(binding.ivPicRoom)
            binding.ivPicRoom.visibility = View.VISIBLE
        }
        binding.ivPicRoom.setOnClickListener { binding.ivPicRoom.visibility = View.GONE }
        // Starts hidden so the overlay appears only after a tap on ivPic, ivQrcode or the test
        // button.
        binding.ivPicRoom.visibility = View.GONE
        binding.includeQrcode.ivQrcode.setOnClickListener {
            Glide.with(this@OrderDetailActivity).load(detail?.qcUrl).into(binding.ivPicRoom)
            binding.ivPicRoom.visibility = View.VISIBLE
        }
        // The branch reads the companion state and isPass, which getDetail sets from the last
        // loaded order. State "1" claims the order. Any other value opens UploadBaogaoActivity
        // with the order id and needReport.
        binding.btnUpload.setOnClickListener {
            if (detail == null) return@setOnClickListener
            //1待接单   2已接单  3已完成  其他已取消
            if (state == "1") {
                // Launched in lifecycleScope, so the claim request and the reload after it are
                // cancelled if the activity is destroyed.
                lifecycleScope.launch {
                    btnQiang()
                }
            } else {
//                0待审核   1已通过  2已驳回  其他无需检测报告
                if (isPass == "2") {
                    startMyActivity(UploadBaogaoActivity::class.java, type, needReport)
                } else {
                    startMyActivity(UploadBaogaoActivity::class.java, type, needReport)
                }
            }
        }
        // An empty fileUrl shows an error toast instead of opening WebViewActivity with the report
        // address.
        binding.includeQrcode.btnCheckBaogao.setOnClickListener {
            detail?.let {
                if (TextUtils.isEmpty(it.fileUrl)){
                    XToastUtils.error("fileUrl为空")
                }else{
                    startMyActivity(
                        WebViewActivity::class.java,
                        it.fileUrl,
                    )
                }
            }
        }
//region 已完成后的操作 加入保存二维码的功能：
        binding.includeQrcode.btnSaveQrcode.setOnClickListener {
            // Nothing happens without a qcUrl. This button sits in the QR section, which is only
            // visible for state "3" with a non-empty qcUrl.
            detail?.let {
                if (!TextUtils.isEmpty(it.qcUrl)) {
                    // 保存二维码
                    saveImgToDCIM(it.qcUrl)
                }
            }
        }
//endregion

//region test
        binding.btnTest.setOnClickListener {
            // Saves and shows the fixed testPic from the companion, using the same save path as
            // the QR button.
            saveImgToDCIM(testPic)
            Glide.with(this).load(testPic).into(binding.ivPicRoom)
            binding.ivPicRoom.visibility = View.VISIBLE
        }
//endregion
    }

    //region 保存图片到系统相册
    /*  用于将指定URL的网络图片下载后保存到系统相册
    */
    private fun saveImgToDCIM(url: String) {
        // asBitmap makes Glide deliver a decoded Bitmap to onResourceReady. Glide.with(this) ties
        // the load to this activity's lifecycle, so a load still running when the screen is
        // destroyed is dropped without saving.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // On a failed download, nothing is saved. The user gets an error toast and the URL
                // is logged.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    XToastUtils.error("加载图片失败")
                    Log.e(TAG, "Glide failed to load image for saving: $url")
                }

                //region 图片加载成功
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The toast reflects the result of save2Album.
                    if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) {
                        XToastUtils.success("图片已保存")
                    } else {
                        XToastUtils.error("保存图片失败")
                    }
                }

                // Left empty because the Bitmap is not kept in any view or field once save2Album
                // has run.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
                //endregion
            })
    }
//endregion

//region 网络请求 获取详情
    private suspend fun getDetail() {
        // Fetches the order whose id is in type. Every view update below runs only when the
        // request and parsing succeed.
        RxHttp.get("/staff/orders/info")
            .addQuery("ordersId", type, false)
            .toAwaitResponse<BeanYgOrderDetail>()
            .runCatching {
                await()
            }
            .onSuccess {
                // Reset on every successful fetch. The isPass branch below hides llBtnUpload again
                // for "0" and "1", and state "3" sets isShowBack back to true.
                binding.llBtnUpload.visibility = View.VISIBLE
                isShowBack = false

                // Stored before the views are updated, so the click handlers already see the new
                // order.
                detail = it

                Log.e(TAG, "getDetail: $it")

                // Assigned before the state switch because the state "2" branch reads needReport
                // to decide whether to hide the upload button.
                needReport = it.needReport //是否需要检测报告
                binding.tvServeName.text = it.serveName ?: ""//服务名称
                binding.tvServeName2.text = it.serveName ?: "" //服务名称
                binding.tvServeIntroduce.text = it.serveIntroduce ?: ""//服务介绍
                binding.tvServeIntroduce2.text = it.serveIntroduce ?: "" //服务介绍
                binding.tvPhone.setRightString(it.phone ?: "") //联系电话
                MyUtils.setTvLocation(binding.tvLocation, it.address) //服务地点
//                car:  车源
                Glide.with(this@OrderDetailActivity)
                    .load(MyUtils.getOnPic(MyUtils.getOnPic(it.car?.imgs)))
                    .into(binding.ivCar)//车辆图片

                // Brand and series are separated by a space, but series and model are not. For
                // example, brand "A", series "B" and model "C" give "A BC".
                binding.tvTitle.text =
                    (it.car?.brand ?: "") + " " + (it.car?.series ?: "") + (it.car?.vehicleModel
                        ?: "") //车辆型号

                // For example, yeartype "N", travlledDistance "5" and city "X" give "N年 丨 5万公里 丨
                // X". Missing parts become empty strings.
                binding.tvDes.text =
                    (it.car?.yeartype ?: "") + "年 丨 " + (it.car?.travlledDistance
                        ?: "") + "万公里 丨 " + (it.car?.city ?: "")//上牌年份,行驶公里数,所在城市
                // When car is null, these fields keep whatever text they had before.
                it.car?.let { data ->
                    binding.tvColor.text = data.color ?: "" //颜色
                    binding.tvGuohu.text = data.transferNum ?: "" //过户
                    binding.tvNeishi.text = data.trim ?: "" //内饰
                    binding.tvWaiguan.text = data.appearance ?: "" //外观
                    binding.tvPaifang.text = data.emissionStandard ?: "" //排放标准
                    binding.tvNianjianTime.text = data.annualInspection ?: "" //年检时间
                    binding.tvJibie.text = data.level ?: "" //级别
                    binding.tvQudong.text = data.typeOfDriver ?: "" //驱动
                    binding.tvFadongji.text = data.engine ?: ""
                }


//region 二维码
                binding.includeQrcode.XUILayoutQrcode.visibility =
                    if (it.state == "3" && !TextUtils.isEmpty(it.qcUrl)) View.VISIBLE else View.GONE

//endregion

//region 根据state不同，修改Ui
//1待接单 2已接单 3已完成 其他已取消
                state = it.state
                // Each branch sets only the views it lists. The else branch leaves
                // XUILayoutBefore, XUILayoutAfter, llJiedan and XUILayoutCarAfter as the layout or
                // an earlier fetch left them.
                when (it.state) {
                    "1" -> {
                        binding.titleBar.setTitle("待接单")

                        binding.btnUpload.text = "立即接单"

                        binding.btnUpload.visibility = View.VISIBLE

                        binding.XUILayoutBefore.visibility = View.VISIBLE
                        binding.XUILayoutAfter.visibility = View.GONE
                        binding.llJiedan.visibility = View.VISIBLE
                        binding.XUILayoutCarAfter.visibility = View.GONE
                        binding.llJiangliAfter.visibility = View.GONE

                        binding.tvPhone.visibility = View.GONE
                    }

                    "2" -> {
                        binding.titleBar.setTitle("已接单")
                        binding.btnUpload.text = "上传检测报告"

                        binding.btnUpload.visibility = View.VISIBLE
                        // A needReport of "0" means no report is needed, so the upload button is
                        // hidden.
                        if (needReport == "0") {
                            binding.btnUpload.visibility = View.GONE
                        }

                        binding.XUILayoutBefore.visibility = View.VISIBLE
                        binding.XUILayoutAfter.visibility = View.GONE
                        binding.llJiedan.visibility = View.VISIBLE
                        binding.XUILayoutCarAfter.visibility = View.GONE
                        binding.llJiangliAfter.visibility = View.GONE

                        binding.tvPhone.visibility = View.GONE

                    }

                    "3" -> {
                        binding.titleBar.setTitle("已完成")

                        //region 有二维码时加载二维码
                        if (!TextUtils.isEmpty(it.qcUrl)) {
                            Glide.with(this@OrderDetailActivity).load(it.qcUrl)
                                .into(binding.includeQrcode.ivQrcode)
                        }

//endregion
                        binding.btnUpload.visibility = View.GONE

                        binding.llJiedan.visibility = View.GONE
                        binding.XUILayoutBefore.visibility = View.GONE
                        binding.XUILayoutAfter.visibility = View.VISIBLE
                        binding.XUILayoutCarAfter.visibility = View.VISIBLE
                        binding.llJiangliAfter.visibility = View.VISIBLE

                        // In this state the row also shows the car's phone as its centre text, in
                        // addition to the order phone set as its right text above.
                        binding.tvPhone.setCenterString(it.car?.phone ?: "") //联系电话

                        Glide.with(this@OrderDetailActivity).load(it.imgUrl).into(binding.ivPic)
                        // Saved so that a later tap on ivPic enlarges the same picture shown here.
                        imgUrl = it.imgUrl

                        binding.tvPhone.visibility = View.VISIBLE
                        // serveMoney is inserted as it is. For example, "12" gives "本单佣金奖励:12元".
                        binding.tvYongjin.text = "本单佣金奖励:${it.serveMoney}元"
                        binding.tvTimeJie.setCenterString(it.createTime ?: "")
                        binding.tvTimeWanc.setCenterString(it.updateTime ?: "")

                        isShowBack = true
                        // Cleared first because getDetail runs on every onResume. Without this,
                        // each refresh would add another "查看报告" action.
                        binding.titleBar.removeAllActions()
                        binding.titleBar.setLeftClickListener {

                            finish()
                        }.addAction(object : TitleBar.TextAction("查看报告") {
                            override fun performAction(view: View) {

                                // With no reportId, the user sees a toast saying the report is
                                // still being generated, instead of the upload screen opening.
                                if (detail != null && !TextUtils.isEmpty(detail!!.reportId)) {
                                    startMyActivity(
                                        UploadBaogaoActivity::class.java,
                                        type,
                                        needReport
                                    )
                                } else {
                                    XToastUtils.error("报告生成中")
                                }

                            }
                        })
                    }

                    else -> {
                        binding.titleBar.setTitle("已取消")
                        binding.btnUpload.visibility = View.GONE
                        binding.llJiangliAfter.visibility = View.GONE

                        binding.tvPhone.visibility = View.GONE
                    }
                }
//endregion

//region 根据审核状态不同，还需要对按钮状态及按钮文字操作
                isPass = it.isPass ?: "3" //是否通过
                reportId = it.reportId
                binding.tvPassReason.visibility = View.GONE
                binding.llIsPass.visibility = View.VISIBLE
                // The when both sets visibilities and returns the label for tvIspassState. The
                // else branch returns an empty label and hides the whole review row.
                binding.tvIspassState.setCenterString(when (isPass) {
                    "0" -> {
                        binding.llBtnUpload.visibility = View.GONE
                        "待审核"
                    }

                    "1" -> {
                        binding.llBtnUpload.visibility = View.GONE
                        "通过"
                    }

                    "2" -> {
                        // For a rejected report, the cause is shown and the button reads "修改检测报告".
                        // Its click still goes to UploadBaogaoActivity, because state is not "1"
                        // here.
                        binding.llBtnUpload.visibility = View.VISIBLE
                        binding.tvPassReason.visibility = View.VISIBLE
                        binding.tvPassReason.setCenterString(it.cause ?: "")
                        //已被驳回
                        binding.btnUpload.text = "修改检测报告"
                        binding.btnUpload.visibility = View.VISIBLE
                        "已被驳回"
                    }

                    else -> {
//                        无需检测报告
                        binding.llIsPass.visibility = View.GONE
                        ""
                    }
                })

//endregion

            }
            .onFailure {
                // On failure, the previous detail, companion fields and views stay as they were.
                // Only a log line and a toast are produced.
                Log.e(TAG, "getDetail error: $it")
                XToastUtils.error(it.message ?: "获取订单详情失败")
            }

    }
//endregion

//region 网络请求　抢单
    suspend fun btnQiang() {
        // Set just before the request, as uploadOrder also does.
        Constant.showSuccessToast = true
        RxHttp.get("/staff/orders/loot")
            .addQuery("ordersId", type, false)
            .toAwaitResponse<String>()
            .runCatching {
                // There is no onFailure here, so a failed claim leaves the Result unused and the
                // screen unchanged.
                await()
            }
            .onSuccess {
                Log.e(TAG, "btnQiang: $it")
                MyUtils.Log(TAG, it)
                // Reloads the order after a successful claim, so the views and companion fields
                // follow the order's new state.
                getDetail()

            }
    }
//endregion

    //region 网络请求　上传文件
    private suspend fun uploadNet(picPath: String) {
        // Sends the file at picPath as the multipart field "file". On success, the returned url is
        // passed to uploadOrder, so the two requests always run in that order.
        RxHttp.postForm("common/upload")
            .addFile("file", File(picPath))
            .toAwait<BeanUpload>()
            .runCatching {
                await()
            }
            .onSuccess {
                Log.e(TAG, "uploadNet: $it")
                Log.e(TAG, "uploadNet url: ${it.url}")
                uploadOrder(it.url)
            }
            .onFailure {
                // A failed upload is only logged, and uploadOrder is not called.
                Log.e(TAG, "uploadNet error: $it")
            }
    }
//endregion

    //region 网络请求 上传检测报告
    private suspend fun uploadOrder(fileUrl: String) {
        Constant.showSuccessToast = true
        // Links the uploaded file to the order by sending ordersId and fileUrl. The response is
        // read as a raw string and only logged.
        RxHttp.get("/staff/orders/upload")
            .addQuery("ordersId", type, false)
            .addQuery("fileUrl", fileUrl, false)
            .toAwaitString()
            .runCatching {
                await()
            }
            .onSuccess {
                Log.e(TAG, "uploadOrder: $it")
                XToastUtils.success("上传成功")
            }
    }
//endregion


//当activity显示时触发刷新机制
    override fun onResume() {
        // Refetches on every resume, so returning from UploadBaogaoActivity or WebViewActivity
        // shows the order's current state.
        super.onResume()
        lifecycleScope.launch {
            getDetail()
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    override fun onMessageEvent(event: EventDataBean) {
        super.onMessageEvent(event)
        Log.e(TAG, "onMessageEvent: 监听到消息---$event")
        // Only key_Refresh_Yg_Order triggers a reload. Other event names are ignored after the
        // base handling.
        when (event.name) {
            EventUtilsKey.key_Refresh_Yg_Order -> {
                lifecycleScope.launch {
                    getDetail()
                }
            }

        }

    }

//region 保存图片相关

/**
 * 用于保存Bitmap图片到系统相册，通过MediaStore或直接写入指定目录实现。
 * 保存图片到系统相册并允许指定自定义文件夹名称。
 * @param context 上下文对象，用于访问Android系统资源。
 * @param bitmap 要保存的Bitmap图片对象。
 * @param directoryName 指定保存图片的文件夹名称，默认为"ershouche"。
 */
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        directoryName: String = "ershouche"
    ) {
        // 生成唯一的文件名
        val filename = "image_${System.currentTimeMillis()}.jpg"

        // 获取外部存储目录
        val sdCard = Environment.getExternalStorageDirectory()

        // 创建或获取目标文件夹
        val saveDir = File(sdCard, directoryName)
        // An existing folder is reused. If it is missing and mkdirs fails, the method returns
        // before writing anything.
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            Log.e("SaveImage", "无法创建目录: ${saveDir.absolutePath}")
            return
        }

        // 创建文件
        val file = File(saveDir, filename)

        // use closes the stream even if compress throws, and the IOException then reaches the
        // outer catch.
        try {
            // 将 Bitmap 保存到文件
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush() // 确保数据写入
            }

            // 通知系统更新
            // 方法1: 使用 MediaStore
            // 将保存的图片插入到系统相册
            try {
                // Has its own catch, so a failure here is logged and the scan broadcast below
                // still runs.
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file.absolutePath,
                    filename,
                    "Image saved by YourApp"
                )
            } catch (e: Exception) {
                Log.e("SaveImage", "MediaStore.insertImage 失败", e)
            }

            // 方法2: 发送媒体扫描广播
            // 扫描新保存的文件，确保它出现在系统相册中
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The file URI tells the media scanner which single file to index, so it appears in
            // the gallery.
            val contentUri = Uri.fromFile(file)
            mediaScanIntent.data = contentUri
            context.sendBroadcast(mediaScanIntent)

            Log.d("SaveImage", "图片已保存到: ${file.absolutePath}")

        } catch (e: IOException) {
            // Only an IOException from creating or writing the file ends up here. In that case no
            // insert or broadcast is attempted.
            Log.e("SaveImage", "保存图片时出错", e)
        }
    }
//endregion

    companion object {
        /**
         * These fields live in the companion, so every instance of this screen shares them, and
         * they keep their values after the screen closes. state starts as "1" and keeps the last
         * loaded order's value until getDetail succeeds again. Until this screen's detail has
         * loaded, a tap on btnUpload does nothing.
         */
        var isShowBack = false


        //    0待审核   1已通过  2已驳回
        var isPass = ""


        //订单状态
        var state = "1"

        //报告ID
        var reportId: String? = ""

        /**
         * Used only by the test button, which saves it and shows it in the enlarge overlay.
         */
        val testPic = "https://img0.baidu.com/it/u=1795437982,2245735538&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1372"
    }

}
