/*
 * Mutable holder for an upload result's code, message, file names and URLs.
 */
package nortavio.app.com.bean

data class BeanUpload(
    var code: Int,
    var fileName: String,
    var msg: String,
    var newFileName: String,
    var originalFilename: String,
    var url: String,
    var urls: String
)
