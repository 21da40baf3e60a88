/*
 * Holds one car's exterior and anti-theft options as strings, tied to a car details record by
 * carDetailsId, plus create and update times and a deletion flag.
 */
package nortavio.app.com.bean

/**
 * Every field is a mutable, non-null String included in the generated equality.
 */
data class Appearanceantitheft(
    var activeclosedgrille: String,
    var appearanceantitheftId: String,
    var appearancekit: String,
    var batterypreheating: String,
    var carDetailsId: String,
    var centrallocking: String,
    var createTime: String,
    var delFlag: String,
    var discharge: String,
    var electricluggage: String,
    var electricpulldoor: String,
    var engineantitheft: String,
    var framelessdoor: String,
    var hiddendoorhandle: String,
    var hubmaterial: String,
    var keylessentry: String,
    var rearwing: String,
    var remotecontrol: String,
    var remotekey: String,
    var roofluggagerack: String,
    var sidepedal: String,
    var trunkpositionmemory: String,
    var updateTime: String
)
