package nortavio.app.com.bean

/**
 *     screenId: 筛选框Id
createTime: 创建时间
updateTime:更新时间
type:    筛选框类型
superior:    第一筛选值
value:   第二筛选值
secondValue:  第三筛选值
delFlag: 删除标志
 */
data class Geartype (
        var createTime:String,
        var delFlag:String,
        var screenId:Int,
        var secondValue:String,
        var superior:String,
        var type:String,
        var updateTime:String,
        var value:String
)
