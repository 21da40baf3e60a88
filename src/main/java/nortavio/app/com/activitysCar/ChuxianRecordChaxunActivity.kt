/*
 * Saves a vehicle-condition query record keyed by VIN, then opens My2Activity. The VIN is typed,
 * or filled from a driving-license scan through MyUtils.startOcr. The scan callback stores the
 * license front info, the base64 image and a file made from it in fields, and addChuxian reads
 * those fields later. If a file exists, uploadNet posts it first and saves the record with the
 * returned url; otherwise the record is saved with an empty img. Both save paths set
 * Constant.showSuccessToast just before the save request.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.tencent.ocr.sdk.entity.OcrProcessResult
import com.tencent.ocr.sdk.entity.VehicleFrontInfo
import com.tencent.ocr.sdk.entity.VehicleLicenseCardResult
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import java.io.File
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.databinding.ActivityChuxianRecordChaxunBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.util.OcrResultCallback
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ChuxianRecordChaxunActivity : BaseActivity<ActivityChuxianRecordChaxunBinding>() {
    override fun initViewBinding(): ActivityChuxianRecordChaxunBinding {
        return ActivityChuxianRecordChaxunBinding.inflate(layoutInflater)
    }

    /**
     * Set only by the scan callback and never reset in this class, so after one successful scan
     * every later query takes the upload path.
     */
    var base64Str: String? = ""
    var base64ToFile: File? = null

    /**
     * Supplies issueDate, useCharacter and vin to both save requests; it stays null until a scan
     * returns a result.
     */
    var frontInfo: VehicleFrontInfo? = null

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            finish()
        }.addAction(object : TitleBar.TextAction("查询记录") {
            override fun performAction(view: View) {
                startMyActivity(My2Activity::class.java)
            }
        })

        binding.tvPrivate.setOnClickListener {
            startMyActivity(WebViewActivity::class.java,"userAgreement")
        }
        binding.tvPrivate2.setOnClickListener {
            startMyActivity(WebViewActivity::class.java,"messageProtection")
        }

        MyUtils.setEditTextFilters(binding.tv17.centerEditText)

        // The right-side icon of the VIN field starts the license OCR scan.
        binding.tv17.setRightImageViewClickListener {
            MyUtils.startOcr(
                this@ChuxianRecordChaxunActivity,
                object : OcrResultCallback {
                    override fun onResult(
                        result: VehicleLicenseCardResult?,
                        picResult: OcrProcessResult?
                    ) {
                        // A null result leaves the fields and the VIN text as they were.
                        if (result != null) {
                            frontInfo = result.vehicleFrontInfo
                            val licenseNumber = frontInfo?.address
                            val vin = frontInfo?.vin        //车架号
                            val backInfo = result.vehicleBackInfo
                            base64Str = picResult?.imageBase64Str
                            // No file is made when the scan returned no image string, so
                            // base64ToFile stays as before.
                            base64ToFile = base64Str?.let { MyUtils.base64ToFile(this@ChuxianRecordChaxunActivity, it) }
                            XToastUtils.success(result.vehicleFrontInfo?.vin ?: "")
                            // A scan without a VIN puts an empty string in the field.
                            binding.tv17.centerEditText?.setText("${vin ?: ""}")
                        }
                    }
                })
        }

        binding.btnQuery.setOnClickListener {
            // The query runs only with the agreement box ticked; otherwise a toast is shown and
            // nothing is sent.
            if (!binding.checkboxRead.isChecked) {
                XToastUtils.error("请先阅读并同意协议")
                return@setOnClickListener
            }
            // Runs in lifecycleScope, so a pending request is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                addChuxian()
            }
        }
    }

    /**
     * Validates the VIN field, then either hands off to uploadNet or saves the record directly
     * without an image.
     */
    suspend fun addChuxian() {
        val edText = binding.tv17.centerEditText?.text
        if (TextUtils.isEmpty(edText.toString())) {
            XToastUtils.error("请先输入车架号或扫描行驶证")
            return
        }
        TextUtils.isEmpty(base64Str)
        // A scanned license image is uploaded first and saved with its url
        if (base64ToFile != null) {
            uploadNet()
            return
        }
        Constant.showSuccessToast = true
        // runCatching swallows network and parse errors; only a successful save navigates, and a
        // failure shows nothing here.
        val saveResult = runCatching {
            // The scanned VIN wins over the field: if a scan read VIN A and the user then types B,
            // A is sent.
            RxHttp.postJson("/api/vehicleCondition/save")
                .add("city", "")
                .add("firstApplyLicense", MyUtils.getTimeAdd00(frontInfo?.issueDate))
                .add("img", "")
                .add("nature", frontInfo?.useCharacter ?: "")
                .add("travlledDistance", "")
                .add("type", "0")
                .add("vin", frontInfo?.vin ?: binding.tv17.centerEditValue ?: "")
                .toAwaitResponse<String>()
                .await()
        }

        if (saveResult.isSuccess) {
            Log.e(TAG, "addChuxian: ")
            startMyActivity(My2Activity::class.java)
        }
    }

    /**
     * Uploads the scanned image as form field "file", then saves the record with the returned url
     * as img.
     */
    private suspend fun uploadNet() {
        val result = runCatching {
            RxHttp.postForm("common/upload")
                .addFile("file", base64ToFile)
                .toAwait<BeanUpload>()
                .await()
        }
        // On a failed upload the error is logged and no record is saved.
        if (result.isFailure) {
            val error = result.exceptionOrNull()
            Log.e(TAG, "uploadNet error: $error")
            return
        }

        val upload = result.getOrThrow()
        Log.e(TAG, "uploadNet: $upload")
        Log.e(TAG, "uploadNet url: ${upload.url}")
        // Any response code other than 200 shows the server's message and stops before saving.
        if (upload.code != 200) {
            XToastUtils.error(upload.msg)
            return
        }
        Constant.showSuccessToast = true
        val saveResult = runCatching {
            RxHttp.postJson("/api/vehicleCondition/save")
                .add("city", "")
                .add("firstApplyLicense", frontInfo?.issueDate + " 00:00:00")
                .add("img", upload.url)
                .add("nature", frontInfo?.useCharacter)
                .add("travlledDistance", "")
                .add("type", "0")
                .add("vin", frontInfo?.vin ?: binding.tv17.centerEditValue ?: "")
                .toAwaitResponse<String>()
                .await()
        }

        // Same outcome as the direct save: success opens My2Activity, and failure is silent.
        if (saveResult.isSuccess) {
            Log.e(TAG, "addChuxian: ")
            startMyActivity(My2Activity::class.java)
        }
    }
}
