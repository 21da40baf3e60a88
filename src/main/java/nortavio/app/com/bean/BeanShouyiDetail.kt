/*
 * Holds one balance history entry with its amount, type, related order, vehicle fields and
 * timestamps.
 */
package nortavio.app.com.bean

data class BeanShouyiDetail (
        var accountId: Int,
        var balanceHistoryId: Int,
        var brand: String,
        var createTime: String,
        var delFlag: String,
        var formType: String,
        var message: String,
        var money: Double,
        var ordersNo: String,
        var pointTo: String,
        var series: String,
        var title: String,
        var type: String,
        var updateTime: String,
        var vehicleModel: String

)
