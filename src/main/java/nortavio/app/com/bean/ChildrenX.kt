/*
 * Holds one leaf entry with the same fields as Children minus the nested list, so nesting ends at
 * this level.
 */
package nortavio.app.com.bean

data class ChildrenX(
    var createTime: String,
    var delFlag: String,
    var isShow: Any,
    var pinyin: Any,
    var screenId: Int,
    var secondValue: Any,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
