/*
 * Holds one price entry; only screenId is numeric, the other seven are strings.
 */
package nortavio.app.com.bean

data class Price(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
