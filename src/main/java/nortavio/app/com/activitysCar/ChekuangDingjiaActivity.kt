/*
 * Shows a screen drawn edge to edge, whose title bar's left button closes the activity; it loads
 * no data.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityChekuangdingjiaBinding

class ChekuangDingjiaActivity : BaseActivity<ActivityChekuangdingjiaBinding>() {

    override fun initViewBinding(): ActivityChekuangdingjiaBinding {
        return ActivityChekuangdingjiaBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }
    }
}
