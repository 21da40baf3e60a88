/*
 * Holds one engine specification record in mutable properties, nearly all stored as strings; only
 * cylindernum and valvetrain are Int, so numeric-looking values such as displacement must be
 * parsed by callers.
 */
package nortavio.app.com.bean

/**
 * All thirty properties are non-null without defaults, so each must be supplied; being var,
 * reassigning one changes the generated equals and hashCode results.
 */
data class Engine(
    var bore: String,
    var carDetailsId: String,
    var compressionratio: String,
    var createTime: String,
    var cylinderarrangetype: String,
    var cylinderbodymaterial: String,
    var cylinderheadmaterial: String,
    var cylindernum: Int,
    var delFlag: String,
    var displacement: String,
    var displacementml: String,
    var engineId: String,
    var environmentalstandards: String,
    var fuelgrade: String,
    var fuelmethod: String,
    var fueltankcapacity: String,
    var fueltype: String,
    var intakeform: String,
    var maxhorsepower: String,
    var maxpower: String,
    var maxpowerspeed: String,
    var maxtorque: String,
    var maxtorquespeed: String,
    var model: String,
    var position: String,
    var startstopsystem: String,
    var stroke: String,
    var updateTime: String,
    var valvestructure: String,
    var valvetrain: Int
)
