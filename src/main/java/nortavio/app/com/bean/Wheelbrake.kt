/*
 * Holds one record of wheel, tire and brake attributes, all as mutable strings, next to ids and
 * timestamps.
 */
package nortavio.app.com.bean

/**
 * Equality, hashCode and copy cover all sixteen properties; numeric-looking ones like tirenum must
 * be parsed before arithmetic.
 */
data class Wheelbrake(
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var frontbraketype: String,
    var fronttiresize: String,
    var fronttrack: String,
    var hubmaterial: String,
    var parkingbraketype: String,
    var rearbraketype: String,
    var reartiresize: String,
    var reartrack: String,
    var sparetireplacement: String,
    var sparetiretype: String,
    var tirenum: String,
    var updateTime: String,
    var wheelbrakeId: String
)
