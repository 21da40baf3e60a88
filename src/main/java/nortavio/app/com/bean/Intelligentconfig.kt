/*
 * Holds one mutable record of thirteen text fields, with no behaviour.
 */
package nortavio.app.com.bean

/**
 * All thirteen properties are non-null Strings, and the generated equals, hashCode and copy use
 * every one.
 */
data class Intelligentconfig(
    var activenoisecancellation: String,
    var appremote: String,
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var intelligentconfigId: String,
    var internetofvehicle: String,
    var ktv: String,
    var network: String,
    var ota: String,
    var simulatesoundwave: String,
    var updateTime: String,
    var wifi: String
)
