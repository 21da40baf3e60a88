/*
 * Shows the licence-information layout drawn edge to edge, and its only behaviour is to close when
 * the title bar's left button is tapped.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityXingshizhengXxquerenBinding

class XingshizhengXXQueRenActivity : BaseActivity<ActivityXingshizhengXxquerenBinding>() {
    override fun initViewBinding(): ActivityXingshizhengXxquerenBinding {
        return ActivityXingshizhengXxquerenBinding.inflate(layoutInflater)

    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }

    }

}
