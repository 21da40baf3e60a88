package nortavio.app.com.bean

/**
 * @Entity « 市场 』
 *
 */

data class BeanMarketBind(
    var createTime: String,
    var delFlag: String,
    var marketId: Int,
    var name: String,
    var staffNum: Int,
    var updateTime: String
)
