/*
 * Screen that only inflates its layout, draws edge to edge and closes when the title bar's left
 * button is tapped.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityMyscanBinding

class MyScanActivity : BaseActivity<ActivityMyscanBinding>() {
    override fun initViewBinding(): ActivityMyscanBinding {
        return ActivityMyscanBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }
    }
}
