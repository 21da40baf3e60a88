/*
 * Mutable holder for one user record: login name, password, token, balances, market, timestamps
 * and nested Params.
 */
package nortavio.app.com.bean

/**
 * As a data class, its equals, hashCode and copy cover all twenty properties.
 */
data class BeanUserYuangong(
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
    var params: Params,
    var phone: String,
    var staffId: Int,
    var token: String,
    var type: String,
    var updateTime: String,
    var withdrawSum: String
)
