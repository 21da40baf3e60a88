package nortavio.app.com.bean

/**
 * 年款实体
 */

data class Age(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String


)
