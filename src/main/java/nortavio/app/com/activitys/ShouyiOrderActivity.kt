/*
 * A screen that only inflates its layout through the base activity's binding hook; initData sets
 * nothing up.
 */
package nortavio.app.com.activitys

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityShouyiOrderBinding

class ShouyiOrderActivity : BaseActivity<ActivityShouyiOrderBinding>() {
    override fun initViewBinding(): ActivityShouyiOrderBinding {
        return ActivityShouyiOrderBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }
}
