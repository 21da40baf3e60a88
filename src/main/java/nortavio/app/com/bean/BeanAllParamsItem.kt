/*
 * Groups a list of BeanRight items under one string key.
 */
package nortavio.app.com.bean

data class BeanAllParamsItem(
    var key: String,
    var list: MutableList<BeanRight>
)
