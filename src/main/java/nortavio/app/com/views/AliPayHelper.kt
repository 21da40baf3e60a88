package nortavio.app.com.views

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.activitysCar.PaySuccessActivity

/**
 * 支付宝支付. orderInfo is the signed order string returned by /wxPay/miniAppPay (type 3).
 */
class AliPayHelper(private val activity: Activity) {

    companion object {
        private const val TAG = "AliPayHelper"

        private const val STATUS_SUCCESS = "9000"
        private const val STATUS_CANCEL = "6001"
    }

    /**
     * payV2 blocks until the Alipay cashier closes, so it runs on its own thread and the result
     * is handled back on the main thread.
     */
    fun pay(orderInfo: String) {
        Thread {
            val result: Map<String, String> = PayTask(activity).payV2(orderInfo, true)
            Log.e(TAG, "pay result: $result")
            activity.runOnUiThread {
                handleResult(result["resultStatus"])
            }
        }.start()
    }

    private fun handleResult(resultStatus: String?) {
        when (resultStatus) {
            STATUS_SUCCESS -> {
                //支付成功
                activity.startActivity(Intent(activity, PaySuccessActivity::class.java))
            }
            STATUS_CANCEL -> {
                XToastUtils.error("支付已取消")
            }
            else -> {
                XToastUtils.error("支付失败")
            }
        }
    }
}
