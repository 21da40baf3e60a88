// Stand-in for the RxHttp library (liujingxing/rxhttp): the request builders RxHttp.get/postForm/postJson.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.param

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Type
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** What every request builder shares: URL, query, headers, timeouts, and the response-parser calls. */
abstract class BaseRxHttp internal constructor(val method: String, val url: String) : CallFactory {
    private val query = ArrayList<Triple<String, String, Boolean>>()
    private var headers = Headers.Builder()
    private var connectMs = -1L
    private var readMs = -1L
    private var writeMs = -1L

    /** For RxHttpPlugins.setOnParamAssembly (e.g. the token header). */
    fun addHeader(key: String, value: String?): BaseRxHttp = apply { if (value != null) headers.addUnsafeNonAscii(key, value) }

    internal fun query(key: String, value: Any?, encoded: Boolean) { query += Triple(key, value?.toString() ?: "", encoded) }
    internal fun timeouts(connect: Long = connectMs, read: Long = readMs, write: Long = writeMs) {
        connectMs = connect; readMs = read; writeMs = write
    }

    /** null for a request without a body (GET). */
    internal abstract fun body(): RequestBody?

    override fun newCall(): Call {
        val own = headers.build()
        RxHttpPlugins.assemble(this) // headers added by the hook count for this call only
        val allHeaders = headers.build()
        headers = own.newBuilder()
        val full = if (url.startsWith("http://") || url.startsWith("https://")) url else {
            val base = RxHttpPlugins.baseUrl
            check(base.isNotEmpty()) { "RxHttpPlugins.setBaseUrl was not called (request $url)" }
            base.trimEnd('/') + "/" + url.trimStart('/')
        }
        val httpUrl: HttpUrl = full.toHttpUrl().newBuilder().apply {
            for ((k, v, encoded) in query) if (encoded) addEncodedQueryParameter(k, v) else addQueryParameter(k, v)
        }.build()
        val request = Request.Builder().url(httpUrl).headers(allHeaders).method(method, body()).build()
        var client = RxHttpPlugins.okHttpClient
        if (connectMs >= 0 || readMs >= 0 || writeMs >= 0) client = client.newBuilder().apply {
            if (connectMs >= 0) connectTimeout(connectMs, TimeUnit.MILLISECONDS)
            if (readMs >= 0) readTimeout(readMs, TimeUnit.MILLISECONDS)
            if (writeMs >= 0) writeTimeout(writeMs, TimeUnit.MILLISECONDS)
        }.build()
        Log.d("RxHttp", "$method $httpUrl")
        return client.newCall(request)
    }

    /** Parsed with the app's response parser (RxHttpPlugins.setResponseParserFactory). */
    inline fun <reified T> toAwaitResponse(): CallAwait<T> =
        toAwait(RxHttpPlugins.responseParser<T>(typeOf<T>().javaType))

    /** Runs on an IO thread, delivers on the Android main thread; the app's response parser reads the body. */
    fun <T : Any> toObservableResponse(clazz: Class<T>): Observable<T> =
        Observable.create<T> { emitter ->
            val call = newCall()
            emitter.setCancellable { call.cancel() }
            try {
                val value = call.execute().use { wrapResponseParser<T>(clazz).onParse(it) }
                emitter.onNext(value)
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(RxHttpPlugins.mainScheduler)

    companion object {
        /** The app's response parser for [type] (used as `toAwait(BaseRxHttp.wrapResponseParser<T>(type))`). */
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = RxHttpPlugins.responseParser(type)
    }
}

/** The typed builder: every chained call returns the concrete request type [R]. */
@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>> internal constructor(method: String, url: String) : BaseRxHttp(method, url) {
    private val self: R get() = this as R

    /** A query parameter for GET, a form field for postForm, a JSON member for postJson. */
    abstract fun add(key: String, value: Any?): R

    /** A URL query parameter (a null value is sent empty); isEncoded=true sends it as given. */
    @JvmOverloads
    fun addQuery(key: String, value: Any?, isEncoded: Boolean = false): R = self.also { query(key, value, isEncoded) }

    fun connectTimeout(ms: Long): R = self.also { timeouts(connect = ms) }
    fun readTimeout(ms: Long): R = self.also { timeouts(read = ms) }
    fun writeTimeout(ms: Long): R = self.also { timeouts(write = ms) }

    companion object {
        /** Also reachable as `RxHttp["/path"]`. */
        @JvmStatic operator fun get(url: String) = RxHttpNoBodyParam(url)
        @JvmStatic fun postForm(url: String) = RxHttpFormParam(url)
        @JvmStatic fun postJson(url: String) = RxHttpJsonParam(url)
    }
}

class RxHttpNoBodyParam internal constructor(url: String) : RxHttp<RxHttpNoBodyParam>("GET", url) {
    override fun add(key: String, value: Any?) = addQuery(key, value)
    override fun body(): RequestBody? = null
}

/** A urlencoded form, or multipart/form-data once a file is added. */
class RxHttpFormParam internal constructor(url: String) : RxHttp<RxHttpFormParam>("POST", url) {
    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File?>>()

    override fun add(key: String, value: Any?) = apply { fields += key to (value?.toString() ?: "") }
    fun addFile(key: String, file: File?) = apply { files += key to file }
    fun addFiles(key: String, fileList: List<File>) = apply { fileList.forEach { addFile(key, it) } }

    override fun body(): RequestBody {
        if (files.isEmpty()) return FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> multipart.addFormDataPart(k, v) }
        for ((key, file) in files) {
            if (file == null) throw FileNotFoundException("addFile(\"$key\"): no file")
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
            multipart.addFormDataPart(key, file.name, file.asRequestBody(type))
        }
        return multipart.build()
    }
}

/** A JSON object body (application/json). */
class RxHttpJsonParam internal constructor(url: String) : RxHttp<RxHttpJsonParam>("POST", url) {
    private val json = JsonObject()

    override fun add(key: String, value: Any?) = apply { json.add(key, gson.toJsonTree(value)) }

    /** Merges the members of a JSON object text. */
    fun addAll(jsonObject: String) = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> json.add(k, v) }
    }

    override fun body(): RequestBody = gson.toJson(json).toRequestBody("application/json; charset=utf-8".toMediaType())

    private companion object { val gson = Gson() }
}

/** Same as the member, for `import rxhttp.wrapper.param.toAwaitResponse`. */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> =
    toAwait(RxHttpPlugins.responseParser<T>(typeOf<T>().javaType))
