/*
 * Lets the user add a car, either by typing a plate number or by scanning a vehicle licence with
 * OCR, and then saves it to the server. Text typed into etInput goes through a TextWatcher that
 * writes one character into each slot item of a horizontal RecyclerView, padded to the current
 * plate length. Tapping save runs addCar: it checks the inputs, uploads the selected photos, and
 * then posts the car JSON using the uploaded image URLs. The brand, series and model are read back
 * in onResume from Constant, which holds the choice made on the brand list screen. licenseNumber,
 * licenseNumberNum and imgUrlCar are shared across these steps, so their order matters.
 */
package nortavio.app.com.activitysCar

import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.tencent.ocr.sdk.entity.VehicleFrontInfo
import com.tencent.ocr.sdk.entity.VehicleLicenseCardResult
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.ChepaiAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.BeanChepai
import nortavio.app.com.bean.BeanOcrNet
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.databinding.ActivityAddCarBinding
import nortavio.app.com.util.ImageSelectHelper
import nortavio.app.com.util.MyUtils
import nortavio.app.com.util.OcrResultCallback
import java.io.File
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper

class AddCarActivity : BaseActivity<ActivityAddCarBinding>() {

    companion object {
        /**
         * This lives in the companion object, so it is shared by every instance and outlives a
         * finished screen. A new AddCarActivity therefore starts with whatever length was last
         * chosen, not always 7.
         */
        var licenseNumberNum = 7
    }

    private var currType = 0
    var frontInfo: VehicleFrontInfo? = null
    lateinit var imageHelper: ImageSelectHelper
    /**
     * Holds the engine tab tag, which is sent as "engine". It stays "0" until the user picks an
     * engine tab.
     */
    private var fadongjiType = "0"
    /**
     * Holds a local file path before uploadNetJiaozhao runs and the returned remote URL after it
     * succeeds.
     */
    private var imgUrlJiazhao: String = ""
    /**
     * Filled by uploadDuotu with the server's urls string, which addCar sends as "imgs".
     */
    private var imgUrlCar: String = ""
    /**
     * The first title shows the manual-entry layout llLeft and the second shows the scan layout
     * llRight.
     */
    private val strs = arrayOf("手动添加", "扫描行驶证")
    /**
     * This is the plate that addCar sends. The TextWatcher also restores it when input grows past
     * the allowed length.
     */
    private var licenseNumber: String = ""

    override fun initViewBinding(): ActivityAddCarBinding {
        return ActivityAddCarBinding.inflate(layoutInflater)
    }


    override fun initData() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        VehicleKeyboardHelper.bind(binding.etInput)
        MyUtils.initLoading(this)
        binding.llLeft.visibility = View.VISIBLE
        binding.llRight.visibility = View.GONE

        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { _, position ->
            currType = position
            when (position) {
                0 -> {
                    binding.llLeft.visibility = View.VISIBLE
                    binding.llRight.visibility = View.GONE
                }

                1 -> {
                    binding.llLeft.visibility = View.GONE
                    binding.llRight.visibility = View.VISIBLE
                }
            }
        }
        initClickView()
        // 调用初始化方法
        initRecyclerView()

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val str: String = s.toString()
                Log.e(TAG, "afterTextChanged: s $s")
                // For overlong input, the listener is taken off before setText and put back
                // afterwards. Without that, setText would call afterTextChanged again from inside
                // itself.
                if (str.length > licenseNumberNum) {
                    binding.etInput.removeTextChangedListener(this)
                    binding.etInput.setText(licenseNumber)
                    XToastUtils.error("车牌号码超出位数")
                    binding.etInput.addTextChangedListener(this)
                } else if (str.isEmpty()) {
                    // Empty input clears the titles of the first licenseNumberNum slots. Slots
                    // past that count keep their text.
                    for (i in 0 until licenseNumberNum) {
                        val preData: BeanChepai? = adapter.getItem(i)
                        if (preData != null) {
                            preData.title = ""
                        }
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    Log.e(TAG, "afterTextChanged: adapter修改")
                    updateAdapter(str)
                }
                licenseNumber = s.toString()
            }
        })
    }

    /**
     * Writes the padded string one character per slot, in order. For example, with length 7 the
     * input "AB123" becomes "AB123  ", so slots 0 to 6 get A, B, 1, 2, 3, space, space.
     */
    private fun updateAdapter(str: String) {
        val paddedString: String = padString(str)
        println("补齐后的字符串: $paddedString")

        var index = 0
        for (char in paddedString) {
            println("下标 $index 处的字符是 $char")
            val preData: BeanChepai? = adapter.getItem(index)
            if (preData != null) {
                preData.title = char.toString()
            }
            adapter.notifyDataSetChanged()
            index++
        }
    }


    /**
     * Pads with trailing spaces up to licenseNumberNum, so that every slot up to that length gets
     * a value. Input that is already that long or longer is returned unchanged.
     */
    private fun padString(input: String): String {
        val sb = StringBuilder(input)

        while (sb.length < licenseNumberNum) {
            sb.append(" ")
        }

        return sb.toString()
    }

    /**
     * Its items are the plate slots that updateAdapter fills by index. getItem can return null, so
     * callers check before writing.
     */
    val adapter = ChepaiAdapter()


    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // 添加数据
        adapter.add(BeanChepai(""))
        // Eight slots cover the longer plate length of 8, so switching between 7 and 8 needs no
        // new items.
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
        adapter.add(BeanChepai(""))
    }


    private fun initClickView() {
        binding.tvCarType.setOnClickListener {
            startMyActivity(CarsBrandListActivity::class.java, "addCar")
        }
        binding.tabControlView.setOnTabSelectionChangedListener { title, tag ->
            fadongjiType = tag
            licenseNumberNum = if (tag == "油车") 7 else 8
            updateAdapter(licenseNumber)
        }

        binding.tvPrivate.setOnClickListener {
            startMyActivity(WebViewActivity::class.java, "informationSharing")
        }
        binding.tvPrivate2.setOnClickListener {
            startMyActivity(WebViewActivity::class.java, "messageProtection")
        }
        binding.btnSaveNow.setOnClickListener {
            // addCar suspends while it uploads and saves, so it runs in lifecycleScope. That scope
            // ends the work when the activity is destroyed.
            lifecycleScope.launch {
                addCar()
            }
        }
        binding.ivScan.setOnClickListener {
            startScan()
        }
        // imageHelper must be set up here, before addCar reads selectedImages and uploadDuotu
        // reads files, or the lateinit access would throw.
        imageHelper = ImageSelectHelper(this)
        imageHelper.setupRecyclerView(binding.rvImages)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a press-down event is checked. If the plate field has focus and the touch falls
        // outside its on-screen rectangle, focus is cleared and the soft keyboard is hidden. super
        // is always called, so the touch still reaches the view that was tapped.
        val isShouldHideInput = (ev?.action == MotionEvent.ACTION_DOWN)
        if (isShouldHideInput) {
            Log.e(TAG, "dispatchTouchEvent: donw---")
            val currentFocus = currentFocus
            if (currentFocus != null && currentFocus is EditText && currentFocus.getId() == R.id.etInput) {
                val rect = Rect()
                currentFocus.getGlobalVisibleRect(rect)
                if (!rect.contains(ev?.rawX!!.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    // 隐藏键盘
                    hideKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard() {
        binding.etInput.clearFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
    }

    var vin = ""
    var series: String? = ""
    var vehicleModel: String? = ""
    /**
     * The callback fills the car type text, licenseNumber and vin from the licence front side. It
     * also shows the scanned image in ivScan after converting its base64 string to a file. A null
     * result changes nothing.
     */
    private fun startScan() {
        MyUtils.startOcr(this, object : OcrResultCallback {
            override fun onResult(
                result: VehicleLicenseCardResult?,
                picResult: OcrProcessResult?
            ) {
                if (result != null) {
                    frontInfo = result.vehicleFrontInfo
                    binding.tvCarType.setRightString(frontInfo?.vehicleType?:"")
                    licenseNumber = frontInfo?.plateNo?:""
                    val base64Str = picResult?.imageBase64Str
                    val file = MyUtils.base64ToFile(
                        this@AddCarActivity,
                        base64Str ?: ""
                    )
                    Glide.with(this@AddCarActivity).load(file).into(binding.ivScan)
                    vin = frontInfo?.vin?:""
                    XToastUtils.success("vin:" + (result.vehicleFrontInfo?.vin ?: ""))
                }
            }
        })
    }


    /**
     * Uploads the local licence image and swaps the path for the returned URL. It then calls
     * startOcr, which passes that URL to the server-side OCR. runCatching catches errors, so a
     * failure is only logged and startOcr is not reached.
     */
    private suspend fun uploadNetJiaozhao() {
        runCatching {
            RxHttp.postForm("common/upload")
                .addFile("file", File(imgUrlJiazhao))
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess {
            Log.e(TAG, "uploadNet: $it")
            Log.e(TAG, "uploadNet url: ${it.url}")
            imgUrlJiazhao = it.url
            Glide.with(this).load(it.url).into(binding.ivScan)
            startOcr()
        }.onFailure {
            Log.e(TAG, "uploadNet error: $it")
        }
    }


    /**
     * Sends every file from imageHelper as one multipart request. If it fails, imgUrlCar keeps its
     * earlier value and the loading indicator is hidden. The exception is not passed on, so the
     * caller carries on either way.
     */
    private suspend fun uploadDuotu() {
        runCatching {
            RxHttp.postForm("/common/uploads")
                .connectTimeout(60000L)
                .addFiles("files", imageHelper.files)
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess {
            imgUrlCar = it.urls
            Log.e(TAG, "uploadNet: $it")
        }.onFailure {
            Log.e(TAG, "uploadNet error: $it")
            MyUtils.hideLoading()
        }
    }


    /**
     * Uploads the file at the imgUrlCar path and replaces that path with the returned single URL.
     */
    private suspend fun uploadNetCar() {
        runCatching {
            RxHttp.postForm("common/upload")
                .addFile("file", File(imgUrlCar))
                .toAwait<BeanUpload>()
                .await()
        }.onSuccess {
            Log.e(TAG, "uploadNet: $it")
            Log.e(TAG, "uploadNet url: ${it.url}")
            imgUrlCar = it.url
        }.onFailure {
            Log.e(TAG, "uploadNet error: $it")
        }
    }


    /**
     * The checks run in a fixed order: plate, at least one photo, brand, then both agreement
     * checkboxes. The first one that fails shows a toast and returns before the loading indicator
     * appears.
     */
    suspend fun addCar() {
        if (TextUtils.isEmpty(licenseNumber)) {
            XToastUtils.error("请输入车牌号")
            return
        }
        if (imageHelper.selectedImages.isEmpty()) {
            XToastUtils.error("请上传车辆图片")
            return
        }
        if (TextUtils.isEmpty(binding.tvCarType.getRightString()))
        {
            XToastUtils.error("请选择汽车品牌")
            return
        }
        if (!binding.checkboxRead.isChecked || !binding.checkboxRead2.isChecked) {
            XToastUtils.error("请阅读并同意协议书")
            return
        }
        //开始保存
        MyUtils.showLoading()
        // This call must finish before the save request, because imgUrlCar is read into "imgs"
        // only after the photo upload has set it.
        uploadDuotu()
        Constant.showSuccessToast = true
        runCatching {
            RxHttp.postJson("/api/car/save")
                .connectTimeout(60000L)
                .readTimeout(60000L)
                .writeTimeout(60000L)
                .add("engine", fadongjiType)
                .add("licenseNumber", licenseNumber)
                .add("imgs", imgUrlCar)
                .add("brand", binding.tvCarType.getRightString()?:"")
                .add("vin", vin)
                .add("series", series)
                .add("vehicleModel", vehicleModel)
                .toAwaitResponse<BeanCar>()
                .await()
        }.onSuccess {
            // On success, the new carId is passed as a string to MyCarWanshanActivity and this
            // screen closes. Both paths hide the loading indicator that was shown before the
            // upload.
            MyUtils.hideLoading()
            Log.e(TAG, "addCar: $it")
            startMyActivity(MyCarWanshanActivity::class.java, it.carId.toString())
            finish()
        }.onFailure {
            MyUtils.hideLoading()
        }
    }

    /**
     * Asks the server to read the plate from the uploaded licence image URL, then stores the
     * result in licenseNumber.
     */
    private suspend fun startOcr() {
        runCatching {
            RxHttp.get("/public/ocr")
                .add("imgUrl", imgUrlJiazhao)
                .toAwaitResponse<BeanOcrNet>()
                .await()
        }.onSuccess {
            Log.e(TAG, "startOcr: $it")
            XToastUtils.success(it.licenseNumber)
            licenseNumber = it.licenseNumber
        }.onFailure {
            Log.e(TAG, "startOcr: $it")
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user comes back from CarsBrandListActivity, which was opened
        // with "addCar". When a brand is set, the brand text, series and vehicleModel are
        // refreshed together. Series and model become empty strings when their Constant entries
        // are null.
        val carBrand = Constant.carBrand_addCar
        if (carBrand != null) {
            binding.tvCarType.setRightString(carBrand.value ?:"")
            series = Constant.carSon2?.value?:""
            vehicleModel = Constant.carSon3?.value?:""
        }
    }
}
