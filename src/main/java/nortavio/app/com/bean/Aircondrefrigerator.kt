package nortavio.app.com.bean

/**
 * 详情空调
 */
data class Aircondrefrigerator(
    var airconditioning: String,
    var airconditioningcontrolmode: String,
    var aircondrefrigeratorId: String,
    var airpurifyingdevice: String,
    var carDetailsId: String,
    var carrefrigerator: String,
    var createTime: String,
    var delFlag: String,
    var fragrance: String,
    var frontairconditioning: String,
    var heatpumpairconditioner: String,
    var rearairconditioning: String,
    var reardischargeoutlet: String,
    var tempzonecontrol: String,
    var updateTime: String
)
