/*
 * Holds one entry with an Int screenId and, as required text, its value, secondValue, superior,
 * type and timestamps.
 */
package nortavio.app.com.bean

data class Environmentalstandard(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
