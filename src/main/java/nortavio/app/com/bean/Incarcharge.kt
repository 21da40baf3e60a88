/*
 * Holds one mutable record of twelve text fields, with no behaviour.
 */
package nortavio.app.com.bean

/**
 * Generated equals and hashCode compare all twelve non-null String properties.
 */
data class Incarcharge(
    var carDetailsId: String,
    var chargingport: String,
    var createTime: String,
    var delFlag: String,
    var incarchargeId: String,
    var luggagepowersocket: String,
    var phonewirelesschargingpower: String,
    var powersupply: String,
    var updateTime: String,
    var usbmaxchargingpower: String,
    var usbnum: String,
    var wirelesscharge: String
)
