/*
 * Holds one car order record as a mutable data class with account, car, payment, state and
 * timestamp values.
 */
package nortavio.app.com.bean

/**
 * All thirty-two properties are non-null with no defaults, so every constructor call must supply
 * each one; equals and hashCode use them all, so mutating a property changes the hash.
 */
data class BeanOrderCar(
    var account: String,
    var accountId: Int,
    var address: String,
    var car: String,
    var carAccountId: Int,
    var carId: Int,
    var carOrdersId: Int,
    var createTime: String,
    var delFlag: String,
    var earnings: String,
    var extendWarranty: Int,
    var freight: Int,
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
    var serviceCharge: Int,
    var state: String,
    var tg: String,
    var transfer: Int,
    var type: String,
    var updateTime: String,
    var serveId:String,
    var ordersId:String
)
