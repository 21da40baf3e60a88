package nortavio.app.com.bean

/**
 * 检测报告的一个车辆照片位 (one photo slot of report step 1). Posted back whole inside
 * BeanNeedReport, so it keeps every field the report template sends: name and img.
 */
data class ReportImg(
    //照片位名称，如"左前45度"
    var name: String? = null,
    //照片URL, null or "" until uploaded
    var img: String? = null
)
