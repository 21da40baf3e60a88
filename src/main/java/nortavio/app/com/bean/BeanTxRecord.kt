/*
 * Holds one record in sixteen mutable fields: money is a Double, accountId and withdrawId are
 * Ints, and the rest are Strings.
 */
package nortavio.app.com.bean

data class BeanTxRecord(
    var accountId: Int,
    var bankNum: String,
    var cause: String,
    var createTime: String,
    var delFlag: String,
    var formType: String,
    var iamge: String,
    var idCard: String,
    var money: Double,
    var openingBank: String,
    var phone: String,
    var realName: String,
    var sate: String,
    var type: String,
    var updateTime: String,
    var withdrawId: Int
)
