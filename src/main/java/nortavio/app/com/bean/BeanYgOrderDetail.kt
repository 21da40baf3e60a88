/*
 * Holds one order's details as a single mutable record: ids, strings, integer amounts and fields
 * of several other types side by side.
 */
package nortavio.app.com.bean

/**
 * Each property is a non-null var with no default, so every constructor call must pass all of
 * them; equals, hashCode, toString, copy and componentN come from these properties in declaration
 * order.
 */
data class BeanYgOrderDetail(
    var account: Account2,
    var accountId: Int,
    var car: Car,
    var carId: Int,
    var createTime: String,
    var delFlag: String,
    var fileUrl: String,
    var fw: Fw,
    var imgUrl: String,
    var marketId: Int,
    var ordersId: Int,
    var ordersNo: String,
    var params: ParamsXXXX,
    var payNo: String,
    var payType: String,
    var phone: String,
    var platformMoney: Int,
    var price: Int,
    var promotionMoney: Int,
    var serveId: Int,
    var serveIntroduce: String,
    var serveMoney: Int,
    var serveName: String,
    var staffId: Int,
    var staffVo: StaffVo,
    var state: String,
    var tg: Tg,
    var type: String,
    var updateTime: String,
    var address: String,
    var needReport: String,
    var reportId: String,
    var isPass: String,
    var cause: String,
    var qcUrl: String
)
