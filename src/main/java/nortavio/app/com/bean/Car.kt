/*
 * Holds one car record as a flat set of mutable properties. As a data class it gets equals,
 * hashCode, toString, copy and componentN functions built from every constructor property, so two
 * instances with equal fields compare equal.
 */
package nortavio.app.com.bean

data class
/**
 * accountId, carId and marketId are Int and price is Double; every other field is a String. The
 * default on travlledDistance applies only when callers use named arguments, because the
 * parameters after it have no defaults.
 */
Car(var accountId: Int,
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
          var travlledDistance: String  = "",
        var updateTime: String,
        var vehicleModel: String,
        var yeartype: String  ,
        var account: String,
        var age: String,
        var allMoney: String,
        var annualInspection: String,
        var appearance: String,
        var brandId: String,
        var claimDto: String,
        var color: String,
        var cylindernum: String,
        var details: String,
    var detectionId: String,
    var emissionStandard: String,
    var engine: String,
    var fueltype: String,
    var gearbox: String,
    var geartype: String,
    var isCollect: String,
    var isPay: String,
    var level: String,
    var marketId: Int,
    var nationality: String,
    var seatnum: String,
    var seriesId: String,
    var state: String,
    var transferNum: String,
    var trim: String,
    var typeOfDriver: String,
    var vehicleModelId: String,
    var vin: String)
