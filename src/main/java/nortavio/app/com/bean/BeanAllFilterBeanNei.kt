/*
 * Models one filter entry with its values, header marking and selection state.
 */
package nortavio.app.com.bean

/**
 * Entries nest children of the same type through dataList; selectIndex starts at -1.
 */
data class BeanAllFilterBeanNei(
    var createTime: String? = "",
    var delFlag: String? = "",
    var screenId: Int? = 0,
    var secondValue: String? = "",
    var superior: String? = "",
    var type: String? = "",
    var updateTime: String? = "",
    var value: String? = "",
    var select: Boolean? = false,
    var headerStr: String? = "",
    var isHeader: Boolean? = false, // 利用是否是头判断
    var selectIndex: Int? = -1,
    var selectText: String? = "",
    var dataList: MutableList<BeanAllFilterBeanNei>? = null,
)
