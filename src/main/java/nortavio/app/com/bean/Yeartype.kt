/*
 * Holds one typed value entry with an integer screenId, superior, timestamps and a delete flag.
 */
package nortavio.app.com.bean

data class Yeartype(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
