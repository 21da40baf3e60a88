/*
 * Bundles three mutable string fields; the data class supplies equality and copy.
 */
package nortavio.app.com.bean

data class BeanRatio
(
        var platform: String,
        var proportion: String,
        var serve: String
)
