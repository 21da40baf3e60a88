/*
 * Holds eleven mutable, non-null String fields as one record with no logic.
 */
package nortavio.app.com.bean

/**
 * As a data class, equality, hashing and copy use every field.
 */
data class Externalrearmirror(
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var electricadjustment: String,
    var electricfolding: String,
    var externalrearmirrorId: String,
    var foldinglockingcar: String,
    var heatedrearviewmirror: String,
    var rearviewmirrormemory: String,
    var reversingtiltdown: String,
    var updateTime: String
)
