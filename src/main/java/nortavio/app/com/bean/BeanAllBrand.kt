/*
 * Pairs a Group value with a list of hot brands, both reassignable.
 */
package nortavio.app.com.bean

data class BeanAllBrand(
    var group: Group,
    var hot: List<Brand>
)
