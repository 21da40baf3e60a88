/*
 * Holds two integers and a title for one item.
 */
package nortavio.app.com.bean

data class BeanItemRl(
    var imgTop: Int,
    var imgTag: Int,
    var title: String
)
