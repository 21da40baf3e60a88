package nortavio.app.com.bean

/**
 * Every property is non-null, so building one needs all thirteen values; only capAreaId and level
 * are Ints, the rest Strings.
 */
data class BeanCity(
    var capAreaId: Int,
    var code: String,
    var createTime: String,
    var delFlag: String,
    var detailsName: String,
    var level: Int,
    var name: String,
    var parentCode: String,
    var pinyin: String,
    var updateTime: String,
    var key:String,
    var first:String,
    var full:String
)
