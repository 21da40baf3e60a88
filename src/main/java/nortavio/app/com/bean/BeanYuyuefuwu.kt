/*
 * Holds one record with a serveId, name, Double price and string timestamps, without behavior.
 */
package nortavio.app.com.bean

data class BeanYuyuefuwu(
    var createTime: String,
    var delFlag: String,
    var introduce: String,
    var name: String,
    var price: Double,
    var serveId: Int,
    var updateTime: String
)
