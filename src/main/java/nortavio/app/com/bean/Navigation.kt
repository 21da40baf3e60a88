/*
 * Read-only grouping of Article entries under a name and integer cid.
 */
package nortavio.app.com.bean

data class Navigation(
    val articles: List<Article>,
    val cid: Int,
    val name: String
)
