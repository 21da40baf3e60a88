package nortavio.app.com.views

import android.content.Context
import android.util.Log
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * 微信支付. The order string from /wxPay/miniAppPay (type 1) is a JSON object with the WeChat
 * app-pay parameters, including the appid. The payment result goes to the app's
 * WXPayEntryActivity, not back here.
 */
class WechatPayHelper private constructor(context: Context) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, null)

    companion object {
        private const val TAG = "WechatPayHelper"

        private var instance: WechatPayHelper? = null

        fun getInstance(context: Context): WechatPayHelper? {
            if (instance == null) {
                instance = WechatPayHelper(context.applicationContext)
            }
            return instance
        }
    }

    fun isWXAppInstalled(): Boolean {
        return api.isWXAppInstalled()
    }

    fun pay(orderInfo: String) {
        Log.e(TAG, "pay: $orderInfo")
        val json = JSONObject(orderInfo)
        val req = PayReq()
        req.appId = json.optString("appid")
        req.partnerId = json.optString("partnerid")
        req.prepayId = json.optString("prepayid")
        req.packageValue = json.optString("package")
        req.nonceStr = json.optString("noncestr")
        req.timeStamp = json.optString("timestamp")
        req.sign = json.optString("sign")
        api.sendReq(req)
    }
}
