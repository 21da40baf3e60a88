/*
 * Collects the first page of a vehicle report: basic fields shown as editable rows, a two-column
 * grid of photo slots, and three image pickers for the license and ID photos. On start it loads a
 * report from one of three endpoints, chosen by OrderDetailActivity's reportId, state and isPass.
 * The report goes into the shared reportData, and updateJiben and updateUI render it. Row taps
 * open other screens, date pickers or network-fed option pickers; results come back through
 * currentTextView, or through Constant values read in onResume. The confirm button copies the row
 * inputs into the report by reflection, checks that each photo slot is filled, then opens
 * UploadBaogao2Activity.
 */
package nortavio.app.com.activitys

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitysCar.CarsBrandListActivity
import nortavio.app.com.activitysCar.CityActivity
import nortavio.app.com.adapters.Jiben8Adapter
import nortavio.app.com.adapters.JibenAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanJibie
import nortavio.app.com.bean.BeanMarketBind
import nortavio.app.com.bean.BeanNeedReport
import nortavio.app.com.bean.BeanNeedReportJiben
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.BeanVin
import nortavio.app.com.bean.BeanWeituo
import nortavio.app.com.databinding.ActivityUploadBaogaoBinding
import nortavio.app.com.util.ImageSelectUtilsReport
import nortavio.app.com.util.MyUtils
import nortavio.app.com.views.GlideEngine
import rxhttp.awaitResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class UploadBaogaoActivity : BaseActivity<ActivityUploadBaogaoBinding>() {

    /**
     * These live in the companion, so they are shared by every instance of this screen and outlive
     * it. The 未见 flags are set only by the tvWeijian handler; initData clears them.
     */
    companion object {
        /**
         * The report being edited. It stays null until a load succeeds, and while it is null the
         * confirm button does nothing because its handler runs only inside reportData?.let.
         */
        var reportData: BeanNeedReport? = null

        /**
         * True when the order already has a report in state "3". In that case confirm skips all
         * checks and photo slot taps are ignored.
         */
        var justShow = false

        /**
         * When one of these flags is true, setRequestParams accepts an empty input for that row
         * instead of stopping with an error.
         */
        var weijian_firstRegister = false//首次上牌未见
        var weijian_transferNum = false//过户次数未见
        var weijian_applyTime = false//登记日期未见
    }

    /**
     * Index of the last choice in any option picker. It is shared by every picker, so a new picker
     * opens at the index chosen in the previous one, even when that picker showed a different
     * list.
     */
    var constellationSelectOption = 0

    /**
     * Photo slot the user last tapped. Uploaded URLs are written from this slot onward, and the
     * selector's maximum count is the number of slots from here to the end.
     */
    private var currentPos8 = 0

    /**
     * Input that the next picker choice is written into. It is set just before each picker or
     * lookup is started.
     */
    var currentTextView: EditText? = null

    /**
     * Saved in onPause and restored in onResume, so coming back from the city or model screens
     * keeps the scroll position.
     */
    private var scrollY : Int = 0

    private val adapterJiben = JibenAdapter()

    private val adapterJiben8 = Jiben8Adapter()

    private var type: String? = ""
    private var needReport: String? = ""

    /**
     * Default rows shown before any report has loaded. updateJiben replaces them with rows built
     * from the report.
     */
    private var listJiben = MyUtils.getListJiben()


    override fun initData() {

        // Clears the car selection so onResume does not apply a model picked during an earlier
        // visit to this screen.
        Constant.carBrand = null
        Constant.carSon2 = null
        Constant.carSon3= null

        Constant.lifecycleReport = lifecycleScope
        // The companion outlives earlier instances of this screen, so the report and the 未见 flags
        // are reset here before anything loads.
        reportData = null
        weijian_firstRegister = false
        weijian_transferNum = false
        weijian_applyTime = false

        // The "type" extra is used as the order id (see report.ordersId below). "type2" decides
        // which initial report template is requested.
        type =intent.getStringExtra("type")
        needReport =intent.getStringExtra("type2")
        Log.e(TAG, "initData: $type  $needReport" )

        binding.titleBar.setLeftClickListener {
            finish()
        }

        initRecycleView()

        binding.btnSureReport.setOnClickListener {
            if (justShow) {// 已有报告则直接下一步
                startMyActivity(UploadBaogao2Activity::class.java, type, needReport)

                return@setOnClickListener
            }

            reportData?.let { report ->
                report.ordersId=type!!

                // The row inputs are checked first, so missing-photo errors only appear once every
                // required row is filled. Fields copied before a failed check stay set on the
                // report.
                if (setRequestParams(report) &&
                        filterImgs(report)) {

                    startMyActivity(UploadBaogao2Activity::class.java, type, needReport)
                }
            }

        }

        binding.btnTest.setOnClickListener {
        }


        // Which report is loaded: if a reportId exists and state is "3", the finished report is
        // shown read-only. Otherwise, isPass "2" reloads the rejected report for editing, and any
        // other value requests a new template.
        lifecycleScope.launch {
            if (!TextUtils.isEmpty(OrderDetailActivity.reportId)
                    && OrderDetailActivity.state == "3") {
                justShow = true
                isPassBaogaoOver()
            } else {
                justShow = false

                if (OrderDetailActivity.isPass == "2") {// 驳回
                    isPassBaogao()
                } else {
                    initBaogao()
                }
            }
        }
    }

    /**
     * Returns false at the first group item whose state is "1" and whose images are empty, and
     * shows a toast naming that item.
     */
    private fun filterImgs2(it: BeanNeedReport): Boolean {
        it.reportGroups.forEach { group ->
            group.reportGroupItems.forEach { item ->
                if (TextUtils.isEmpty(item.images) && item.state == "1") {
                    XToastUtils.error("请上传${item.name}图片")
                    return false
                }
            }
        }

        return true

    }

    /**
     * Every entry in reportImgs must have an img URL. An empty list passes, and the first empty
     * slot stops the check with a toast naming it.
     */
    private fun filterImgs(it: BeanNeedReport): Boolean {
        it.reportImgs.forEach { img ->
            if (TextUtils.isEmpty(img.img)) {
                XToastUtils.error("请上传${img.name}图片")
                return false
            }
        }

        return true
    }

    /**
     * Checks the license front, the license copy and the ID card in that order, and reports only
     * the first one that is missing.
     */
    private fun filterImgs3(it: BeanNeedReport): Boolean {
        if (TextUtils.isEmpty(it.drivingLicense)) {
            XToastUtils.error("请上传行驶证正本照片")
            return false
        }

        if (TextUtils.isEmpty(it.drivingLicenseEctypal)) {
            XToastUtils.error("请上传行驶证副本照片")
            return false
        }

        if (TextUtils.isEmpty(it.idCard)) {
            XToastUtils.error("请上传身份证正反面照片")
            return false
        }

        return true
    }



    /**
     * Loads the finished report from the public endpoint. If the request fails, reportData stays
     * null and the default rows remain.
     */
    private suspend fun isPassBaogaoOver() {
        RxHttp.get("/public/getReportByReportId")
            .add("reportId", OrderDetailActivity.reportId)
            .toAwaitResponse<BeanNeedReport>()
            .awaitResult()
            .onSuccess {
                Log.e(TAG, "驳回Baogao: $it")
                reportData = it

                updateJiben()

                updateUI()
            }
    }

    /**
     * Loads the rejected report through the staff endpoint so it can be edited again. The loading
     * dialog is hidden three seconds after a successful load.
     */
    private suspend fun isPassBaogao() {//被驳回
        RxHttp.get("/staff/orders/getReportByReportId")
            .add("reportId", OrderDetailActivity.reportId)
            .toAwaitResponse<BeanNeedReport>()
            .awaitResult()
            .onSuccess {
                Log.e(TAG, "驳回Baogao: $it")
                reportData = it

                updateJiben()

                updateUI()

                Handler(Looper.getMainLooper()).postDelayed({
                    MyUtils.hideLoading()
                }, 3000L)


            }
    }

    /**
     * Rebuilds every row from the current report values, which replaces whatever the row inputs
     * showed before.
     */
    private fun updateJiben() {//基本参数
        val list = MyUtils.getListJiben(reportData)

        adapterJiben.submitList(list)
    }

    /**
     * Serializes the whole report with Gson, sets Constant.showSuccessToast, posts the JSON, and
     * closes the screen one second after success. A failure is only logged.
     */
    private suspend fun finalUpload() {//最终的上报
        val json = Gson().toJson(reportData)
        Constant.showSuccessToast = true

        RxHttp.postJson("/staff/orders/uploadReport")
                .addAll(json)
                .toAwaitResponse<String>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "---上报完成 $it")

                    Handler(Looper.getMainLooper()).postDelayed({

                        finish()
                    }, 1000)

                }.onFailure {
                    Log.e(TAG, "---上报失败 $it")

                }
    }

    /**
     * Only rows with a bound view holder are read, because findViewHolderForAdapterPosition
     * returns null for rows that are not laid out; such rows are neither copied nor checked. Each
     * row's filedNameEn must name a field declared directly on the report's class, or
     * getDeclaredField throws. The field must also accept a String, or set throws.
     */
    private fun setRequestParams(beanNeedReport: BeanNeedReport): Boolean  {
        val itemCount = adapterJiben.itemCount // 获取适配器中项的总数

        for (i in 0 until itemCount) {
            val viewHolder = binding.recyclerViewJiben.findViewHolderForAdapterPosition(i)
            if (viewHolder != null) {
                val item: BeanNeedReportJiben? = adapterJiben.getItem(i)

                val etInput: EditText = viewHolder.itemView.findViewById(R.id.etInput) // 找到EditText
                val otherFiled = item!!.filedNameEn
                val field = beanNeedReport.javaClass.getDeclaredField(otherFiled)

                field.isAccessible = true
                // inspectPhone is stored even when empty. Rows marked 未见 keep the value the
                // tvWeijian handler put on the report.
                if (!TextUtils.isEmpty(etInput.text.toString())
                        || otherFiled == "inspectPhone") {
                    field?.set(beanNeedReport, etInput.text.toString())

                } else if (weijian_firstRegister && otherFiled == "firstRegister") { // 未见
                    //ok
                } else if (weijian_transferNum && otherFiled == "transferNum") {
                    //ok
                } else if (weijian_applyTime && otherFiled == "applyTime") {
                    //ok
                } else {
                    XToastUtils.error("${item.fileNameCh} 不能为空")
                    return false
                }


            }

        }
        Log.e(TAG, "setRequestParams最终: $beanNeedReport" )
        return true
    }

    /**
     * Copies typed inputs into the report without any checks. It skips the eight fields that
     * getVinData fills, so that the lookup result is not overwritten by the old row text. Empty
     * inputs are also skipped.
     */
    private fun setRequestParamsSave(beanNeedReport: BeanNeedReport)  {
        val itemCount = adapterJiben.itemCount // 获取适配器中项的总数

        for (i in 0 until itemCount) {
            val viewHolder = binding.recyclerViewJiben.findViewHolderForAdapterPosition(i)
            if (viewHolder != null) {
                val item: BeanNeedReportJiben? = adapterJiben.getItem(i)

                if (!(item?.filedNameEn == "brand" || item?.filedNameEn == "carModel"
                                || item?.filedNameEn == "displacement" || item?.filedNameEn == "gearbox"
                                || item?.filedNameEn == "energyType" || item?.filedNameEn == "carColor"
                                || item?.filedNameEn == "trim" || item?.filedNameEn == "vehicleModel")) {
                    val etInput: EditText = viewHolder.itemView.findViewById(R.id.etInput) // 找到EditText

                    if (!TextUtils.isEmpty(etInput.text.toString())) {

                        val otherFiled = item!!.filedNameEn

                        val field = beanNeedReport.javaClass.getDeclaredField(otherFiled)

                        field.isAccessible = true
                        field?.set(beanNeedReport, etInput.text.toString())

                    }
                }

            }
        }
        Log.e(TAG, "setRequestParams最终: $beanNeedReport" )
    }

    /**
     * Maps needReport to the template type: "1" becomes 0, "2" becomes 1, and anything else,
     * including null, becomes -1.
     */
    private suspend fun initBaogao() {
        RxHttp.get("/staff/orders/initReport")
                .addQuery("type", if (needReport == "1") {
                    0
                } else if (needReport=="2") {
                    1
                } else {
                    -1
                })
                .toAwaitResponse<BeanNeedReport>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "initBaogao: $it")
                    reportData = it

                    updateUI()
                }
    }

    /**
     * Fills the photo grid from reportImgs and builds a new picker for each of the three license
     * and ID areas. A picker is preloaded with the server image only when the report already has a
     * URL for it.
     */
    private fun updateUI() {
        adapterJiben8.submitList(reportData?.reportImgs)


        val selectUtils = ImageSelectUtilsReport(this, 1, true, null, null, "drivingLicense")
        if (!TextUtils.isEmpty(reportData?.drivingLicense)) {
            selectUtils.setNetImage(reportData?.drivingLicense)
        }
        selectUtils.setupRecyclerView(binding.rvImages1)

        val selectUtils2 = ImageSelectUtilsReport(this, 1, true, null, null, "drivingLicenseEctypal")
        if (!TextUtils.isEmpty(reportData?.drivingLicenseEctypal)) {
            selectUtils2.setNetImage(reportData?.drivingLicenseEctypal)
        }
        selectUtils2.setupRecyclerView(binding.rvImages2)

        val selectUtils3 = ImageSelectUtilsReport(this, 2, true, null, null, "idCard")
        if (!TextUtils.isEmpty(reportData?.idCard)) {
            selectUtils3.setNetImage(reportData?.idCard)
        }
        selectUtils3.setupRecyclerView(binding.rvImages3)
    }


    /**
     * The server returns the uploaded URLs as one comma-separated string. URL i goes to slot
     * currentPos8 + i. For example, with 6 slots, currentPos8 = 3 and 4 URLs, slots 3, 4 and 5 are
     * filled and the fourth URL is logged as out of range. The loading dialog is hidden on both
     * success and failure.
     */
    suspend fun uploadsNet(filesList: ArrayList<File>) {
        RxHttp.postForm("common/uploads")//上传图片
                .connectTimeout(80000)
                .readTimeout(80000)
                .writeTimeout(80000)
                .addFiles("files", filesList)
                .toAwait<BeanUpload>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "uploadNet url: ${it.urls}")

                    val urls = it.urls.split(",")
                    urls.forEachIndexed { index, imageUrl ->
                        // 计算当前的目标索引
                        val targetIndex = currentPos8 + index
                        if (reportData?.reportImgs != null && targetIndex < reportData!!.reportImgs.size) {
                            reportData?.reportImgs?.get(targetIndex)?.img = imageUrl
                            adapterJiben8.notifyItemChanged(targetIndex)
                            Log.d(TAG, "Assigned URL $imageUrl to reportImgs at index $targetIndex")
                        } else {
                            Log.w(TAG, "Target index $targetIndex is out of bounds for reportImgs (size: ${reportData?.reportImgs?.size})")
                        }
                    }

                    MyUtils.hideLoading()
                }.onFailure {
                    Log.e(TAG, "uploadNet error: $it")
                    MyUtils.hideLoading()
                    XToastUtils.error(it.message ?: "图片上传失败")
                }
    }

    private fun initRecycleView() {
        binding.recyclerViewJiben.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewJiben.adapter = adapterJiben
        binding.recyclerViewJiben.isNestedScrollingEnabled = false
        adapterJiben.submitList(listJiben)

        // Marks the row as 未见 and sets the matching flag so the empty-input check lets it pass.
        // For transferNum the report field is set to an empty string while the row shows 未见.
        adapterJiben.addOnItemChildClickListener(R.id.tvWeijian) { adapter, view, position ->
            val item = adapter.getItem(position)


            if (item?.filedNameEn == "firstRegister") {
                reportData?.firstRegister = "未见"
                item?.valueStr = "未见"
                weijian_firstRegister = true
            }

            if (item?.filedNameEn == "transferNum") {
                reportData?.transferNum = ""
                item?.valueStr = "未见"
                weijian_transferNum = true
            }

            if (item?.filedNameEn == "applyTime") {
                reportData?.applyTime = "未见"
                item?.valueStr = "未见"
                weijian_applyTime = true
            }

            adapterJiben.notifyItemChanged(position)

        }

        // The click overlay and the input itself both go to clickItemJiben, so a tap on either
        // part of the row acts the same way.
        adapterJiben.addOnItemChildClickListener(R.id.etInputClick) { adapter, view, position ->
            clickItemJiben(adapter, position, view)
        }

        adapterJiben.addOnItemChildClickListener(R.id.etInput) { adapter, view, position ->
            clickItemJiben(adapter, position, view)
        }

        // Remembers this row's input, then loads the client list. The picker writes the chosen
        // name into that input and fills the entrustPhone row when the client has a phone.
        adapterJiben.addOnItemChildClickListener(R.id.tvChaxun) { adapter, view, position ->
            currentTextView = adapterJiben.getItemViewByPosition(position)?.findViewById(R.id.etInput)
            lifecycleScope.launch {
                // 加载委托列表
                getWeituoList()
            }
        }

        adapterJiben.addOnItemChildClickListener(R.id.tvChexingchaxun) { adapter, view, position ->
            currentTextView = adapterJiben.getItemViewByPosition(position)?.findViewById(R.id.etInput)
            // A VIN lookup needs the row's input to be non-empty. The query itself reads
            // reportData.vin, so the typed VIN is saved there first.
            if (TextUtils.isEmpty(currentTextView?.text.toString())) {
                XToastUtils.error("请输入VIN")
                return@addOnItemChildClickListener
            }
            // 保存VIN并加载数据
            reportData?.vin = currentTextView!!.text.toString()

            lifecycleScope.launch {
                getVinData()
            }
        }


        // Taps on a photo slot record which slot was tapped before the selector opens, because
        // uploadsNet writes the URLs from that slot onward.
        binding.recyclerView8.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView8.adapter = adapterJiben8
        adapterJiben8.addOnItemChildClickListener(R.id.ivPic) { adapter, view, position ->
            if (!justShow) {
                currentPos8 = position
                uploadImg()
            }
        }


    }


    /**
     * Fills eight report fields from the VIN result, using empty strings for missing values.
     * carModel and vehicleModel both come from name, and trim comes from the interior color. The
     * typed inputs for the other rows are saved first, because updateJiben then rebuilds every row
     * from the report.
     */
    internal suspend fun getVinData() {
        RxHttp.get("/public/getCarDetailsByVin")
                .addQuery("vin", (reportData?.vin ?: "").toString())
                .toAwait<BeanVin>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "getVinData: $it")

                    if (it == null) {
                        XToastUtils.error("查询错误")
                        return
                    }

                    reportData?.let { report ->
                        report.brand = it.brandname ?: ""
                        report.carModel = it.name ?: ""
                        report.displacement = it.displacement ?: ""
                        report.gearbox = it.geartype ?: ""
                        report.energyType = it.engine?.fueltype ?: ""
                        report.carColor = it.color?.color ?: ""

                        report.trim = it.color?.interiorcolor ?: ""
                        report.vehicleModel = it.name ?: ""

                        setRequestParamsSave(report)
                        updateJiben()
                    }
                }.onFailure {
                    XToastUtils.error("查询错误")
                    it.printStackTrace()
                }
    }



    /**
     * Asks for camera and image permissions through a dialog only when they are missing. If the
     * user declines, or not all permissions are granted, the selector is not opened.
     */
    private fun uploadImg() {
        val permissions = arrayOf(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES
        )

        if (!XXPermissions.isGranted(this, *permissions)) {
                MaterialDialog.Builder(this)
                        .title("温馨提示")
                        .content("需要您授权相册、文件、相机的访问权限，以便能够上传照片简化您的操作。")
                        .positiveText(R.string.lab_yes)
                        .negativeText(R.string.lab_no)
                        .cancelable(false)
                        .onPositive { _, _ ->
                            XXPermissions.with(this)
                                    .permission(permissions.asList())
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                            if (allGranted) {
                                                startPictureSelectorForBaogao()
                                            }
                                        }
                                    })
                        }
                        .show()
        } else {
            startPictureSelectorForBaogao()
        }

    }

    /**
     * Caps the selection at the slots left from the tapped one; for example, with 8 slots and slot
     * 5 tapped, at most 3 images can be chosen. Luban skips files under 100 KB. A compression
     * error reports a null compressed path for that source.
     */
    internal fun startPictureSelectorForBaogao() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(adapterJiben8.itemCount - currentPos8)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(object : CompressFileEngine {
                    override fun onStartCompress(
                            context: Context?,
                            source: ArrayList<Uri>?,
                            call: OnKeyValueResultCallbackListener?
                    ) {
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(object : OnNewCompressListener {
                                    override fun onStart() {
                                    }

                                    override fun onSuccess(source: String?, compressFile: File?) {
                                        call?.onCallback(source, compressFile?.absolutePath)
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        call?.onCallback(source, null)
                                    }
                                }) //设置回调
                                .launch()
                    }
                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The loading dialog is set up here for this screen. uploadsNet hides it
                        // when the request finishes, whether it succeeds or fails.
                        MyUtils.initLoading(this@UploadBaogaoActivity)
                        MyUtils.showLoading()

                        // Launched on the main thread: uploadsNet fills the slots' adapter when the
                        // upload returns, and RxHttp runs the request itself off the main thread.
                        lifecycleScope.launch {
                            val filesList = ArrayList<File>()
                            result.forEach { media ->
                                filesList.add(File(media.availablePath))
                            }
                            uploadsNet(filesList)
                        }

                    }
                    override fun onCancel() {
                    }
                })
    }

    /**
     * Chooses the action by the row's field name. Rows whose isClick is false do nothing. Rows
     * handled by the option picker do nothing when requestType is empty.
     */
    private fun clickItemJiben(adapter: BaseQuickAdapter<BeanNeedReportJiben, *>, position: Int, view: View) {
        val item = adapter.getItem(position)

        if (item == null || !item.isClick) return

        // City and car model are picked on other screens, and onResume picks up the result from
        // Constant.city_Report and Constant.carSon3.
        if (item.filedNameEn == "city") {
            startMyActivity(CityActivity::class.java, "report")
        } else if (item.filedNameEn == "firstRegister" ||
                item.filedNameEn == "applyTime") {
            val etInput: EditText? = view.findViewById(R.id.etInput)
            // The date picker writes the chosen date straight into this row's input.
            MyUtils.showDatePicker(this, etInput!!, null)
        } else if (item.filedNameEn == "carModel") {
            startMyActivity(CarsBrandListActivity::class.java, "report")
        } else if (item.filedNameEn == "site") { // 市场绑定
            currentTextView = view.findViewById(R.id.etInput)
            lifecycleScope.launch {
                getMarketList()
            }
        } else {
            //下拉框
            currentTextView = view.findViewById(R.id.etInput)
            if (!TextUtils.isEmpty(item.requestType)) {
                initNetGet(item.requestType)
            }
        }
    }

    /**
     * Scrolling is posted so it runs after layout. The city is written to both the row and the
     * report. The car model only changes the row's valueStr, not reportData.
     */
    override fun onResume() {
        super.onResume()
        binding.nestedScrollView.post {
            binding.nestedScrollView.scrollTo(0, scrollY)
        }

        val index = findIndexOfCity("city")
        if (index >= 0 && Constant.city_Report != null) {
            val item = adapterJiben.getItem(index)
            item?.valueStr = Constant.city_Report!!.name
            adapterJiben.notifyItemChanged(index)

            reportData?.city = Constant.city_Report!!.name
        }

        if (Constant.carSon3 != null) {
            val index = findIndexOfCity("carModel")

            if (index >= 0) {
                val item = adapterJiben.getItem(index)
                item?.valueStr = Constant.carSon3!!.value
                adapterJiben.notifyItemChanged(index)
            }
        }

    }

    /**
     * Returns the index of the first row whose filedNameEn matches, or -1 when no row matches. It
     * is used for any field, not only city.
     */
    fun findIndexOfCity(str: String): Int {
        adapterJiben.items.forEachIndexed { index, beanJibie ->
            if (beanJibie.filedNameEn == str) {
                return index
            }
        }

        return -1
    }

    private fun initNetGet(type: String) {
        lifecycleScope.launch {
            getSearchFromType(type)
        }
    }


    /**
     * Requests the options for this row's requestType and shows them in the shared picker. Nothing
     * is shown if the request fails.
     */
    private suspend fun getSearchFromType(type: String) {
        RxHttp.get("/public/getSomeScreen")
                .add("type", type)
                .toAwaitResponse<List<BeanJibie>>()
                .awaitResult()
                .onSuccess {
                    showConstellationPickerView1(it)
                }
    }

    /**
     * Labels come from each entry's value. A choice writes that value into currentTextView and
     * remembers its index. If the chosen entry has a phone, it is also copied into the
     * entrustPhone row and the report.
     */
    private fun showConstellationPickerView1(beanList: List<BeanJibie>) {// 添加数据源
        val list = beanList.map { it.value }
        // 条件选择器
        val pvOptions = OptionsPickerBuilder(this) { v: View?, options1: Int, option2: Int, options3: Int ->
            constellationSelectOption = options1
            val jibie = beanList[options1]

            currentTextView?.setText(jibie.value)

            // 电话同步
            if (!TextUtils.isEmpty(jibie.phone)) {

                val index = findIndexOfCity("entrustPhone")
                if (index >= 0) {
                    reportData?.entrustPhone=jibie.phone
                    val item = adapterJiben.getItem(index)
                    item?.valueStr = jibie.phone
                    adapterJiben.notifyItemChanged(index)
                }

            }

            Log.e(TAG, "showConstellationPickerView1: $options1")
            Log.e(TAG, "showConstellationPickerView1:currentTextView  ${currentTextView?.text}")
            false
        }
                .setTitleText("请选择")
                .setSelectOptions(constellationSelectOption)
                .build<String>()

        pvOptions.setPicker(list.toTypedArray())
        pvOptions.show()
    }

    /**
     * Requests a single page of up to 100 markets. Each market becomes a picker entry with
     * marketId as its screenId and name as its value.
     */
    private suspend fun getMarketList() {
        RxHttp.get("/public/listMarket")//所有的市场列表
                .add("pageNum", 1)
                .add("pageSize", 100)
                .add("searchValue", "")
                .toAwaitResponse<List<BeanMarketBind>>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "getList: $it")

                    val mList = it.map { item ->
                        val jibie = BeanJibie("", "", item.marketId, "", "", "", "", item.name, "", "").apply {
                            screenId = item.marketId
                            value = item.name
                        }
                        jibie
                    }
                    showConstellationPickerView1(mList)
                }
    }


    /**
     * Turns each client into a picker entry, using accountId as screenId and the name as value. A
     * phone is attached only when the client has one, so the picker fills the entrustPhone row for
     * those clients.
     */
    internal suspend fun getWeituoList() {
        RxHttp.get("/staff/orders/getClient")
                .toAwaitResponse<List<BeanWeituo>>()
                .awaitResult()
                .onSuccess {
                    Log.e(TAG, "getWeituoList: $it")

                    val mList = it.map { item ->
                        val jibie = BeanJibie("", "", item.accountId, "", "", "", "", item.name, "", "").apply {
                            screenId = item.accountId
                            value = item.name
                        }
                        if (!TextUtils.isEmpty(item.phone)) {
                            jibie.phone = item.phone
                        }

                        jibie
                    }
                    showConstellationPickerView1(mList)
                }
    }


    override fun initViewBinding(): ActivityUploadBaogaoBinding {
        return ActivityUploadBaogaoBinding.inflate(layoutInflater)
    }

    /**
     * Records the scroll position so onResume can restore it after another screen returns.
     */
    override fun onPause() {
        super.onPause()
        scrollY = binding.nestedScrollView.scrollY
    }

}
