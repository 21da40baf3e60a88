package nortavio.app.com.bean

/**
 * @Entity nortavio.app.com.bean.BeanLogin
 *
 *  "accountId": 3
 *  "avatar": "img/avatar_example.jpg"
 *  "balance": "20"
 *  "isAuth": "0"
 *  "name": "Sample User"
 *  "token": "<TOKEN>"
 *
 */
data class BeanLogin(
    var accountId: Int,
    var avatar: String,
    var balance: String, //账户余额
    var isAuth: String,
    var name: String,
    var token: String
)
