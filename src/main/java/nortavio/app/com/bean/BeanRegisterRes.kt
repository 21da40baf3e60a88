/*
 * Holds one registration response as a single record of mutable properties, including a nested
 * StaffVo, with no logic of its own.
 */
package nortavio.app.com.bean

/**
 * As a data class, its equals, hashCode and copy cover all 32 properties, and since none is
 * nullable, every value must be given at construction.
 */
data class BeanRegisterRes(
    var accountId: Int,
    var address: String,
    var avatar: String,
    var balance: Double,
    var buyCar: Int,
    var cardBack: String,
    var cardFront: String,
    var code: String,
    var createTime: String,
    var delFlag: String,
    var gender: String,
    var haveCar: String,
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
    var sellCar: Int,
    var staffVo: StaffVo,
    var superior: String,
    var token: String,
    var unbundleState: String,
    var updateTime: String,
    var uuid: String
)
