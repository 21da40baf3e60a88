/*
 * Plain data holder for one typed value entry; screenId is the only Int field, and the rest are
 * mutable Strings.
 */
package nortavio.app.com.bean

data class Fueltype(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
