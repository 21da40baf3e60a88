// Stand-in for the RxHttp library (liujingxing/rxhttp): the coroutine extensions in package rxhttp.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp

import kotlinx.coroutines.CancellationException
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.StringParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Parsed with the plain parser (see RxHttpPlugins.setPlainParserFactory). */
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> =
    toAwait(RxHttpPlugins.plainParser<T>(typeOf<T>().javaType))

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = CallAwait(this, parser)

/** The raw response body. */
fun CallFactory.toAwaitString(): CallAwait<String> = toAwait(StringParser)

/** Parsed with the app's response parser (RxHttpPlugins.setResponseParserFactory). */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> =
    toAwait(RxHttpPlugins.responseParser<T>(typeOf<T>().javaType))

/** Success or the failure as a Result; cancellation is not caught. */
suspend fun <T> Await<T>.awaitResult(): Result<T> =
    try {
        Result.success(await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
