/*
 * Logs a fixed error-level message under the CommonUtils--- tag whenever doSomething is called.
 */
package com.zenvoria.base

import android.util.Log

object CommonUtils {
    private const val TAG = "CommonUtils---"
    fun doSomething(){

        Log.e(TAG, "doSomething: " )

    }
}
