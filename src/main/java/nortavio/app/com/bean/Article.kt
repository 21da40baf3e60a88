/*
 * Serializable record pairing an article id with its user id and untyped tags.
 */
package nortavio.app.com.bean

import java.io.Serializable

data class Article(
    val id: Int,
    val tags: Any,
    val userId: Int
): Serializable
