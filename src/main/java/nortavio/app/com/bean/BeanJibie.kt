/*
 * Holds one record as a mutable data class.
 */
package nortavio.app.com.bean

/**
 * No field has a default, so callers must pass all ten.
 */
data class BeanJibie(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String,
    var avatar: String,
    var phone: String,//	电话号码
)
