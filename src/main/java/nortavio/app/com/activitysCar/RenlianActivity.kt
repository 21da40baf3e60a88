/*
 * Shows four example face photos in a horizontal list, loads the face-verification settings from
 * the server, and runs the WbCloudFaceVerifySdk flow when the verify button is tapped. The ids it
 * sends come from two places: nonce, faceId and sign are copied from ShimingActivity.realNameData
 * when the activity is constructed, and appId, userId, orderNo and licence are filled in by
 * getTencentConfig. startRenlianYanzheng packs all of these into the SDK input and starts a login.
 * A successful login starts verification, and the result is passed to goToResultPage to open
 * FaceResultActivity. The SDK is released after each verification result and after each login
 * failure.
 */
package nortavio.app.com.activitysCar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nortavio.app.com.R
import nortavio.app.com.adapters.ItemRenlianAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanItemRl
import nortavio.app.com.bean.BeanRealName
import nortavio.app.com.bean.BeanTencentConfig
import nortavio.app.com.databinding.ActivityRenlianBinding
import nortavio.app.com.tencent.FaceResultActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class RenlianActivity : BaseActivity<ActivityRenlianBinding>() {

    companion object {
        /**
         * Shared by all instances. It stays null until getTencentConfig succeeds for the first
         * time, and it keeps the last fetched config after this screen closes.
         */
        var tencentConfig: BeanTencentConfig? = null
    }



    /**
     * Forwarded to the SDK bundle under the "compareType" key.
     */
    private var compareType // 对比类型，用于选择刷脸过程中参与对比的图片
            : String? = null
    /**
     * Set to true just before initSdk and set back to false in both the login-failure callback and
     * the verification-result callback.
     */
    var isFaceVerifyInService = false
    var adapter = ItemRenlianAdapter()

    /**
     * Read once, when the activity object is created, so it holds ShimingActivity's value at that
     * moment.
     */
    var realNameData: BeanRealName? = ShimingActivity.realNameData
    /**
     * These four start out empty and are filled only when getTencentConfig succeeds. A tap before
     * the fetch finishes sends these initial values into InputData.
     */
    private var appId: String? = ""
    private var userId: String? = ""
    private var orderNo: String? = ""
    private var licence: String? = ""

    /**
     * The !! means ShimingActivity.realNameData must be non-null when this activity is
     * constructed, or construction throws a NullPointerException. sign uses a safe call instead,
     * so it becomes null when the data is missing.
     */
    private var nonce: String? =realNameData!!.nonce
    private var faceId: String? =realNameData!!.faceId
    private var sign: String? = realNameData?.sign



    override fun initViewBinding(): ActivityRenlianBinding {
        return ActivityRenlianBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // Each tile pairs a face image with the same tick icon and a caption: standard shot,
        // covered face, incomplete shot or poor lighting.
        val rlFaceArray = arrayOf(
            BeanItemRl(
                R.drawable.renlian1, R.drawable.renlian_dui,
                "标准拍摄"
            ),
            BeanItemRl(
                R.drawable.renlian2,
                R.drawable.renlian_dui, "遮挡脸部"
            ),
            BeanItemRl(
                R.drawable.renlian3,
                R.drawable.renlian_dui, "拍摄不全"
            ),
            BeanItemRl(
                R.drawable.renlian4,
                R.drawable.renlian_dui, "光线不足"
            )
        )
        adapter.addAll(rlFaceArray.asList())

        // The fetch runs in lifecycleScope, so it is cancelled when the activity is destroyed. It
        // runs alongside the click listener set up below.
        lifecycleScope.launch {
          getTencentConfig()
        }

        binding.btnYanzheng.setOnClickListener {
            startRenlianYanzheng()
        }
    }

    private fun startRenlianYanzheng() {

        Log.d(TAG,"startRenlianYanzheng----")


        // 填入刷脸sdk初始化有用的参数
        val data = Bundle()
        // The arguments are positional, so their order must match the SDK constructor. The version
        // is fixed at "1.0.0" and the mode is GRADE.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            appId,
            "1.0.0", // 版本号写死
            nonce,
            userId,
            sign,
            FaceVerifyStatus.Mode.GRADE,
            licence
        )
        data.putSerializable("inputData", inputData)
        data.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn") // 设置简体中文
        data.putString("compareType", compareType)
        data.putBoolean(
            "isEnableLog",
            true
        )

        Log.d(TAG,"WbCloudFaceVerifySdk initSdk")
        isFaceVerifyInService = true
        // Login is asynchronous. Exactly one of onLoginSuccess or onLoginFailed ends the attempt.
        WbCloudFaceVerifySdk.getInstance().initSdk(this@RenlianActivity,
            data,
            object : WbCloudFaceVerifyLoginListener {
                // 初始化成功回调
                override fun onLoginSuccess() {
                    Log.i(TAG, "onLoginSuccess")
                    val sdk = WbCloudFaceVerifySdk.getInstance()
                    sdk.startWbFaceVerifySdk(
                        this@RenlianActivity
                    ) { result ->
                        isFaceVerifyInService = false
                        if (null != result) {
                            // The result page is opened before any toast, for both success and
                            // failure.
                            goToResultPage(result)
                            if (result.isSuccess) {
                                Log.d(
                                    TAG,
                                    "刷脸成功! liveRate=" + result.liveRate
                                            + "; similarity=" + result.similarity
                                )
                                Toast.makeText(
                                    this@RenlianActivity, "刷脸成功",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                val error = result.error
                                if (null != error) {
                                    Log.d(
                                        TAG, "刷脸失败！domain=" + error.domain + " ;code= " + error.code
                                                + " ;desc=" + error.desc + ";reason=" + error.reason
                                    )
                                    // Only failures in the compare-server domain also log liveRate
                                    // and similarity.
                                    if ("WBFaceErrorDomainCompareServer" == error.domain) {
                                        Log.d(
                                            TAG, "对比失败，liveRate="
                                                    + result.liveRate + "; similarity=" + result.similarity
                                        )
                                    }
                                    Toast.makeText(
                                        this@RenlianActivity, "刷脸失败!" + error.desc,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Log.e(TAG, "sdk返回error为空！")
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！")
                        }
                        Log.d(TAG, "更新userId")

                        // 释放sdk
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                // 初始化失败回调
                override fun onLoginFailed(error: WbFaceError) {
                    Log.i(TAG, "onLoginFailed!")
                    isFaceVerifyInService = false
                    // sdk返回错误
                    Log.d(
                        TAG, ("登录失败！"
                                + "domain=" + error.domain + " ;code= " + error.code + " ;desc=" + error.desc + ";reason=" + error.reason)
                    )
                    // A parameter-domain error gets its own message. Every other domain gets the
                    // generic login-failure message.
                    if ("WBFaceErrorDomainParams" == error.domain) {
                        Toast.makeText(
                            this@RenlianActivity, "传入参数有误！" + error.desc,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(this@RenlianActivity, "登录刷脸sdk失败！" + error.desc, Toast.LENGTH_SHORT)
                            .show()
                    }

                    // 释放sdk
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            })
    }


    /**
     * 跳转刷脸结果页展示刷脸结果。
     * goToResultPage
     */
    private fun goToResultPage(result: WbFaceVerifyResult) {
        // On success only FACE_UPLOAD_VERIFY_SUCCESS=true is sent. On failure "msg" carries the
        // error description, which is null if the error is null, and faceLocalError is added only
        // for the native-process domain.
        if (result.isSuccess) {
            val bundle = Bundle()
            bundle.putBoolean("FACE_UPLOAD_VERIFY_SUCCESS", true)
            val intent = Intent()
            intent.putExtras(bundle)
            intent.setClass(this, FaceResultActivity::class.java)
            startActivity(intent)
        } else {
            val bundle = Bundle()
            val error: WbFaceError? = result.error
            if ("WBFaceErrorDomainNativeProcess" == error?.domain) {
                bundle.putBoolean("faceLocalError", true)
            }
            bundle.putString("msg", error?.desc)
            val intent = Intent()
            intent.putExtras(bundle)
            intent.setClass(this, FaceResultActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * 获取人脸识别配置
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getTencentConfig() {
        // This is a GET request whose response is unwrapped into BeanTencentConfig. Because of
        // runCatching there is no failure branch, so a failed request leaves every field
        // unchanged.
        RxHttp.get("/api/account/getTencentConfig")
            .toAwait(BaseRxHttp.wrapResponseParser<BeanTencentConfig>(typeOf<BeanTencentConfig>().javaType))
            .runCatching { await() }
            .onSuccess {
                Log.e(TAG, "getTencentConfig: $it")
                // Stores the config both in the shared companion field and in the instance fields
                // that InputData reads.
                tencentConfig = it
                appId=it.appid
                userId=it.userId
                orderNo=it.orderNo
                licence=it.license
            }
    }


    override fun onResume() {
        super.onResume()

    }


}
