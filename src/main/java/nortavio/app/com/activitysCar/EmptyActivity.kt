/*
 * Shows a screen with only a title bar, and initData just makes the bar's left button close it.
 */
package nortavio.app.com.activitysCar

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityEmptyBinding

class EmptyActivity: BaseActivity<ActivityEmptyBinding>() {

    override fun initViewBinding(): ActivityEmptyBinding {
        return ActivityEmptyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
    }

}
