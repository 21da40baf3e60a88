/*
 * Holds one car's driving-control settings plus ids, timestamps and a deletion flag, with every
 * property a required, mutable String.
 */
package nortavio.app.com.bean

data class Drivingcontrol(
    var adjustablesuspension: String,
    var airsuspension: String,
    var automaticparking: String,
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var drivemodechoose: String,
    var drivingcontrolId: String,
    var energyrecovery: String,
    var hilldescent: String,
    var hillstartassist: String,
    var startstopsystem: String,
    var towingmode: String,
    var updateTime: String,
    var variablesteeringratio: String
)
