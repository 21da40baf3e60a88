/*
 * Holds one banner's image URL, sort value and timestamps; only title has a default.
 */
package nortavio.app.com.bean

data class BeanBanner(
    var createTime: String,
    var delFlag: String,
    var imgUrl: String,
    var indexImgId: Int,
    var params: String,
    var sort: String,
    var updateTime: String,
    var title: String = "",
)
