/*
 * Holds one entry's id, link, name and icon, plus two integer fields, order and visible, all
 * read-only.
 */
package nortavio.app.com.bean

data class Hot(
    val id: Int,
    val link: String,
    val name: String,
    val order: Int,
    val visible: Int,
    val icon: String
)
