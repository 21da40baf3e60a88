package nortavio.app.com.bean

/**
 * 用户详细实体信息
 */
data class BeanDetailUserInfo(
    var accountId: Int,
    var address: String,
    var avatar: String,
    var balance: String,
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
    var lowerNum: Int,
    var marketId: Int,
    var marketName: String,
    var name: String,
    var nation: String,
    var openId: String,
    var params: String,
    var password: String,
    var phone: String,
    var realName: String,//身份证上的姓名
    var staffVo: StaffVo,
    var superior: String,
    var token: String,
    var updateTime: String
)
