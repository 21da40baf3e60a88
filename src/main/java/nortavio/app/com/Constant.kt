/*
 * Keeps app-wide settings and cross-screen state in one singleton: the app type read from a system
 * property, stored-key names, numeric filter category codes, and mutable fields where one screen
 * leaves a selected brand, city, car or order for another screen to read. Every field lives only
 * in process memory and has no synchronization.
 */
package nortavio.app.com

import androidx.lifecycle.LifecycleCoroutineScope
import nortavio.app.com.bean.BeanAllFilterBeanNei
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.bean.BeanCity
import nortavio.app.com.bean.BeanCityNet
import nortavio.app.com.bean.BeanRatio
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.bean.BeanUserYuangong
import nortavio.app.com.bean.BeanYuyuefuwu
import nortavio.app.com.bean.Brand
import nortavio.app.com.util.KvUtil

object Constant {

    const val secretId = "YOUR_SECRET_ID"
    const val secretKey = "YOUR_SECRET_KEY"
    // the setting nortavio.appType chooses the staff app ("yg-fuwu"); the user app is the default
    val appType get() = System.getProperty("nortavio.appType") ?: "user-car"
    /**
     * These are the two values appType can return, so compare appType against them rather than
     * against literal strings.
     */
    const val appTypeYuangong = "yg-fuwu"
    const val appTypeValueUser = "user-car"

    var showSuccessToast = false
    @JvmField
    var YuangongDetail: BeanUserYuangong? = null

    val APP_START = "app start---"

    /**
     * Starts as an empty string rather than null, so a check for a missing token must cover both
     * cases.
     */
    var token: String? = ""//token
    var allCityStr: String? = ""
    var longitude: String? = ""//经度
    var latitude: String? = ""//纬度

    var recordType: String = "weixiu"
    var showBtns: Boolean = true


    /**
     * Numeric codes for filter categories; the numbering skips 8, so the codes are not one
     * contiguous range.
     */
    const val cheqiValue = 1
    const val xilieValue = 2
    const val xinghaoValue = 3
    const val jiagefanweiValue = 4
    const val jibieValue = 5
    const val cheweiValue = 6
    const val chelingValue = 7
    const val guohuValue = 9
    const val nengyuanValue = 10
    const val biansuValue = 11
    const val paifangValue = 12
    const val qigangValue = 13
    const val guobieValue = 14
    const val niankuanValue = 15
    const val colorValue = 16
    const val neishiValue = 17
    const val waiguangValue = 18
    const val qudongValue = 19
    const val fadongjiValue = 20
    const val zhixingfayuanjiValue = 21
    const val gongkuangValue = 22
    const val shiyongxingzhiValue = 23


    var location: String? = ""
    var location_lat: String? = ""
    var location_long: String? = ""

    /**
     * KEY_Type is read through KvUtil in isTuiguang, so changing its string loses access to a
     * value saved under the old one.
     */
    var KEY_Token: String = "KEY_Token"
    var KEY_Avatar: String = "KEY_Avatar"
    var KEY_Name: String = "KEY_Name"
    var KEY_Type: String = "KEY_Type"
    var KEY_StaffId: String = "KEY_StaffId"
    var KEY_AccountId: String = "KEY_AccountId"
    var KEY_IsAuth: String = "KEY_IsAuth"
    val KEY_Phone: String = "KEY_Phone"

    var Key_SelectCityName: String = "Key_SelectCityName"
    var Key_SelectCityCode: String = "Key_SelectCityCode"


    //筛选--选中的item左边list的position
    var filterLeftPos = 0

    //筛选--选中的品牌
    var carBrand: Brand? = null


    //首页--定制车前面筛选--全部数据
    var saveFilterData: List<BeanAllFilterBeanNei>? = null


    //解析--全部城市C端
    var beanCityNet: BeanCityNet? = null


    /**
     * Selections handed between screens; each stays null until assigned and keeps its last value
     * until overwritten.
     */
    var yuyueCar: BeanCar? = null
    var ratio: BeanRatio? = null
    var cheshangDetail: BeanRegisterRes? = null

    var carSon2: Brand? = null//车系2
    var carSon3: Brand? = null//车系3
    var carDetail: BeanCarDetail? = null//车型详情

    var cityTiche: BeanCity? = null//​提车城市
    var cityShangpai: BeanCity? = null//​上牌城市
    var orderYuyueFuwu: BeanYuyuefuwu? = null//定制车--预约服务
    var currTypeXianxia: Int = 0//当前线下活动--选中的type

    var lifecycleReport: LifecycleCoroutineScope? = null//主动上报--接收广播的刷新生命周期


    //主动上报--车品牌
    var carBrand_report: Brand? = null
    /**
     * Each flow keeps separate brand and city slots, so a choice made in one flow does not
     * overwrite another flow's choice.
     */
    var carBrand_shaixuan: Brand? = null
    var city_Report: BeanCity? = null


    //车价查询--当前选中的品牌
    var carBrand_chazhidaojia: Brand? = null
    var city_Chazhidaojia: BeanCity? = null

    //车款完善--当前选中的品牌
    var carBrand_wanshan: Brand? = null
    var city_Wanshan: BeanCity? = null

    //添加车--当前选中的品牌
    var carBrand_addCar: Brand? = null

    // true unless the stored account type is "1"
    fun isTuiguang(): Boolean {
        // A null or empty result also differs from "1", so an account type that was never stored
        // yields true.
        return KvUtil.getString(KEY_Type) != "1"
    }
}
