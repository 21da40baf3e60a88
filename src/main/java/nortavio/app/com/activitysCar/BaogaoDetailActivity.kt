/*
 * Shows a detail screen drawn edge to edge whose title bar's left button closes it; it loads no
 * data and holds no state.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityBaogaoDetailBinding

class BaogaoDetailActivity : BaseActivity<ActivityBaogaoDetailBinding>() {
    override fun initViewBinding(): ActivityBaogaoDetailBinding {
        return ActivityBaogaoDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {

        enableEdgeToEdge()

        binding.titleBar.setLeftClickListener {
            finish()
        }
    }


}
