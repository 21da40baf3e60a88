package nortavio.app.com.bean

/**
 * Every one of the 33 properties is a non-null, mutable String with no default, so each must be
 * passed at construction and none can hold null. The generated equals, hashCode and copy use all
 * of them. Changing any var after the object is placed in a HashSet or used as a map key changes
 * its hash.
 */
data class Screensystem(
    var assistantwakeupword: String,
    var bluetooth: String,
    var carDetailsId: String,
    var carapp: String,
    var carintelligentchip: String,
    var carsystemmemory: String,
    var carsystemstorage: String,
    var consolelcdscreen: String,
    var consolelcdscreenpixeldensity: String,
    var consolelcdscreenresolution: String,
    var continuousspeech: String,
    var createTime: String,
    var delFlag: String,
    var entertainmentscreensize: String,
    var facialrecognition: String,
    var intelligentsystem: String,
    var lcdscreensize: String,
    var multifingerscreen: String,
    var passengerscreentype: String,
    var phoneconnect: String,
    var privacyshield: String,
    var rearlcdscreen: String,
    var rearlcdscreensize: String,
    var rearmultimediacontrol: String,
    var rearscreensnum: String,
    var screensystemId: String,
    var seeandsay: String,
    var undercenterscreensize: String,
    var updateTime: String,
    var voicecontrol: String,
    var voiceprintrecognition: String,
    var wakeupregion: String,
    var wakeupwordfree: String
)
