/*
 * Holds one account record as mutable properties: login and identity fields, a token, market and
 * staff links, and Int counters for balance, earnings, withdrawals, orders and lowerNum.
 */
package nortavio.app.com.bean

/**
 * Every property is a non-null var, and the generated equals, hashCode and toString include all of
 * them, loginPassword and token too.
 */
data class Tg(
    var avatar: String,
    var balance: Int,
    var createTime: String,
    var delFlag: String,
    var earningsSum: Int,
    var invitation: String,
    var isFreeze: String,
    var loginName: String,
    var loginPassword: String,
    var lowerNum: Int,
    var marketId: Int,
    var marketName: String,
    var name: String,
    var ordersNum: Int,
    var params: ParamsXXXX,
    var phone: String,
    var staffId: Int,
    var token: String,
    var type: String,
    var updateTime: String,
    var withdrawSum: Int
)
