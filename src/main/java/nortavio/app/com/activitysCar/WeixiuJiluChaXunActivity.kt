/*
 * Lets the user choose a report type with two tabs and enter a VIN, either by typing it or by
 * scanning a vehicle licence with OCR. The user then submits a condition-report request. The scan
 * callback stores the recognised front info, the captured image as base64 and a file built from
 * that base64, and writes the VIN into tv17. On query, once the agreement box is ticked,
 * addChuxian runs in a coroutine. It uploads the scanned file first, when there is one, and only
 * then calls addRecord, so imgUrl is set before img, type and vin are posted.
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

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.launch

import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.databinding.ActivityWeixiujiluchaxunBinding
import nortavio.app.com.util.MyUtils
import nortavio.app.com.util.OcrResultCallback

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class WeixiuJiluChaXunActivity : BaseActivity<ActivityWeixiujiluchaxunBinding>() {
    var frontInfo: VehicleFrontInfo? = null
    var base64ToFile: File? =null
    /**
     * Sent as the "type" field of the save request: tab 1 sets 0 and tab 2 sets 1, and it starts
     * at 0.
     */
    var type = 0
    var base64Str: String ?= ""
    /**
     * Stays empty until an upload answers with code 200, so a record saved without a scan posts an
     * empty img.
     */
    var imgUrl ="";
    override fun initViewBinding(): ActivityWeixiujiluchaxunBinding {
        return ActivityWeixiujiluchaxunBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        // The text action opens My3Activity, the same screen a successful save navigates to.
        binding.titleBar.setLeftClickListener { finish() }
            .addAction(object : TitleBar.TextAction("查询记录") {
                override fun performAction(view: View) {
                    startMyActivity(My3Activity::class.java)

                }
            })
        binding.tvPrivate.setOnClickListener { startMyActivity(WebViewActivity::class.java, "vehicleAnalysis") }
        binding.tvTab1.setOnClickListener {
            // Tab 1 hides btnDianchi and tab 2 shows it; both swap the tab background and text
            // colours along with type.
            binding.btnDianchi.visibility = View.GONE
            binding.llTabBg.setBackgroundResource(R.drawable.weixiu_tab1)
            binding.tvTab1.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.tvTab2.setTextColor(resources.getColor(R.color.indicator_normal))
            type = 0
        }
        binding.tvTab2.setOnClickListener {
            binding.btnDianchi.visibility = View.VISIBLE
            binding.llTabBg.setBackgroundResource(R.drawable.weixiu_tab2)
            binding.tvTab1.setTextColor(resources.getColor(R.color.indicator_normal))
            binding.tvTab2.setTextColor(resources.getColor(R.color.colorPrimary))
            type = 1
        }
        binding.ivScan.setOnClickListener {
            MyUtils.startOcr(this,object : OcrResultCallback {
                override fun onResult(
                    result: VehicleLicenseCardResult?,
                    picResult: OcrProcessResult?,
                ) {
                    // A null result stores nothing, so values from an earlier scan stay in place.
                    if (result != null) {
                        frontInfo = result.vehicleFrontInfo
                        var address = frontInfo?.address
                        val vin = frontInfo?.vin
                        val backInfo = result.vehicleBackInfo
                        base64Str = picResult?.imageBase64Str
                        // Null when no base64 image came back, and then addChuxian skips the
                        // upload.
                        base64ToFile = base64Str?.let { MyUtils.base64ToFile(this@WeixiuJiluChaXunActivity, it) }

                        XToastUtils.success(result.vehicleFrontInfo?.vin ?: "")
                        // tv17 is the only VIN source addChuxian reads, whether it was filled by a
                        // scan or typed.
                        binding.tv17.setText(vin ?: "")
                    }

                }

            })

        }
        binding.btnQuery.setOnClickListener {
            if (!binding.checkboxRead.isChecked) {
                XToastUtils.error("请先阅读并同意协议")
                return@setOnClickListener
            }
            // lifecycleScope ties both network calls to this activity's lifecycle.
            lifecycleScope.launch {
                addChuxian()
            }

        }

    }

    suspend fun addChuxian() {
        // An empty VIN stops the upload as well as the save.
        if (TextUtils.isEmpty(binding.tv17.text.toString())) {
            XToastUtils.error("请先输入车架号或扫描行驶证")
            return
        }
        TextUtils.isEmpty(base64Str)
        // The upload is awaited before addRecord so that imgUrl is ready; a failed upload does not
        // stop the save.
        if (base64ToFile != null) {
            uploadNet()
        }
        addRecord()

    }
    //上传图片
    private suspend fun uploadNet() {
        try {
            // Multipart POST with the part name "file", parsed as BeanUpload.
            val await = RxHttp.postForm("common/upload")
                .addFile("file", base64ToFile)
                .toAwait<BeanUpload>()
                .await()
            Log.e(TAG, "uploadNet: $await")
            Log.e(TAG, "uploadNet url: ${await?.url}")
            // Only code 200 updates imgUrl; thrown errors are just logged and leave its earlier
            // value.
            if (await?.code == 200) {
                imgUrl = await?.url ?: "";

            } else {
             XToastUtils.error(await.msg)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "uploadNet error: $e")

        }
    }


    private suspend fun addRecord() {
        try {
            Constant.showSuccessToast = true
            // The JSON body carries img, type and vin; after a successful parse the app opens
            // My3Activity, and any throwable is only logged, so the user stays here.
            val result = RxHttp.postJson("api/vehicleConditionReport/save")
                .add("img",imgUrl )
                .add("type",type)
                .add("vin",binding.tv17.text.toString() )
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .await()
            Log.e(TAG, "addChuxian: $result")
            startMyActivity(My3Activity::class.java)
        } catch (e: Throwable) {
            Log.e(TAG, "addRecord: $e" )
            Log.e(TAG, "addRecord: ${e.printStackTrace()}")
        }
    }

}
