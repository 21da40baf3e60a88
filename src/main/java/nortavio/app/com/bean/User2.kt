/*
 * Holds one user account record as a mutable value: the account id is an Int, the balance a
 * Double, and every other attribute, flags and times included, a String.
 */
package nortavio.app.com.bean

/**
 * No property has a default, so construction needs every value, and equality and copy cover every
 * property.
 */
data class User2(
        var accountId:Int,
        var address:String,
        var avatar:String,
        var balance:Double ,
        var buyCar:String,
        var cardBack:String,
        var cardFront:String ,
        var code:String,
        var createTime:String ,
        var delFlag:String ,
        var gender:String,
        var haveCar:String,
        var idCard:String ,
        var invitation:String ,
        var isAuth:String,
        var isFreeze:String,
        var lowerNum:String,
        var marketId:String,
        var marketName:String,
        var name:String ,
        var nation:String ,
        var openId:String,
        var password:String ,
        var phone:String ,
        var realName:String ,
        var sellCar:String,
        var staffVo:String,
        var superior:String ,
        var token:String ,
        var unbundleState:String ,
        var updateTime:String

)
