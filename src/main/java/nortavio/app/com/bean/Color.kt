/*
 * Holds one entry sharing most ChildrenX fields but not isShow or pinyin, with secondValue typed
 * String and two added color fields.
 */
package nortavio.app.com.bean

data class Color(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String,
    var color:String,
    var interiorcolor:String
)
