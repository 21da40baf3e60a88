/*
 * Shows the valuation report screen, where initData turns on edge-to-edge drawing behind the
 * system bars and makes the title bar's left button close the activity.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityGuijiabaogaoBinding

class GujiaBaogaoActivity: BaseActivity<ActivityGuijiabaogaoBinding>() {
    override fun initViewBinding(): ActivityGuijiabaogaoBinding {
        return ActivityGuijiabaogaoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()

        binding.titleBar.setLeftClickListener { finish() }
    }

}
