/*
 * Lets the user complete or edit a car listing. It loads the car's current details by the id
 * passed in the intent, fills the form rows, lets each option row be chosen from a list fetched
 * from the server, and submits the whole form. The option rows share one target field,
 * currentTextView: a tap sets it, getSearchFromType fetches that row's list, and the picker writes
 * the choice back to the row. Brand, series, model and city come back from other screens through
 * onMessageEvent, which reads them from shared Constant fields. On submit every row is checked,
 * any new images are uploaded first, and the resulting URL list is sent by carUpdate.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import java.io.File
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.bean.BeanJibie
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityMyCarWanshanBinding
import nortavio.app.com.util.EventUtilsKey
import nortavio.app.com.util.ImageSelectHelper
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MyCarWanshanActivity : BaseActivity<ActivityMyCarWanshanBinding>() {
    /**
     * Created in initData before any listener can use it. Its oldHttp list supplies the kept
     * remote URLs, and its files list is what uploadDuotu sends.
     */
    lateinit var imageHelper: ImageSelectHelper

    var imgUrl: String? = null

    /**
     * Row that the next picker result is written to. Each option row's tap sets it, and
     * getSearchFromType and showConstellationPickerView1 read it.
     */
    var currentTextView: SuperTextView? = null
    /**
     * Last chosen index, shared by all option rows. A picker therefore opens at the index last
     * picked in any row: after index 2 is picked for colour, the transfer picker also starts at 2.
     */
    var constellationSelectOption: Int = 0

    /**
     * Car id sent with both the detail request and the update request. It is replaced in initData.
     */
    private var carId = "0"
    /**
     * Stays null until getCarDetails succeeds. The series and model rows check it to decide
     * whether to pass the brand text on.
     */
    private var carDetail: BeanCarDetail? = null

    override fun initViewBinding(): ActivityMyCarWanshanBinding = ActivityMyCarWanshanBinding.inflate(layoutInflater)
    /**
     * Comma-joined image URLs that carUpdate sends as imgs. A failed upload leaves it empty, and
     * the submit coroutine uses that to stop before carUpdate.
     */
    var imgUrlCar: String = ""
    override fun initData() {
        // Calling toString on a missing extra gives the text "null", not the default "0".
        carId = intent.getStringExtra("type").toString()
        binding.titleBar.setLeftClickListener { finish() }
        imageHelper = ImageSelectHelper(this)
        imageHelper.setupRecyclerView(binding.recyclerView)
        binding.tvPrivate.setOnClickListener {
            startMyActivity(WebViewActivity::class.java, "userAgreement")
        }
        binding.tvBrand.setOnClickListener {
            startMyActivity(CarsBrandListActivity::class.java, "wanshan")
        }
        binding.tvXilie.setOnClickListener {
            // Before the details load, carDetail is null, so an empty string is passed instead of
            // the brand row text.
            startMyActivity(CarsSonActivity::class.java, carDetail?.let { binding.tvBrand.rightString } ?: "")
        }
        binding.tvXinghao.setOnClickListener {
            startMyActivity(CarsSonActivity::class.java, carDetail?.let { binding.tvBrand.rightString } ?: "")
        }

        binding.tvColor.setOnClickListener {
            // The target row is recorded before the async request. Each request keeps the row that
            // was current when it started, so its picker result goes to that row.
            currentTextView = binding.tvColor
            initNetGet(Constant.colorValue)
        }
        binding.tvGuohu.setOnClickListener {
            currentTextView = binding.tvGuohu
            initNetGet(Constant.guohuValue)
        }
        binding.tvNeishi.setOnClickListener {
            currentTextView = binding.tvNeishi
            initNetGet(Constant.neishiValue)
        }
        binding.tvWaiguan.setOnClickListener {
            currentTextView = binding.tvWaiguan
            initNetGet(Constant.waiguangValue)
        }
        binding.tvPaifang.setOnClickListener {
            currentTextView = binding.tvPaifang
            initNetGet(Constant.paifangValue)
        }
        binding.tvNianjian.setOnClickListener {
            // The inspection date comes from a local date picker, not from a server list, so
            // currentTextView is left unchanged.
            MyUtils.showDatePicker(this, binding.tvNianjian)
        }
        binding.tvJibie.setOnClickListener {
            currentTextView = binding.tvJibie
            initNetGet(Constant.jibieValue)
        }
        binding.tvQudong.setOnClickListener {
            currentTextView = binding.tvQudong
            initNetGet(Constant.qudongValue)
        }

        binding.tvFadongji.setOnClickListener {
            currentTextView = binding.tvFadongji
            initNetGet(Constant.fadongjiValue)
        }
        // Until this request returns, the form shows its layout values.
        lifecycleScope.launch {
            getCarDetails()
        }

        binding.btnSubmit.setOnClickListener {
            // Checks run in screen order and stop at the first failure, so each tap shows at most
            // one error toast.
            if (imageHelper.selectedImages.isEmpty()) {
                XToastUtils.error("请上传车辆图片")
                return@setOnClickListener
            }
            // A row counts as unset when its right text is empty or still shows the literal prompt
            // text.
            if (TextUtils.isEmpty(binding.tvShangpaiTime.getRightString()) || "请选择" == binding.tvShangpaiTime.getRightString()) {
                XToastUtils.error("请选择上牌时间")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvColor.getRightString()) || "请选择" == binding.tvColor.getRightString()) {
                XToastUtils.error("请选择车身颜色")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvGuohu.getRightString()) || "请选择" == binding.tvGuohu.getRightString()) {
                XToastUtils.error("请选择过户次数")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvNeishi.getRightString()) || "请选择" == binding.tvNeishi.getRightString()) {
                XToastUtils.error("请选择内饰")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvWaiguan.getRightString()) || "请选择" == binding.tvWaiguan.getRightString()) {
                XToastUtils.error("请选择外观状况")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvPaifang.getRightString()) || "请选择" == binding.tvPaifang.getRightString()) {
                XToastUtils.error("请选择排放标准")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvNianjian.getRightString()) || "请选择" == binding.tvNianjian.getRightString()) {
                XToastUtils.error("请选择年检到期时间")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvJibie.getRightString()) || "请选择" == binding.tvJibie.getRightString()) {
                XToastUtils.error("请选择级别")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvQudong.getRightString()) || "请选择" == binding.tvQudong.getRightString()) {
                XToastUtils.error("请选择驱动方式")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvFadongji.getRightString()) || "请选择" == binding.tvFadongji.getRightString()) {
                XToastUtils.error("请选择发动机")
                return@setOnClickListener
            }
            // The two free-text fields are checked only for emptiness, not for number format.
            if (TextUtils.isEmpty(binding.tvQiwangPrice.getCenterEditValue())) {
                XToastUtils.error("请输入期望价格")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvLicheng.getCenterEditValue())) {
                XToastUtils.error("请输入里程")
                return@setOnClickListener
            }
            // The agreement box is checked last, after every form field has passed.
            if (!binding.checkboxRead.isChecked) {
                XToastUtils.error("请先阅读并同意协议")
                return@setOnClickListener
            }

            // carUpdate hides the loading dialog on either outcome, and uploadDuotu hides it when
            // the upload fails.
            MyUtils.showLoading()
            // The order matters. The upload has to finish before carUpdate so that imgUrlCar holds
            // the new URLs. If the upload fails, imgUrlCar is cleared and carUpdate is skipped.
            lifecycleScope.launch {
                // Example: with two new photos and one kept URL c, uploadDuotu sets imgUrlCar to
                // the server's urls followed by ",c".
                if (imageHelper.newSelectedImages.isNotEmpty()) {
                    uploadDuotu()
                    if (imgUrlCar.isEmpty()) return@launch
                } else {
                    // With no new images, the kept remote images are sent back, comma-joined.
                    imgUrlCar = imageHelper.oldHttp.joinToString(",")
                }
                carUpdate()
            }

        }


        // Loading is set up at the end of initData, and nothing above calls showLoading until a
        // later submit tap.
        MyUtils.initLoading(this)
    }


    /**
     * 通过type请求查询事项概况数据
     */
    private fun initNetGet(type: Int) {
        // Each tap starts its own coroutine, so two quick taps can open two pickers, each bound to
        // its own row.
        lifecycleScope.launch {
            getSearchFromType(type)
        }
    }

    //获取数据
    private suspend fun getCarDetails() {
        // A failed request is dropped: carDetail stays null and updateUiCarDetail is not called.
        runCatching {
            RxHttp.get("/public/carDetails")
                .add("carId", carId)
                .toAwaitResponse<BeanCarDetail>()
                .await()
        }.onSuccess {
            Log.e(TAG, "getCarDetails: " + it)
            carDetail = it
            // lifecycleScope dispatches on the main thread, so views can be set directly here.
            updateUiCarDetail()
        }
    }

    //完善车辆信息
    suspend fun carUpdate() {
        // This is set before the request, so it is already true whatever the outcome.
        Constant.showSuccessToast = true
        // Every field is read from the rows at call time, after validation. Price and mileage come
        // from the edit text and the other fields from the right text.
        runCatching {
            RxHttp.postJson("/api/car/update")
                .add("carId", carId)
                .add("city", binding.tvCity.rightString)
                .add("applyTime", MyUtils.getTimeAdd00(binding.tvShangpaiTime.rightString).toString())
                .add("appearance", binding.tvWaiguan.rightString)
                .add("brand", binding.tvBrand.rightString)
                .add("series", binding.tvXilie.rightString)
                .add("vehicleModel", binding.tvXinghao.rightString)
                .add("travlledDistance", binding.tvLicheng.centerEditValue)
                .add("annualInspection", binding.tvNianjian.rightString)
                .add("color", binding.tvColor.rightString)
                .add("cylindernum", "")
                .add("emissionStandard", binding.tvPaifang.rightString)
                .add("engine", binding.tvFadongji.rightString)
                .add("fueltype", "")
                .add("level", binding.tvJibie.rightString)
                .add("transferNum", binding.tvGuohu.rightString)
                .add("fueltype", "")
                .add("trim", binding.tvNeishi.rightString)
                .add("typeOfDriver", binding.tvQudong.rightString)
                .add("price", binding.tvQiwangPrice.centerEditValue)
                .add("imgs", imgUrlCar)
                .toAwaitResponse<String>()
                .await()
        }.onSuccess {
            // Success only hides the loading dialog, and the screen stays open.
            Log.e(TAG, "getCarDetails: " + it)
            MyUtils.hideLoading()
        }.onFailure {
            Log.e(TAG, "carUpdate error: " + it)
            MyUtils.hideLoading()
            XToastUtils.error(it.message ?: "提交失败")
        }
    }

    private fun updateUiCarDetail() {
        // Guards the many carDetail reads below, although the fallbacks to empty strings would
        // also cover null.
        if (carDetail == null) return

        //基本信息
        binding.tvBrand.setRightString(carDetail?.brand ?: "")
        binding.tvXilie.setRightString(carDetail?.series ?: "")
        binding.tvXinghao.setRightString(carDetail?.vehicleModel ?: "")

        // The city and registration-date rows get their click listeners only here, so they do
        // nothing until the detail request succeeds.
        binding.tvCity.setOnClickListener {
            startMyActivity(CityActivity::class.java, "wanshan")
        }
        binding.tvShangpaiTime.setOnClickListener {
            MyUtils.showDatePicker(this, binding.tvShangpaiTime)
        }


        //车辆信息
        binding.tvCity.setRightString(carDetail?.city ?: "")

        // The stored applyTime is converted for display, and carUpdate converts the row text again
        // with getTimeAdd00 before sending it.
        binding.tvShangpaiTime.setRightString(MyUtils.getTimeNo00(carDetail?.applyTime) ?: "")
        // Mileage and price go into the edit fields, which the submit check reads through
        // centerEditValue.
        binding.tvLicheng.getCenterEditText()?.setText(carDetail?.travlledDistance ?: "")
        binding.tvColor.setRightString(carDetail?.color ?: "")
        // When transferNum is null, the row is left empty, so the submit check rejects it.
        binding.tvGuohu.setRightString(carDetail?.transferNum ?: "")
        binding.tvNeishi.setRightString(carDetail?.trim ?: "")
        binding.tvQudong.setRightString(carDetail?.typeOfDriver ?: "")
        binding.tvWaiguan.setRightString(carDetail?.appearance ?: "")

        binding.tvPaifang.setRightString(carDetail?.emissionStandard ?: "")
        binding.tvNianjian.setRightString(carDetail?.annualInspection ?: "")
        binding.tvJibie.setRightString(carDetail?.level ?: "")
        binding.tvQudong.setRightString(carDetail?.typeOfDriver ?: "")
        binding.tvFadongji.setRightString(carDetail?.engine ?: "")
        binding.tvQiwangPrice.getCenterEditText()?.setText(carDetail?.price ?: "")

        //显示已上传的图片
        imageHelper.setNetImage(carDetail?.imgs)

    }


    /**
     *
     * 上传多图
     **/
    suspend fun uploadDuotu() {
        // All files go in one multipart request under the part name files, with an 80000 timeout
        // each for connect, read and write.
        runCatching {
            RxHttp.postForm("/common/uploads")
                .connectTimeout(80000)//连接超时
                .readTimeout(80000)//读取超时
                .writeTimeout(80000)//写入超时
                .addFiles("files", imageHelper.files)
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess {
            // New URLs come first, then kept remote ones: urls "x,y" with oldHttp [c] gives
            // "x,y,c".
            imgUrlCar = it.urls
            if (imageHelper.oldHttp.isNotEmpty()) {
                imgUrlCar += "," + imageHelper.oldHttp.joinToString(",")
            }
            Log.e(TAG, "uploadNet: " + it)
        }.onFailure {
            Log.e(TAG, "uploadNet error: " + it)
            // Clearing the string is the failure signal the submit coroutine checks before it
            // calls carUpdate.
            imgUrlCar = ""
            MyUtils.hideLoading()
            XToastUtils.error(it.message ?: "图片上传失败")
        }
    }

    /**
     * 上传图片接口
     */
    private suspend fun uploadNet() {
        runCatching {
            RxHttp.postForm("common/upload")
                .addFile("file", File(imgUrl))
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess {
            Log.e(TAG, "uploadNet: " + it)
            Log.e(TAG, "uploadNet url: " + it.url)
            imgUrl = it.url
        }.onFailure {
            Log.e(TAG, "uploadNet error: " + it)
        }
    }

    /**
     * 获取查询条件
     */
    suspend fun getSearchFromType(type: Int) {
        val target = currentTextView
        runCatching {
            RxHttp.get("/public/getSomeScreen")
                .add("type", type)
                .toAwaitResponse<List<BeanJibie>>()
                .await()
        }.onSuccess {
            // The field is restored just before the picker is built, so
            // showConstellationPickerView1 reads this request's row even if another tap changed
            // the field while the request was waiting.
            currentTextView = target
            showConstellationPickerView1(it)
        }
    }

    private fun showConstellationPickerView1(beanList: List<BeanJibie>) {

        // Labels are each entry's value in server order, so the picked index maps straight back
        // into beanList.
        val ss = beanList.map { it.value }.toTypedArray()
        val target = currentTextView


        // Only options1 matters here. The other two levels stay unused because setPicker receives
        // one flat list.
        val pickerView = OptionsPickerBuilder(this) { v: View?, options1: Int, option2: Int, options3: Int ->
            constellationSelectOption = options1
            // target was captured when this picker was built, so later taps on other rows do not
            // redirect its result.
            target?.setRightString(beanList[options1].value)
            false
        }
            .setTitleText("请选择")
            .setSelectOptions(constellationSelectOption)
            .build<String>()

        pickerView.setPicker(ss)
        pickerView.show()
    }

    fun test() {
        val options1Items = arrayListOf("选项1", "选项2", "选项3")
        val pickerView = OptionsPickerBuilder(this) { v: View?, options1: Int, option2: Int, options3: Int ->
            val tx = options1Items[options1]
            false
        }
            .setTitleText("请选择")
            .build<String>()
        pickerView.setPicker(options1Items)
        pickerView.show()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Events carry only a name. The chosen values themselves are read from shared Constant fields
     * that the city and brand screens fill.
     */
    override fun onMessageEvent(event: EventDataBean?) {//有消息过来的时候的监听事件
        super.onMessageEvent(event)
        Log.e(TAG, "onMessageEvent: 监听到消息---" + event)

        if (event?.name.equals(EventUtilsKey.key_Select_City)) {
            binding.tvCity.setRightString(Constant.city_Wanshan?.name ?: "")
        } else if (event?.name.equals(EventUtilsKey.key_Select_Car_Brand)) {
            // Brand, series and model are overwritten together, so a new brand pick also replaces
            // series and model, and a null field empties its row.
            binding.tvBrand.setRightString(Constant.carBrand_wanshan?.value ?: "")
            binding.tvXilie.setRightString(Constant.carSon2?.value ?: "")
            binding.tvXinghao.setRightString(Constant.carSon3?.value ?: "")
        }


    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
