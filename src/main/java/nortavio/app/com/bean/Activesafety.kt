/*
 * Holds one active-safety record as plain, non-null strings: its own id, the id of a linked
 * car-details record, creation and update times, a deletion flag, and one field per safety
 * feature.
 */
package nortavio.app.com.bean

/**
 * Kotlin derives equals, hashCode, toString and copy from every constructor property, so two
 * instances match only when all twenty-three strings are equal.
 */
data class Activesafety(
    var abs: String,
    var activebraking: String,
    var activesafetyId: String,
    var brakeassist: String,
    var carDetailsId: String,
    var childseatfixdevice: String,
    var createTime: String,
    var delFlag: String,
    var dooropeningwarning: String,
    var drivingrecorder: String,
    var ebd: String,
    var esp: String,
    var fatiguereminder: String,
    var forwardcollisionwarning: String,
    var ldws: String,
    var lowspeedwarning: String,
    var rearcollisionwarning: String,
    var roadrescue: String,
    var safetybeltprompt: String,
    var sentrymode: String,
    var tirepressuremonitoring: String,
    var tractioncontrol: String,
    var updateTime: String
)
