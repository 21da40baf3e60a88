/*
 * Plain data holder for a named configuration text tied to a car details id; all seven fields are
 * mutable Strings.
 */
package nortavio.app.com.bean

data class Featuredconfig(
    var carDetailsId: String,
    var configcontent: String,
    var configname: String,
    var createTime: String,
    var delFlag: String,
    var featuredconfigId: String,
    var updateTime: String
)
