/*
 * Models a brand entry that nests further brand entries.
 */
package nortavio.app.com.bean

data class Brand(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    val value: String,
    val isShow: String,
    val pinyin: String,
    val children:List<Brand>?
)
