package nortavio.app.com.bean

//exteriorlight: 外饰车灯
data class Exteriorlight (
    var adaptivehighandlowbeam: String //自适应远、近光灯
    ,var adjustableheadlight: String //前大灯照明度调节
    ,var carDetailsId: String
    ,var createTime: String
    ,var daytimerunninglight: String //日间行车灯
    ,var delFlag: String
    ,var exteriorlightId: String//外饰车灯Id
    ,var frontfoglight: String //前雾灯
    ,var headlightautomaticopen: String //前大灯自动开启
    ,var headlightcleaning: String //前照灯清洗
    ,var headlightdelayoff: String //前照灯延时关闭
    ,var headlightrainfogmode: String //大灯雨雾模式
    ,var headlighttype: String //大灯类型
    ,var lightingfeature: String //灯光特色
    ,var lightsteeringassist: String //灯光转向助手
    ,var lowbeamtype: String //近光灯类型
    ,var scenelightlanguage: String //场景化灯语
    ,var turnheadlight: String //转向大灯
    ,var updateTime: String


)
