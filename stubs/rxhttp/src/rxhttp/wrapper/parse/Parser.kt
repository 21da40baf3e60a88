// Stand-in for the RxHttp library (liujingxing/rxhttp): the parser contract and the two built-in parsers.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * Turns an OkHttp [Response] into a result. Called on a background thread; the response is closed
 * by the caller afterwards. Throw to fail the request (the exception reaches the app's catch).
 * Java can implement it as well.
 */
fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

@PublishedApi
internal fun Response.bodyOrThrow(): String {
    val text = body?.string() ?: ""
    if (!isSuccessful) throw IOException("HTTP $code for ${request.url}")
    return text
}

/** The raw body as text (toAwaitString, and plain toAwait<String> by default). */
@PublishedApi
internal object StringParser : Parser<String> {
    override fun onParse(response: Response): String = response.bodyOrThrow()
}

/** The whole body read by Gson into [type]: only used when the app registered no parser factory. */
@PublishedApi
internal class GsonParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T {
        val text = response.bodyOrThrow()
        @Suppress("UNCHECKED_CAST")
        return if (type == String::class.java) text as T else Gson().fromJson<T>(text, type)
            ?: throw IOException("empty body for ${response.request.url}")
    }
}
