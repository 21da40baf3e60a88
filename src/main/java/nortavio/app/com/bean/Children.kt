/*
 * Holds one entry that nests a list of ChildrenX entries, which carry the same other fields but no
 * list of their own.
 */
package nortavio.app.com.bean

data class Children(
    var children: List<ChildrenX>,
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
