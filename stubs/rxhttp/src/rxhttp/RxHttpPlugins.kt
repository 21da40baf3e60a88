// Stand-in for the RxHttp library (liujingxing/rxhttp): the app-wide settings (client, base URL, headers, parser).
package rxhttp

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.GsonParser
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.StringParser
import java.lang.reflect.Type

/** Makes the parser for a result type; the app registers one that unwraps its response envelope. */
fun interface ParserFactory {
    fun create(type: Type): Parser<*>
}

/** Called on every request just before it is built, e.g. `p.addHeader("Authorization", token)`. */
fun interface OnParamAssembly {
    fun onAssembly(param: BaseRxHttp)
}

/**
 * Set once from the Application:
 * ```
 * RxHttpPlugins.init(okHttpClient)                 // optional, a default client is used otherwise
 *     .setBaseUrl("http://127.0.0.1:8080")
 *     .setOnParamAssembly { p -> p.addHeader("Authorization", Constant.token) }
 *     .setResponseParserFactory { type -> ResponseParser<Any>(type) }
 * ```
 */
object RxHttpPlugins {
    @Volatile var okHttpClient: OkHttpClient = OkHttpClient()
        private set
    @Volatile var baseUrl: String = ""
        private set
    @Volatile private var onParamAssembly: OnParamAssembly? = null
    @Volatile private var responseParserFactory: ParserFactory? = null
    @Volatile private var plainParserFactory: ParserFactory? = null

    @JvmStatic fun init(client: OkHttpClient): RxHttpPlugins = apply { okHttpClient = client }

    /** Relative request paths ("/public/x" or "api/x") are joined to this; absolute URLs are kept. */
    @JvmStatic fun setBaseUrl(url: String): RxHttpPlugins = apply { baseUrl = url }

    @JvmStatic fun setOnParamAssembly(hook: OnParamAssembly?): RxHttpPlugins = apply { onParamAssembly = hook }

    /** Used by toAwaitResponse<T>(), BaseRxHttp.wrapResponseParser(type), toObservableResponse(Class) and plain toAwait<T>(). */
    @JvmStatic fun setResponseParserFactory(factory: ParserFactory?): RxHttpPlugins = apply { responseParserFactory = factory }

    /**
     * Optional: the parser for plain toAwait<T>(). When not set, toAwait<String>() returns the raw
     * body and every other type goes through the response parser factory.
     */
    @JvmStatic fun setPlainParserFactory(factory: ParserFactory?): RxHttpPlugins = apply { plainParserFactory = factory }

    internal fun assemble(param: BaseRxHttp) { onParamAssembly?.onAssembly(param) }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <T> responseParser(type: Type): Parser<T> = Parser { response ->
        val factory = responseParserFactory
            ?: throw IllegalStateException("RxHttpPlugins.setResponseParserFactory was not called")
        (factory.create(type) as Parser<T>).onParse(response)
    }

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <T> plainParser(type: Type): Parser<T> = Parser { response ->
        val parser = plainParserFactory?.create(type)
            ?: if (type == String::class.java) StringParser
            else (responseParserFactory?.create(type) ?: GsonParser<T>(type))
        (parser as Parser<T>).onParse(response)
    }

    /** Delivers Observable results on the Android main thread (RxAndroid is not used). */
    internal val mainScheduler: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { command -> handler.post(command) }
    }
}
