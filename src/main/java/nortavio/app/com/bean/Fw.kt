/*
 * Holds one mutable record of account, market, balance and order-count fields, plus a nested
 * ParamsXXXX value.
 */
package nortavio.app.com.bean

/**
 * All twenty-one properties are non-null vars without defaults, so every constructor call must
 * supply each one.
 */
data class Fw(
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
