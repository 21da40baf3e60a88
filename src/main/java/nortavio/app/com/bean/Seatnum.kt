/*
 * Holds one record of eight mutable, non-null properties, with screenId as the only numeric one.
 */
package nortavio.app.com.bean

data class Seatnum(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
