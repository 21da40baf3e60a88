package nortavio.app.com

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xui.XUI
import nortavio.app.com.base.ResponseParser
import nortavio.app.com.citys.ToastUtils
import nortavio.app.com.util.KvUtil
import rxhttp.RxHttpPlugins

/**
 * Sets up the store, XUI, the network layer (base URL, token header, response parser), Bugly and
 * the toasts, and restores the saved token.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        KvUtil.init(this)
        // AndroidUtilCode's manifest provider does this on a device; no library manifest is merged here.
        com.blankj.utilcode.util.Utils.init(this)
        XUI.init(this)
        ToastUtils.init(this)
        CrashReport.initCrashReport(applicationContext)
        Constant.token = KvUtil.getString(Constant.KEY_Token) ?: ""
        RxHttpPlugins.init(okhttp3.OkHttpClient())
            .setBaseUrl(baseUrl())
            .setOnParamAssembly { it.addHeader("Authorization", Constant.token) }
            .setResponseParserFactory { type -> ResponseParser<Any>(type) }
            .setPlainParserFactory { type -> ResponseParser<Any>(type, raw = type == String::class.java) }
    }

    companion object {
        /** The server's address: the setting nortavio.baseUrl, by default the server on this machine. */
        fun baseUrl(): String = System.getProperty("nortavio.baseUrl") ?: "http://127.0.0.1:8099/"
    }
}
