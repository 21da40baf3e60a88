/*
 * Holds one car purchase order as a plain record: buyer account and contact, the ordered car and
 * its ids, charges such as freight and service charge, and payment and state fields.
 */
package nortavio.app.com.bean

/**
 * Being a data class, equality, hashCode, copy and toString use every field; no parameter has a
 * default or nullable type, so callers must pass a non-null value for each.
 */
data class BeanBuyCarOrder(
        var accountId: Int,//用户账户Id
        var address: String,//地址
        var car: Car3,
        var carAccountId: Int,
        var carId: Int,//汽车Id
        var carOrdersId: Int,
        var createTime: String,//创建时间
        var delFlag: String,
        var extendWarranty: String,//延长保修服务
        var freight: Double,//运费
        var isPass: String,
        var marketId: String,
        var money: Double,//金额
        var ordersNo: String,//订单号
        var payNo: String,//支付单号
        var payType: String,//支付类型
        var phone: String,//手机
        var serviceCharge: Double,//服务费
        var state: String,//状态
        var transfer: Double,
        var type: String,
        var updateTime: String,//修改时间
        var price: String,
        var serveName: String,
        var serveIntroduce: String,
        var ordersId: String
)
