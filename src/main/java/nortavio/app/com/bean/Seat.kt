package nortavio.app.com.bean

//车辆座椅系统
data class Seat(
    var auxiliaryseatadjustmentmode: String,//副驾驶座椅调节方式
    var auxiliaryseatelectricadjustment: String,//副驾驶座椅电动调节
    var carDetailsId: String,//车辆详情ID
    var childseatfixdevice: String,//儿童座椅固定装置
    var createTime: String,//创建时间
    var delFlag: String,//是否删除
    var driverseatadjustmentmode: String,//主驾驶座椅调节方式
    var driverseatelectricadjustment: String,//主驾驶座椅电动调节
    var driverseatlumbarsupportadjustment: String,//主驾驶座腰靠调节
    var driverseatshouldersupportadjustment: String,//主驾驶座肩靠调整
    var electricseatmemory: String,//电动座椅记忆
    var frontseatcenterarmrest: String,//前座椅中央扶手
    var frontseatfunction: String,//前座椅功能
    var frontseatheadrestadjustment: String,//前座椅头枕调整
    var rearseatadjustmentmode: String,//后座椅调节方式
    var rearseatangleadjustment: String,//后座椅角度调整
    var rearseatcenterarmrest: String,//后座椅中央扶手
    var rearseatfunction: String,//后座椅功能
    var rearseatreclineproportion: String,//后座椅放倒比例
    var seatId: String,//座椅设置ID
    var seatadjustablebutton: String,//座椅可设置键
    var seatheating: String,//座椅加热
    var seatheightadjustment: String,//座椅高度调节
    var seatmassage: String,//座椅按摩功能
    var seatmaterial: String,//座椅材料
    var seatrecliningmethod: String,//座椅放倒方式
    var seatventilation: String,//座椅通风
    var secondrowseatadjustment: String,//第二排座椅调节
    var secondrowseatelectricadjustment: String,//第二排座椅电动调节
    var secondrowseatfunctions: String,//第二排座椅功能
    var sportseat: String,//运动座椅
    var thirdrowseat: String,//第三排座椅
    var updateTime: String//更新时间
)
