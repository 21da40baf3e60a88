/*
 * Holds one car body record as a plain value object in which every property is a non-null String,
 * stored exactly as given with no parsing or checks.
 */
package nortavio.app.com.bean

/**
 * As a data class, its equals, hashCode, toString and copy use all constructor properties, so two
 * records with identical strings compare equal. Every argument must be passed, and callers needing
 * numbers must convert the strings themselves.
 */
data class CarBody (
        var approachangle: String,
        var bodytype: String,
        var carBodyId: String,
        var carDetailsId: String,
        var color: String,
        var createTime: String,
        var delFlag: String,
        var departureangle: String,
        var doornum: String,
        var dragcoefficient: String,
        var electricluggage: String,
        var fronttrack: String,
        var fronttrunkvolume: String,
        var fullweight: String,
        var height: String,
        var hoodtype: String,
        var inductionluggage: String,
        var len: String,
        var loadweightfactor: String,
        var luggagemode: String,
        var luggageopenmode: String,
        var luggagevolume: String,
        var maxwadingdepth: String,
        var mingroundclearance: String,
        var minturndiameter: String,
        var rampangle: String,
        var ratedloadweight: String,
        var reartrack: String,
        var roofluggagerack: String,
        var rooftype: String,
        var sportpackage: String,
        var totalweight: String,
        var trunkpositionmemory: String,
        var updateTime: String,
        var weight: String,
        var wheelbase: String,
        var width: String
    )
