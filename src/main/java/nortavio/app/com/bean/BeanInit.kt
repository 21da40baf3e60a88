/*
 * Holds one setting record as a mutable data class whose fields are nearly all text.
 */
package nortavio.app.com.bean

/**
 * Only settingId has no default, so every construction must pass it; minValue, maxValue and
 * stepValue are kept as strings.
 */
data class BeanInit(
    var createTime: String = "",
    var delFlag: String = "",
    var groupKey: String = "",
    var groupName: String = "",
    var groupSort: String = "",
    var maxValue: String = "",
    var minValue: String = "",
    var selectValue: String = "",
    var settingId: Int,
    var stepValue: String = "",
    var type: String = "",
    var updateTime: String = "",
    var value: String = "",
    var valueKey: String = "",
    var valueName: String = "",
    var valueSort: String = "",
)
