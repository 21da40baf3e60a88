/*
 * Holds one record in nine mutable fields; equality and hashing compare all nine.
 */
package nortavio.app.com.bean

data class BeanTuiguangUser (
    var avatar: String,
    var createTime: String,
    var delFlag: String,
    var lowerNum: Int,
    var marketName: String,
    var name: String,
    var phone: String,
    var staffId: Int,
    var updateTime: String
)
