package nortavio.app.com.bean

/**
 * 我的收藏
 */
data class BeanCollect(
    var accountId: Int,
    var applyTime: String,
    var brand: String,
    var brandLogo: String,
    var carId: Int,
    var city: String,
    var createTime: String,
    var delFlag: String,
    var downPayment: Int,
    var imgs: String,
    var isDetection: String,
    var licenseNumber: String,
    var params: String,
    var phone: String,
    var price: Int,
    var series: String,
    var travlledDistance: Int,
    var updateTime: String,
    var vehicleModel: String,
    var yeartype: String
)
