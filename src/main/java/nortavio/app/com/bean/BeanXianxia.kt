/*
 * Holds one account record as a plain data class; every property is a non-null mutable var with no
 * default, so each constructor call must supply every value.
 */
package nortavio.app.com.bean

/**
 * The generated equals, hashCode and copy cover every property, including balance as a Double and
 * the password and token strings.
 */
data class BeanXianxia(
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
    var haveCar: Int,
    var idCard: String,
    var invitation: String,
    var isAuth: String,
    var isFreeze: String,
    var lowerNum: String,
    var marketId: Int,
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
    var unbundleState: String,
    var updateTime: String
)
