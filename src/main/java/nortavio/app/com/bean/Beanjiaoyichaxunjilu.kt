/*
 * Holds one record of vehicle and account details as a plain mutable data class.
 */
package nortavio.app.com.bean

/**
 * Every property is non-null and mutable, and the generated equals, hashCode and copy cover all
 * twenty-one constructor properties.
 */
data class Beanjiaoyichaxunjilu(
    var accountId: Int,
    var court: String,
    var createTime: String,
    var dealId: Int,
    var delFlag: String,
    var name: String,
    var no: String,
    var params: String,
    var result: String,
    var updateTime: String,
    var brand: String,
    var carId: String,
    var fileUrl: String,
    var path: String,
    var series: String,
    var type: String,
    var vehicleConditionReportId: Int,
    var vehicleModel: String,
    var vin: String,
    var nature: String,
    var city: String
)
