package nortavio.app.com.util

import nortavio.app.com.bean.EventDataBean
import org.greenrobot.eventbus.EventBus

/**
 * Event names carried in EventDataBean.name. Receivers compare them in
 * BaseActivity.onMessageEvent overrides.
 */
object EventUtilsKey {
    //切换到预约tab
    const val tabYuyue = "tabYuyue"

    //需要登录
    const val key_Need_Login = "key_Need_Login"

    //刷新员工订单详情
    const val key_Refresh_Yg_Order = "key_Refresh_Yg_Order"

    //选择了城市
    const val key_Select_City = "key_Select_City"

    //选择了车品牌/车系/车型
    const val key_Select_Car_Brand = "key_Select_Car_Brand"

    /**
     * Not sticky: only screens registered at the time of the post receive it.
     */
    fun post(event: EventDataBean) {
        EventBus.getDefault().post(event)
    }
}
