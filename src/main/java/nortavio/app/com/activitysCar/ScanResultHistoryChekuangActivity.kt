/*
 * A scan-result history screen for frame numbers. It only inflates its layout, turns on
 * edge-to-edge display and closes when the title bar's left button is tapped.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityScanresulthistorychekuangBinding

/**
 * 扫码结果-历史查询车框号
 * ScanResultHistoryChekuangActivity
 */
class ScanResultHistoryChekuangActivity : BaseActivity<ActivityScanresulthistorychekuangBinding>() {
    override fun initViewBinding(): ActivityScanresulthistorychekuangBinding {
        return ActivityScanresulthistorychekuangBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // 开启状态栏透明
        enableEdgeToEdge()

        binding.titleBar.setLeftClickListener {
            finish()
        }
    }



}
