package nortavio.app.com.bean

/**
 *     gearboxId: 变速箱id
createTime:  创建时间
updateTime:  更新时间
gearbox:     变速箱
geartype:    档位类型
gearnum:     档位数量
centraldifferential：中央差速器
fourwheeldrive: 四驱等级
shiftpaddles: 拨片换档
carDetailsId: 车辆id
gearboxmodel: 变速箱概况
gearshifting: 换档类型
delFlag: 删除标志
 */
data class Gearbox(
        var carDetailsId:String,
        var centraldifferential:String,
        var createTime:String,
        var delFlag:String,
        var fourwheeldrive:String,
        var gearbox:String,
        var gearboxId:String,
        var gearboxmodel:String,
        var gearnum:String,
        var gearshifting:String,
        var geartype:String,
        var shiftpaddles:String,
        var updateTime:String
)
