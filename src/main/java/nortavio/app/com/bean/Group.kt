/*
 * Holds lists of Brand under twenty-six properties, one per letter from A to Z, as a plain data
 * holder with no logic of its own.
 */
package nortavio.app.com.bean

/**
 * Every property is a non-null var with no default, so all twenty-six lists must be passed at
 * construction, and any of them can be replaced later.
 */
data class Group(
    var A: List<Brand>,
    var B: List<Brand>,
    var C: List<Brand>,
    var D: List<Brand>,
    var E: List<Brand>,
    var F: List<Brand>,
    var G: List<Brand>,
    var H: List<Brand>,
    var I: List<Brand>,
    var J: List<Brand>,
    var K: List<Brand>,
    var L: List<Brand>,
    var M: List<Brand>,
    var N: List<Brand>,
    var O: List<Brand>,
    var P: List<Brand>,
    var Q: List<Brand>,
    var R: List<Brand>,
    var S: List<Brand>,
    var T: List<Brand>,
    var U: List<Brand>,
    var V: List<Brand>,
    var W: List<Brand>,
    var X: List<Brand>,
    var Y: List<Brand>,
    var Z: List<Brand>
)
