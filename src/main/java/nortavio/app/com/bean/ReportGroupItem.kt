package nortavio.app.com.bean

/**
 * 检测报告的一个检查项. Posted back whole inside its ReportGroup, so it keeps every field the
 * report template sends. state and images are filled in while the report is written.
 */
data class ReportGroupItem(
    //检查项名称
    var name: String? = null,
    //检查结果: "0" 不通过, "1" 通过, "2" 其他, "3" 受限不可控, "4" 原车无配; null or "" = not chosen yet
    var state: String? = null,
    //检查图片, comma-joined URLs
    var images: String? = null,
    //"1" = 必须上传图片
    var isMust: String? = null
)
