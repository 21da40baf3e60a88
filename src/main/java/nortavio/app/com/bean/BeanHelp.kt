/*
 * Holds one question entry: an Int id plus mutable, non-null text fields.
 */
package nortavio.app.com.bean

data class BeanHelp(
    var content: String,
    var createTime: String,
    var delFlag: String,
    var params: String,
    var questionId: Int,
    var title: String,
    var updateTime: String
)
