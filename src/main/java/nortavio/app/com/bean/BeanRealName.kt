/*
 * Bundles six mutable strings; none is nullable, so each needs a value.
 */
package nortavio.app.com.bean

data class BeanRealName(
        var faceId: String,
        var nonce: String,
        var sign: String,
        var name: String,
        var idNo: String,
        var imgUrl: String
)
