/*
 * Wraps a payload of any type with an error code and message.
 */
package nortavio.app.com.bean

data class WanResponse<T>(val errorCode: Int, val errorMsg: String, val data: T)
