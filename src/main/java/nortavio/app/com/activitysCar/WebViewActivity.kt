/*
 * Shows one WebView, either as a live page or as HTML from a setting, chosen by the "type" intent
 * extra. A value starting with "http" is loaded as a URL with JavaScript and zoom turned on. Any
 * other value, including null, is sent as groupKey to /public/getSetting. The JSON string that
 * comes back is turned into a map, and the entry under that same value is rendered as HTML.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityWebViewBinding
import nortavio.app.com.util.MyUtils

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    /**
     * initData overwrites this default with the extra, which is null when the extra is absent.
     */
    var from: String? = "about"

    override fun initViewBinding(): ActivityWebViewBinding =
        ActivityWebViewBinding.inflate(layoutInflater)

    override fun initData() {
        from = intent.getStringExtra("type")
        binding.titleBar.setLeftClickListener { finish() }
        Log.e(TAG, "initData from: $from")
        // The isEmpty check rejects null and "", so the !! here and in initWebView only runs on a
        // non-null value.
        if (!TextUtils.isEmpty(from) && from!!.startsWith("http")) {
            initWebView()//是连接
        } else {
            lifecycleScope.launch { getCommonNet() }
        }
    }

    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)          //设置是否支持缩放 true/false
        binding.webView.settings.builtInZoomControls = true    //设置内置的缩放控件 true/false
        binding.webView.settings.displayZoomControls = false   //隐藏原生的缩放控件 true/false
        binding.webView.loadUrl(from!!)
    }

    //系统设置的页面是使用group_key和key去合作接口拿到混编的字符串HTML！！
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getCommonNet() {
        // Failures are ignored, which leaves the WebView blank.
        val await = RxHttp.get("/public/getSetting")
            .addQuery("groupKey", from)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            Log.e(TAG, "getCommonNet: $it")
            val map1 = MyUtils.convertJsonStringToMap(it)
            // The key is from.toString(), so a null from looks up "null"; a missing key gives
            // null, which the template below renders as the text "null".
            val string = map1[from.toString()] as String?
            Log.e(TAG, "convertJsonStringToMap: $string")
            binding.webView.loadDataWithBaseURL(
                null,
                "${string}",
                "text/html",
                "UTF-8",
                null
            )
        }
    }
}
