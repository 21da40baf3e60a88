package nortavio.app.com.bean

//越野配置
data class Wdoffroad(
    var carDetailsId: String,
    var centerdifferentiallock: String,
    var createTime: String,
    var creepmode: String,
    var delFlag: String,
    var differentiallocktype: String,
    var lowspeedfourwheeldrive: String,
    var tankturn: String,
    var towhook: String,
    var trailerpowerport: String,
    var updateTime: String,
    var wdoffroadId: String
)
