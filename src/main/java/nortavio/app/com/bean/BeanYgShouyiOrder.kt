/*
 * Holds one money entry tied to an account, balance history, car, orders and user, with no logic
 * of its own.
 */
package nortavio.app.com.bean

/**
 * Every property is non-null and has no default, so construction needs all eighteen values.
 */
data class BeanYgShouyiOrder(
    var accountId: Int,
    var balanceHistoryId: Int,
    var brand: String,
    var car: Car2,
    var createTime: String,
    var delFlag: String,
    var formType: String,
    var message: String,
    var money: Double,
    var orders: Orders,
    var ordersNo: String,
    var pointTo: String,
    var series: String,
    var title: String,
    var type: String,
    var updateTime: String,
    var user: User2,
    var vehicleModel: String
)
