/*
 * Holds one record of a car's driving-assistance features as non-null Strings, linked to a car by
 * carDetailsId.
 */
package nortavio.app.com.bean

/**
 * As a data class, equals, hashCode and copy use all 28 properties, so records differing only in
 * updateTime are unequal, and mutating any var changes hashCode.
 */
data class Drivingfunction(
    var autodrivingsection: String,
   var autolanechangeassist: String,
   var automaticparkingintoplace: String,
   var autorampentryexit: String,
    //汽车数据id
   var carDetailsId: String,
    //生成时间
   var createTime: String,
   var cruisecontrol: String,
    //删除标志
   var delFlag: String,
    //自动驾驶分级
   var driverassistancelevel: String,
    //自动驾驶系统
   var driverassistancesystem: String,
    //驾驶功能id
   var drivingfunctionId: String,
   var handsoffdetection: String,
   var highprecisionmap: String,
   var lanecentering: String,
   var lanekeep: String,
   var mapbrand: String,
   var memoryparking: String,
   var navigationtrafficinfo: String,
   var parallelaid: String,
   var remoteparking: String,
   var remotesummon: String,
   var reversesidewarning: String,
   var roadtrafficsignrecog: String,
   var satellitenavigationsystem: String,
   var startreminder: String,
   var trackingreverse: String,
   var trafficlightrecog: String,
   var updateTime: String,
)
