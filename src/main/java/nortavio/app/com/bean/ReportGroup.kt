package nortavio.app.com.bean

/**
 * 检测报告的一个检查分组 (one tab of report step 2). It is posted back whole inside
 * BeanNeedReport, so it keeps every field the report template sends: name and
 * reportGroupItems. Every parameter has a default, so Gson builds it through the no-argument
 * constructor and an absent field keeps its default; reportGroupItems is never null then.
 */
data class ReportGroup(
    //分组名称
    var name: String? = null,
    //分组下的检查项
    var reportGroupItems: List<ReportGroupItem> = listOf()
)
