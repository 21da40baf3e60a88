package nortavio.app.com.bean

// 底盘转向
data class Chassissteer(
    var adjustablesuspension: String,//可调悬架
    var airsuspension: String,//空气悬架
    var axleload: String,//轴荷
    var axlenum: String,//轴数
    var bodystructure: String,//车身结构
    var carDetailsId: String,//车型ID
    var centerdifferentiallock: String,//中央差速器锁
    var chassissteerId: String,//底盘转向ID
    var chassistype: String,//底盘型式
    var createTime: String,//创建时间
    var delFlag: String,//删除标志
    var drivemode: String,//驱动方式
    var frontbraketype: String,//前制动类型
    var frontsuspension: String,//前悬架
    var frontsuspensiontype: String,//前悬架型式
    var leafspringnum: String,//片簧组数
    var parkingbraketype: String,//驻车制动
    var powersteering: String,//助力转向
    var rearbraketype: String,//后制动类型
    var rearsuspension: String,//后悬架
    var rearsuspensiontype: String,//后悬架型式
    var updateTime: String//更新时间
)
