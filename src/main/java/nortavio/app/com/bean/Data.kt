/*
 * Groups BeanCity values into twenty-two lists held by one data class, each under a single-letter
 * property.
 */
package nortavio.app.com.bean

/**
 * No property has a default, so every constructor call must supply all twenty-two lists; equals,
 * hashCode and copy cover them all.
 */
data class Data(
        var A: List<BeanCity>,
        var B: List<BeanCity>,
        var C: List<BeanCity>,
        var D: List<BeanCity>,
        var E: List<BeanCity>,
        var F: List<BeanCity>,
        var G: List<BeanCity>,
        var H: List<BeanCity>,
        var J: List<BeanCity>,
        var K: List<BeanCity>,
        var L: List<BeanCity>,
        var M: List<BeanCity>,
        var N: List<BeanCity>,
        var P: List<BeanCity>,
        var Q: List<BeanCity>,
        var R: List<BeanCity>,
        var S: List<BeanCity>,
        var T: List<BeanCity>,
        var W: List<BeanCity>,
        var X: List<BeanCity>,
        var Y: List<BeanCity>,
        var Z: List<BeanCity>)
