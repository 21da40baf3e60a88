package nortavio.app.com.bean

/**
 * Every property is a non-null var with no default, so all values must be given at construction.
 * Equality compares every field, so two copies with the same ordersId differ once any field
 * changes.
 */
data class Orders (
    var account : String, //    用户账号
    var accountId : Int,
    var car    : String,
    var carId : Int,
    var createTime : String , //    创建时间
    var delFlag:String, //    删除标记
    var fileUrl   : String,
    var fw   : String, //    范围
    var imgUrl  : String,
    var marketId:String, //    商铺ID
    var ordersId : Int, //    主键
    var ordersNo   : String, //    订单号
    var payNo  : String, //    支付单号
    var payType : String, //    支付方式
    var phone : String,
    var platformMoney : Double, //    平台收益
    var price   : Double, //    价格
    var promotionMoney:Double, //    推广收益
    var serveId : Int, //    服务id
    var serveIntroduce : String, //    服务介绍
    var serveMoney : Double, //    服务费用
    var serveName : String, //    服务名称
    var staffId:String, //    员工ID
    var staffVo:String, //    员工
    var state : String, //    订单状态
    var tg : String, //    推广编码
    var type   : String, //    购买方式
    var updateTime : String //    最后修改时间
)
