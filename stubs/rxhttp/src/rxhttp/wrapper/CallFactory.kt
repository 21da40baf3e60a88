// Stand-in for the RxHttp library (liujingxing/rxhttp): the call factory that every request builder implements.
package rxhttp.wrapper

import okhttp3.Call

/** Anything that can make an OkHttp [Call]; the request builders of `rxhttp.wrapper.param` implement it. */
interface CallFactory {
    fun newCall(): Call
}
