/*
 * Holds one account's profile, identity-card, market and credential values as mutable properties,
 * with equals, hashCode, toString and copy generated from all thirty.
 */
package nortavio.app.com.bean

/**
 * Every property is non-null with no default, so each constructor call must pass all thirty
 * values; flag-like fields such as isAuth, isFreeze and delFlag are held as String, not Boolean.
 */
data class Account(
    var accountId: Int,
    var address: String,
    var avatar: String,
    var balance: Double,
    var buyCar: String,
    var cardBack: String,
    var cardFront: String,
    var code: String,
    var createTime: String,
    var delFlag: String,
    var gender: String,
    var idCard: String,
    var invitation: String,
    var isAuth: String,
    var isFreeze: String,
    var lowerNum: String,
    var marketId: String,
    var marketName: String,
    var name: String,
    var nation: String,
    var openId: String,
    var password: String,
    var phone: String,
    var realName: String,
    var sellCar: String,
    var staffVo: String,
    var superior: String,
    var token: String,
    var updateTime: String,
    var type: String
)
