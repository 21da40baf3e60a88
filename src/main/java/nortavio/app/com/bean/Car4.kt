/*
 * Holds one car record as a data class, so equals, hashCode, toString and copy compare and print
 * all nineteen constructor properties.
 */
package nortavio.app.com.bean

/**
 * All properties are non-null with no defaults, so each must be given; being var, changing one
 * alters hashCode while the object sits in a hash set.
 */
data class Car4(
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
    var travlledDistance: Double,
    var updateTime: String,
    var vehicleModel: String,
    var yeartype: String
)
