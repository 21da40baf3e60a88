package nortavio.app.com.bean

/**
 * 员工
 */
data class  Staff(
       var avatar: String,
       var balance: Double,
        var createTime: String,
       var delFlag: String,
       var earningsSum: Double,
        var invitation: String,
        var isFreeze: String,
        var loginName: String,
        var loginPassword: String,
        var lowerNum: String,
        var marketId: Int,
        var marketName: String,
        var name: String,
        var phone: String,
        var staffId: Int,
        var token: String,
        var type: String,
        var updateTime: String

)
