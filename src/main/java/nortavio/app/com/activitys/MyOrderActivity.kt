/*
 * Shows two tabs, for accepted and for completed orders. Tapping a tab shows a toast with its
 * title and index, and stores the index in currType.
 */
package nortavio.app.com.activitys

import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityMyOrderBinding

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {

    private var currType: Int = 0
    val strs: Array<String> = arrayOf("已接单", "已完成")

    override fun initViewBinding(): ActivityMyOrderBinding {
        return ActivityMyOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { s, type ->
            XToastUtils.toast("点击了" + s + " " + type)
            currType = type
        }
    }
}
