/*
 * Has the same eight fields and types as Seatnum, so its generated equals, copy and toString cover
 * the same properties.
 */
package nortavio.app.com.bean

data class Sizetype(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
