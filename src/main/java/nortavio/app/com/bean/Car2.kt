/*
 * Holds one record of nineteen mutable, non-null values, mostly strings, with no logic beyond what
 * Kotlin generates for data classes.
 */
package nortavio.app.com.bean

/**
 * Equals, hashCode and copy use every property, so changing any var after insertion into a hash
 * set or map changes its hash.
 */
data class Car2(
    var accountId: Int,
    var applyTime: String,
    var brand: String,
    var brandLogo: String,
    var carId: Int,
    var city: String,
    var createTime: String,
    var delFlag: String,
    var downPayment: String,
    var imgs: String,
    var isDetection: String,
    var licenseNumber: String,
    var phone: String,
    var price: Double,
    var series: String,
    var travlledDistance: String,
    var updateTime: String,
    var vehicleModel: String,
    var yeartype: String
)
