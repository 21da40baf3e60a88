/*
 * Holds one report record as mutable, non-null fields, with nested lists of ReportGroup and
 * ReportImg entries, and has no logic of its own.
 */
package nortavio.app.com.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including both lists, so two instances are equal only when all fields match. No property has a
 * default or is nullable, so each caller must supply every value, and flags such as isBack stay
 * Strings.
 */
data class BeanNeedReport(
        //事故内容
        var accidentContent:String,
        //检车账户id
        var accountId:String,
        var brand:String,//品牌
        var carColor:String,
        //车辆id
        var carId:String,
        //检车车型
        var carModel:String,
        //检测城市
        var city:String,
        var createTime:String,
        var delFlag:String,
        var displacement:String,
        var energyType:String,
        var engineType:String,
        var fireContent:String,
        var firstRegister:String,
        var memo:String,
        var merchantId:String,
        var milage:String,
        var operation:String,
        var ordersId:String,
        var reportGroups:List<ReportGroup>,
        var reportId:String,
        var reportImgs:List<ReportImg>,
        var result:String,
        var series:String,
        var staffId:String,
        var testingTime:String,
        var updateTime:String,
        var vehicleModel:String,
        var vin:String,
        var waterContent:String,
        var site:String,
        var inspectPhone:String,
        var entrustPhone:String,
        var drivingLicense:String,
        var drivingLicenseEctypal:String,
        var idCard:String,
        //是否退回
        var isBack:String,
        //是否需要上门
        var isLift:String,
        //是否填写报告
        var isReport:String,
        //委托方
        var consignor:String,
        var applyTime:String,
        //过户次数
        var transferNum:String,
        var gearbox:String,
        var trim:String,
        var backReason:String,
        var summary:String)
