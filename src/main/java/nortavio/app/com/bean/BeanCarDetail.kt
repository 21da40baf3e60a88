/*
 * Bundles one car record into a single mutable value object that carries seller, pricing,
 * registration and specification fields together.
 */
package nortavio.app.com.bean

/**
 * All properties are non-null vars without defaults, so every one must be passed at construction.
 * The generated equals, hashCode and copy use all of them. Only accountId and carId are Int;
 * prices and flags such as isPay are plain strings, so checks on them compare text.
 */
data class BeanCarDetail(
    var account: String,
    var accountId: Int,
    var allMoney: String,
    var annualInspection: String,
    var appearance: String,
    var applyTime: String,
    var brand: String,
    var brandId: String,
    var brandLogo: String,
    var carId: Int,
    var city: String,
    var claimDto: String,
    var color: String,
    var createTime: String,
    var delFlag: String,
    var details: String,
    var downPayment: String,
    var emissionStandard: String,
    var engine: String,
    var gearbox: String,
    var imgs: String,
    var isCollect: String,
    var isDetection: String,
    var detectionId: String,
    var isPay: String,
    var level: String,
    var licenseNumber: String,
    var phone: String,
    var price: String,
    var saleprice: String,
    var series: String,
    var seriesId: String,
    var state: String,
    var transferNum: String,
    var travlledDistance: String,
    var trim: String,
    var typeOfDriver: String,
    var updateTime: String,
    var vehicleModel: String,
    var vehicleModelId: String,
    var vin: String,
    var yeartype: String,
    var geartype: String,
    var drivemode: String,
    var fueltype: String

)
