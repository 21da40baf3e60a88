/*
 * Holds eleven mutable, non-null String properties, including the identifiers carDetailsId and
 * soundinteriorlightId.
 */
package nortavio.app.com.bean

/**
 * Generated equals and hashCode compare every field, including createTime and updateTime, so
 * records differing only in timestamps are unequal.
 */
data class Soundinteriorlight(
    var activeinteriorairlight: String,
    var audiobrand: String,
    var carDetailsId: String,
    var createTime: String,
    var delFlag: String,
    var dolbyatmos: String,
    var interiorairlight: String,
    var readinglight: String,
    var soundinteriorlightId: String,
    var speakernum: String,
    var updateTime: String
)
