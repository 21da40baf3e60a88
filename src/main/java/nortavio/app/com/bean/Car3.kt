package nortavio.app.com.bean

/**
 * Every field is a var used by equals and hashCode, so changing one breaks its HashSet or HashMap
 * lookup.
 */
data class Car3(
    var accountId: Int,//发布⼈
    var applyTime: String,//申请时间
    var brand: String,//品牌
    var brandLogo: String,//品牌商标
    var carId: Int,
    var city: String,//城市
    var createTime: String,//创建时间
    var delFlag: String,//是否删除
    var downPayment: String,//首付
    var imgs: String,//照片
    var isDetection: String,//是否检测报告
    var licenseNumber: String,//牌照号
    var phone: String,//电话
    var price: Double,//价格
    var series: String,//车系
    var travlledDistance: Double,// 行驶距离
    var updateTime: String,// 更新时间
    var vehicleModel: String,// 车型
    var yeartype: String// 年限
)
