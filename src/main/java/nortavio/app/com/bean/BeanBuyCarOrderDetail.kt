/*
 * Holds one order's details as a mutable data class, combining buyer account and contact, the
 * nested car, payment amounts, service text, location and file links.
 */
package nortavio.app.com.bean

/**
 * Every property is var, so it can change after construction. Amounts mix Double and String types,
 * and coordinates are Strings. Only imgUrl and fileUrl accept null, and only qcUrl may be omitted.
 */
data class BeanBuyCarOrderDetail(
    var account: String,
    var accountId: Int,
    var address: String,
    var car: Car4,
    var carAccountId: Int,
    var carId: Int,
    var carOrdersId: Int,
    var createTime: String,
    var delFlag: String,
    var earnings: String,
    var extendWarranty: String,
    var freight: Double,
    var isPass: String,
    var marketId: String,
    var money: Double,
    var needWarrantyExtension: String,
    var ordersNo: String,
    var payNo: String,
    var payType: String,
    var phone: String,
    var platformMoney: Double,
    var price: String,
    var promotionMoney: Double,
    var queryType: String,
    var serviceCharge: Double,
    var state: String,
    var tg: String,
    var transfer: Double,
    var type: String,
    var updateTime: String,
    var serveName: String,
    var serveIntroduce: String,
    var longitude:String,
    var latitude:String,
    var imgUrl:String?,
    var fileUrl:String?,
    var fw:Fw,
    var qcUrl:String = ""
)
