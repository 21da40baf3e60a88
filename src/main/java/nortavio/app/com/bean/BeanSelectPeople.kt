/*
 * Holds one person's record of contact, market, count and timestamp fields, all mutable.
 */
package nortavio.app.com.bean

data class BeanSelectPeople(
        var avatar: String,
        var createTime: String,
        var delFlag: String,
        var lowerNum: String,
        var marketName: String,
        var name: String,
        var ordersNum: Int,
        var phone: String,
        var staffId: Int,
        var updateTime: String

)
