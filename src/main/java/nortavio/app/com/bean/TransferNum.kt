/*
 * Holds one mutable record of a screenId, type, superior, value, secondValue and its create and
 * update times, all non-null.
 */
package nortavio.app.com.bean

data class TransferNum(
    var createTime: String,
    var delFlag: String,
    var screenId: Int,
    var secondValue: String,
    var superior: String,
    var type: String,
    var updateTime: String,
    var value: String
)
