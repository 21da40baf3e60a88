package nortavio.app.com.bean

/**
 * 行驶里程筛选项实体, same shape as the other filter options of BeanAllFilter. Only screenId is
 * an Int; every field takes part in equality.
 */
data class TravlledDistance(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
