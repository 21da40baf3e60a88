/*
 * Carries ten mutable, non-null properties, compared, hashed and copied by value through the data
 * class.
 */
package nortavio.app.com.bean

data class StaffVo(

    var avatar: String,
    var createTime: String,
    var delFlag: String,
    var lowerNum: Int,
    var marketName: String,
    var name: String,
    var params: String,
    var phone: String,
    var staffId: Int,
    var updateTime: String
)
