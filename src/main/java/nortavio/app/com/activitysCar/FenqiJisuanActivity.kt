/*
 * Shows the installment screen, which holds just a title bar, and initData wires only the left
 * button to finish the activity.
 */
package nortavio.app.com.activitysCar

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityFenqiJisuanBinding

class FenqiJisuanActivity: BaseActivity<ActivityFenqiJisuanBinding>() {

    override fun initViewBinding(): ActivityFenqiJisuanBinding {
        return ActivityFenqiJisuanBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }

    }

}
