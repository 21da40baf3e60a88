/*
 * Holds one order record as a mutable data class, nesting Car and StaffVo objects alongside flat
 * order fields.
 */
package nortavio.app.com.bean

/**
 * Every property is a non-null var with no default, so the constructor needs all twenty-one
 * values, and generated equality compares every one of them.
 */
data class BeanYgOrderList(
    var distance: String,
    var accountId: Int,
    var car: Car,
    var carId: Int,
    var createTime: String,
    var delFlag: String,
    var fileUrl: String,
    var marketId: Int,
    var ordersId: Int,
    var ordersNo: String,
    var payNo: String,
    var payType: String,
    var phone: String,
    var price: Double,
    var serveId: String,
    var serveIntroduce: String,
    var serveName: String,
    var staffId: String,
    var state: String,
    var updateTime: String,
    var staffVo: StaffVo
)
