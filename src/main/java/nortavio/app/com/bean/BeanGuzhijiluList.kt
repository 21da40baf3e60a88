/*
 * Holds one record as a mutable data class whose fields are all non-null, so every field must be
 * supplied when constructing it.
 */
package nortavio.app.com.bean

data class BeanGuzhijiluList(
    var accountId: Int,
    var assessId: Int,
    var buy: String,
    var city: String,
    var createTime: String,
    var delFlag: String,
    var firstApplyLicense: String,
    var model: String,
    var brand: String,
    var sell: String,
    var travlledDistance: Double,
    var type: String,
    var updateTime: String,
    var vin: String
)
