/*
 * Shows a screen from its view binding whose only behavior is edge-to-edge drawing and closing
 * through the title bar's left button.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityJiaoyichaxundetailBinding

class JiaoyiChaxunDetailActivity : BaseActivity<ActivityJiaoyichaxundetailBinding>() {

    override fun initViewBinding(): ActivityJiaoyichaxundetailBinding {
        return ActivityJiaoyichaxundetailBinding.inflate(layoutInflater)
    }
    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            // Ends only this activity, so the previous screen shows again.
            finish()
        }
    }
}
