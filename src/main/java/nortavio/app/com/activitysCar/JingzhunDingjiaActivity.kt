/*
 * Shows a screen with a two-tab indicator built from strs; tapping a tab shows a toast with both
 * values the listener gives and stores the second one in currType, which starts at 0.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityJingzhundingjiaBinding

class JingzhunDingjiaActivity : BaseActivity<ActivityJingzhundingjiaBinding>() {

    /**
     * Tab titles in display order; setTabTitles below gives the indicator exactly these two tabs.
     */
    val strs =  arrayOf("车辆定价","车辆配置")
    var currType = 0
    override fun initViewBinding(): ActivityJingzhundingjiaBinding {
        return ActivityJingzhundingjiaBinding.inflate(layoutInflater)
    }
    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.easyIndicator2.setTabTitles(strs);
        binding.easyIndicator2.setOnTabClickListener { s, i ->
            XToastUtils.toast("点击了$s $i")

            currType = i;
        }

    }
}
