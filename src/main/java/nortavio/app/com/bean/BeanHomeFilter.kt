/*
 * Groups a brand list and a price list; neither may be null.
 */
package nortavio.app.com.bean

data class BeanHomeFilter(
    var brand: List<Brand>,
    var price: List<Price>
)
