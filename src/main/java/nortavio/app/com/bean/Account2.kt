/*
 * Holds one account record as a mutable data class, with nested ParamsXXXX and StaffVo values
 * alongside plain text and integer fields.
 */
package nortavio.app.com.bean

/**
 * Every property is non-null and has no default, so each constructor argument must be supplied;
 * equals, hashCode and copy are generated from all of them.
 */
data class Account2(
    var accountId: Int,
    var address: String,
    var avatar: String,
    var balance: Int,
    var buyCar: Int,
    var cardBack: String,
    var cardFront: String,
    var code: String,
    var createTime: String,
    var delFlag: String,
    var gender: String,
    var haveCar: Int,
    var idCard: String,
    var invitation: String,
    var isAuth: String,
    var isFreeze: String,
    var lowerNum: Int,
    var marketId: Int,
    var marketName: String,
    var name: String,
    var nation: String,
    var openId: String,
    var params: ParamsXXXX,
    var password: String,
    var phone: String,
    var realName: String,
    var sellCar: Int,
    var staffVo: StaffVo,
    var superior: String,
    var token: String,
    var unbundleState: String,
    var updateTime: String,
    var uuid: String
)
