/*
 * Screen with two exits besides the back button: one finishes activities back down to
 * MainActivityCar, and the other opens BuyCarOrderActivity on top.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ActivityUtils
import nortavio.app.com.MainActivityCar
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityPaySuccessBinding

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {
    override fun initViewBinding(): ActivityPaySuccessBinding {
        return ActivityPaySuccessBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { finish() }
        // Passing false keeps MainActivityCar open and finishes every activity above it, this one
        // included.
        binding.btnGuang.setOnClickListener { ActivityUtils.finishToActivity(MainActivityCar::class.java,false) }
        binding.btnDetail.setOnClickListener { startMyActivity(BuyCarOrderActivity::class.java) }
    }
}
