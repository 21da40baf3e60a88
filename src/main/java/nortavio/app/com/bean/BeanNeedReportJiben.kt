package nortavio.app.com.bean

//车辆基本信息数据显示
data class BeanNeedReportJiben(
    var filedNameEn: String,
    var fileNameCh: String,
    var isClick: Boolean = false,
    var valueStr: String? = "",
    var requestType: String = "",
)
