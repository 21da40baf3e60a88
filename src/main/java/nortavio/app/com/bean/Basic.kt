/*
 * Holds one flat record of twenty-five mutable text values with no behaviour of its own, so
 * callers must parse any value they treat as a number.
 */
package nortavio.app.com.bean

/**
 * Every parameter is a non-null String with no default, so all values must be given at
 * construction. As a data class, equals, hashCode and copy use every property, so changing any var
 * changes the hash.
 */
data class Basic(
    var basicId: String,
    var carDetailsId: String,
    var carId: String,
    var comfuelconsumption: String,
    var createTime: String,
    var delFlag: String,
    var displacement: String,
    var electricfuelconsumption: String,
    var firstownerwarrantypolicy: String,
    var gearbox: String,
    var gearnum: String,
    var geartype: String,
    var lowchargefuelconsumption: String,
    var maxspeed: String,
    var mixfuelconsumption: String,
    var nedcfuelconsumption: String,
    var officialaccelerationtime100: String,
    var price: String,
    var saleprice: String,
    var seatnum: String,
    var testaccelerationtime100: String,
    var updateTime: String,
    var userfuelconsumption: String,
    var vechiletax: String,
    var warrantypolicy: String
)
