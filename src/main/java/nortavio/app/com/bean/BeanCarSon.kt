/*
 * Holds one node of a recursive tree, since children lists further BeanCarSon nodes and superior
 * accepts any non-null value.
 */
package nortavio.app.com.bean

data class BeanCarSon (
        var children: List<BeanCarSon>,
        var createTime: String,
        var delFlag: String,
        var isShow: String,
        var pinyin: String,
        var screenId: Int,
        var secondValue: String,
        var superior: Any,
        var type: String,
        var updateTime: String,
        var value: String



)
