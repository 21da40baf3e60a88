/*
 * Carries a single image URL string as an immutable data holder.
 */
package nortavio.app.com.bean

data class HomeBanner2(
    val imgUrl: String
)
