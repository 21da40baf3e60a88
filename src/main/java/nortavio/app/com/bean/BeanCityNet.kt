/*
 * Wraps a reply as an Int code, a String msg and a Data payload.
 */
package nortavio.app.com.bean

data class BeanCityNet(
        var code: Int,
        var data: Data,
        var msg: String
)
