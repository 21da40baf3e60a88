// Stand-in for the RxHttp library (liujingxing/rxhttp): the coroutine result types.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface Await<T> {
    suspend fun await(): T
}

/**
 * Runs the request when [await] is called: the HTTP exchange and the parser run on Dispatchers.IO,
 * and the caller resumes on its own dispatcher (the main thread inside lifecycleScope.launch).
 * Cancelling the caller cancels the OkHttp call.
 */
class CallAwait<T>(private val callFactory: CallFactory, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = callFactory.newCall()
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            val result = runCatching { call.execute().use { parser.onParse(it) } }
            result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
        }
    }
}
