package nortavio.app.com.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Base64
import android.widget.EditText
import android.widget.ProgressBar
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.Constant
import nortavio.app.com.bean.BeanAllFilterBeanNei
import nortavio.app.com.bean.BeanNeedReport
import nortavio.app.com.bean.BeanNeedReportJiben
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

object MyUtils {
    private const val TAG = "MyUtils---"

    /**
     * KvUtil key of the search history, stored as a JSON array of strings.
     */
    private const val KEY_History = "KEY_History"

    // ---------------------------------------------------------------- 加载框

    /**
     * One loading dialog for the whole app. It belongs to the activity that last called
     * initLoading, so every screen that shows it calls initLoading first.
     */
    private var loadingDialog: Dialog? = null

    fun initLoading(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(ProgressBar(activity))
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog = dialog
    }

    fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Callers also hide the dialog from IO threads, so the dismiss is posted to the main thread.
     */
    fun hideLoading() {
        Handler(Looper.getMainLooper()).post {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        }
    }

    // ---------------------------------------------------------------- 日期

    /**
     * 选择日期，"yyyy-MM-dd" 写入右侧文字
     */
    fun showDatePicker(context: Context, tv: SuperTextView) {
        showDatePickerDialog(context) { date ->
            tv.setRightString(date)
        }
    }

    /**
     * 选择日期，"yyyy-MM-dd" 写入输入框; onSelected, when given, gets the same text afterwards.
     */
    fun showDatePicker(context: Context, et: EditText, onSelected: ((String) -> Unit)?) {
        showDatePickerDialog(context) { date ->
            et.setText(date)
            onSelected?.invoke(date)
        }
    }

    /**
     * Opens on today's date. The picker's month is zero-based, hence the + 1.
     */
    private fun showDatePickerDialog(context: Context, onDate: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                onDate(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth))
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * "yyyy-MM-dd" -> "yyyy-MM-dd 00:00:00". null and "" are returned as they are.
     */
    fun getTimeAdd00(time: String?): String? {
        if (time.isNullOrEmpty()) {
            return time
        }
        return "$time 00:00:00"
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd". Text without a time part is returned unchanged.
     */
    fun getTimeNo00(time: String?): String? {
        return time?.substringBefore(" ")
    }

    // ---------------------------------------------------------------- 价格、图片

    /**
     * 元 -> 万元, at most two decimals and no trailing zeros: "125000" gives "12.5". The unit is
     * not included; callers append "万". null or non-numeric text gives null.
     */
    fun getCarPrice(price: String?): String? {
        val yuan = price?.trim()?.toBigDecimalOrNull() ?: return null
        return yuan.divide(BigDecimal(10000), 2, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    }

    /**
     * imgs holds comma-separated URLs; returns the first one.
     */
    fun getOnPic(imgs: String?): String? {
        return imgs?.split(",")?.get(0)
    }

    /**
     * One banner item per URL in the comma-separated imgs, without titles.
     */
    fun getBannerCar(imgs: String): List<BannerItem> {
        return imgs.split(",")
            .filter { it.isNotEmpty() }
            .map { BannerItem(it, "") }
    }

    /**
     * 服务地点
     */
    fun setTvLocation(tv: SuperTextView, address: String?) {
        tv.setRightString(address ?: "")
    }

    /**
     * Writes the Base64 image of an OCR result to a new file in the cache directory.
     */
    fun base64ToFile(context: Context, base64: String): File {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val file = File(context.cacheDir, "ocr_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        return file
    }

    // ---------------------------------------------------------------- 文本

    fun Log(tag: String, msg: String?) {
        android.util.Log.e(tag, msg ?: "null")
    }

    /**
     * 中国大陆手机号: 11 digits starting with 13-19.
     */
    fun isPhoneNumber(phone: String?): Boolean {
        if (phone == null) {
            return false
        }
        return Regex("^1[3-9]\\d{9}$").matches(phone)
    }

    /**
     * The last four characters, or the whole text when it is shorter.
     */
    fun getLastFourChars(str: String): String {
        return str.takeLast(4)
    }

    /**
     * VIN 输入: letters and digits only, upper case, at most 17 characters.
     */
    fun setEditTextFilters(et: EditText?) {
        et?.filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                val kept = source.subSequence(start, end).filter {
                    it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9'
                }
                // null keeps the input as typed.
                if (kept.length == end - start) null else kept
            },
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(17)
        )
    }

    /**
     * Text of the selected tags, joined with ",". With single choice this is the one tag's text.
     */
    fun getSelectedText(parent: FlowTagLayout, selectedList: List<Int>): String {
        return selectedList.joinToString(",") { parent.adapter.getItem(it).toString() }
    }

    /**
     * /public/getSetting answers one JSON object. Text values are returned as they are; objects
     * and arrays as their JSON text.
     */
    fun convertJsonStringToMap(json: String): Map<String, String?> {
        val map = HashMap<String, String?>()
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { (key, value) ->
            map[key] = when {
                value.isJsonNull -> null
                value.isJsonPrimitive -> value.asString
                else -> value.toString()
            }
        }
        return map
    }

    /**
     * "A" .. "Z"
     */
    fun getAZ(): List<String> {
        return ('A'..'Z').map { it.toString() }
    }

    // ---------------------------------------------------------------- OCR

    /**
     * 行驶证正页识别. The Tencent OCR SDK is not part of this build, so nothing can be recognised:
     * the user is told so and the callback gets nulls, which every caller skips.
     */
    fun startOcr(activity: Activity, callback: OcrResultCallback) {
        android.util.Log.e(TAG, "startOcr: OCR SDK not available, ${activity.javaClass.simpleName}")
        XToastUtils.error("暂不支持行驶证识别，请手动输入")
        callback.onResult(null, null)
    }

    // ---------------------------------------------------------------- 搜索历史

    /**
     * Most recent first, read from KvUtil on every access.
     */
    val arrHistory: List<String>
        get() {
            val json = KvUtil.getString(KEY_History)
            if (json.isNullOrEmpty()) {
                return emptyList()
            }
            return Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        }

    /**
     * Moves str to the front; an earlier copy of the same text is dropped.
     */
    fun putHistory(str: String) {
        val list = arrHistory.toMutableList()
        list.remove(str)
        list.add(0, str)
        KvUtil.put(KEY_History, Gson().toJson(list))
    }

    fun clearHistory() {
        KvUtil.put(KEY_History, null)
    }

    // ---------------------------------------------------------------- 筛选

    /**
     * Left column of the all-filters screen. type is the /public/getSomeScreen type, and
     * WantBuyActivity maps each one to its query field. A new list is built on every read, so
     * a fresh screen starts with nothing selected.
     */
    val filterLeft2: List<BeanAllFilterBeanNei>
        get() = listOf(
            filterGroup("品牌", Constant.cheqiValue),
            filterGroup("级别", Constant.jibieValue),
            filterGroup("座位数", Constant.cheweiValue),
            filterGroup("里程", 8),
            filterGroup("过户次数", Constant.guohuValue),
            filterGroup("燃油类型", Constant.nengyuanValue),
            filterGroup("变速箱", Constant.biansuValue),
            filterGroup("排放标准", Constant.paifangValue),
            filterGroup("气缸数", Constant.qigangValue),
            filterGroup("国别", Constant.guobieValue),
            filterGroup("年款", Constant.niankuanValue),
        )

    private fun filterGroup(headerStr: String, type: Int): BeanAllFilterBeanNei {
        return BeanAllFilterBeanNei(headerStr = headerStr, type = type.toString(), selectIndex = -1)
    }

    /**
     * 贷款计算--首付比例
     */
    val ratioLeft: List<String> = listOf(10, 20, 30, 40, 50, 60, 70, 80, 90).map { "首付$it%" }

    // ---------------------------------------------------------------- 主动上报--车辆基本信息

    /**
     * Rows of the report's basic-info form. filedNameEn is the BeanNeedReport field name, which
     * UploadBaogaoActivity reads and writes by reflection. Rows with isClick open a picker:
     * city, site, carModel and the two dates by field name, the others through requestType (a
     * /public/getSomeScreen type). With a report, each row's valueStr is that field's value.
     */
    fun getListJiben(report: BeanNeedReport? = null): MutableList<BeanNeedReportJiben> {
        val list = mutableListOf(
            BeanNeedReportJiben("city", "检测城市", true),
            BeanNeedReportJiben("site", "检测市场", true),
            BeanNeedReportJiben("consignor", "委托方"),
            BeanNeedReportJiben("entrustPhone", "委托方电话"),
            BeanNeedReportJiben("inspectPhone", "检测人电话"),
            BeanNeedReportJiben("vin", "车架号"),
            BeanNeedReportJiben("brand", "品牌"),
            BeanNeedReportJiben("carModel", "检测车型", true),
            BeanNeedReportJiben("vehicleModel", "车辆型号"),
            BeanNeedReportJiben("displacement", "排量"),
            BeanNeedReportJiben("gearbox", "变速箱"),
            BeanNeedReportJiben("energyType", "能源类型"),
            BeanNeedReportJiben("carColor", "车身颜色", true, requestType = Constant.colorValue.toString()),
            BeanNeedReportJiben("trim", "内饰颜色", true, requestType = Constant.neishiValue.toString()),
            BeanNeedReportJiben("firstRegister", "首次上牌日期", true),
            BeanNeedReportJiben("applyTime", "登记日期", true),
            BeanNeedReportJiben("transferNum", "过户次数", true, requestType = Constant.guohuValue.toString()),
        )
        if (report != null) {
            list.forEach { item ->
                val field = report.javaClass.getDeclaredField(item.filedNameEn)
                field.isAccessible = true
                item.valueStr = field.get(report)?.toString()
            }
        }
        return list
    }
}
