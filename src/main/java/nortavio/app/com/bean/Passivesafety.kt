/*
 * Holds a passive-safety record, airbag positions and pedestrian protection included, with every
 * value stored as a string.
 */
package nortavio.app.com.bean

/**
 * All fourteen properties are non-null and mutable, so equality compares every one.
 */
data class Passivesafety(
    var airbagdrivingposition: String,
    var airbagfrontcenter: String,
    var airbagfronthead: String,
    var airbagfrontpassenger: String,
    var airbagfrontside: String,
    var airbagknee: String,
    var airbagrearhead: String,
    var airbagrearside: String,
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var passivepedestrianprotection: String,
    var passivesafetyId: String,
    var updateTime: String
)
