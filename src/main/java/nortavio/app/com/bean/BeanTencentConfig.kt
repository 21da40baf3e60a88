/*
 * Holds six mutable strings, from accessToken to userId, as one value.
 */
package nortavio.app.com.bean

data class BeanTencentConfig (
    var accessToken: String,
    var appid: String,
    var license: String,
    var orderNo: String,
    var secret: String,
    var userId: String
)
