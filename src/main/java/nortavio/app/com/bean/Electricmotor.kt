package nortavio.app.com.bean

/**
 * Every property is a non-null String, so each caller must pass all of them; numeric values such
 * as power, torque and mileage stay text and must be parsed before comparing or computing. The
 * generated equals and hashCode cover every property, including createTime and updateTime, so
 * records differing only in timestamps are unequal. Since all properties are var, changing one
 * after using the object as a hash key breaks lookup.
 */
data class Electricmotor(
        var batterybrand: String,//电池品牌
        var batterycapacity: String,//电池容量
        var batteryenergydensity: String,//电池能量密度
        var batteryfastchargetime: String,//电池快充时间
        var batteryslowchargetime: String,//电池慢充时间
        var batterytype: String,//电池类型
        var batterywarranty: String,//电池质保
        var carDetailsId: String,//车辆详情表ID
        var chargingpileprice: String,//充电桩售价
        var cltccomprehensivemileage: String,//工信部综合续航里程(国标)
        var cltcmaxmileage: String,//工信部最大续航里程(国标)
        var createTime: String,//创建时间
        var delFlag: String,//删除标志（0代表存在 1代表删除）
        var electricmotorId: String,//电动机Id
        var externalacdischargepower: String,//外接交流放电功率
        var fastcharging: String,//快充时间
        var fastchargingpercent: String,//快充时间(10%-80%)
        var fastchargingportlocation: String,//快充口位置
        var fastchargingpower: String,//快充功率
        var frontbrand: String,//前电机品牌
        var frontmaxpower: String,//前电机最大功率
        var frontmaxtorque: String,//前电机最大扭矩
        var frontmodel: String,//前电机型号
        var highvoltagecharging: String,//高压充电方式
        var highvoltagefastcharging: String,//高压快充时间(10%-80%)
        var integratedpower: String,//综合功率
        var integratedtorque: String,//综合扭矩
        var maxmileage: String,//最大续航里程(公里)
        var motorlayout: String,//电动机布局
        var motormaxhorsepower: String,//电机最大马力
        var motornum: String,//电动机个数
        var motorpower: String,//电机功率
        var motortorque: String,//电机扭矩
        var motortype: String,//电机类型
        var nedcmaxmileage: String,//工信部最大续航里程(欧标)
        var powerconsumption: String,//百公里电耗
        var rearbrand: String,//后电机品牌
        var rearmaxpower: String,//后电机最大功率
        var rearmaxtorque: String,//后电机最大扭矩
        var rearmodel: String,//后电机型号
        var slowchargingpercent: String,//慢充时间(10%-80%)
        var slowchargingportlocation: String,//慢充口位置
        var slowchargingpower: String,//慢充功率
        var threeelectricwarranty: String,//三电质保
        var updateTime: String,//更新时间
        var wltccomprehensivemileage: String,//工信部综合续航里程(欧标)
        var wltcmaxmileage: String//工信部最大续航里程(欧标)
)
