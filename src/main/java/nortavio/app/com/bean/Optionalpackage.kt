/*
 * Mutable record of an optional package's name and content, linked through carDetailsId.
 */
package nortavio.app.com.bean

data class Optionalpackage(
    var carDetailsId: String,

    var createTime: String,
    var delFlag: String,
    var optionalpackageId: String,
    var packagecontent: String,
    var packagename: String,
    var updateTime: String
)
