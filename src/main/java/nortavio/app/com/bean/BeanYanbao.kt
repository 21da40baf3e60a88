/*
 * Holds one record's order number, account and car links, timestamps and flags as mutable
 * properties.
 */
package nortavio.app.com.bean

/**
 * Fields typed Any accept any non-null value; data class equality compares all thirteen
 * constructor properties.
 */
data class BeanYanbao(
    var accountId: Int,
    var car: Car,
    var carId: Int,
    var createTime: String,
    var delFlag: String,
    var endTime: Any,
    var lengthenId: Int,
    var marketId: Any,
    var money: Any,
    var orderNo: String,
    var startTime: Any,
    var state: Any,
    var updateTime: Any
)
