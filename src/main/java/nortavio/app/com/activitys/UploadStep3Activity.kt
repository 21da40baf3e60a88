/*
 * Final step of a report upload: it fills three yes/no switches and three text fields from the
 * shared UploadBaogaoActivity.reportData, writes the user's edits back into that object, and posts
 * it as JSON. When UploadBaogaoActivity.justShow is set, the switches are disabled and the button
 * only closes the screen. After a successful post, the stack returns to OrderDetailActivity and
 * this screen finishes a second later.
 */
package nortavio.app.com.activitys

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityUploadStep3Binding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import android.widget.TextView

class UploadStep3Activity : BaseActivity<ActivityUploadStep3Binding>() {

    override fun initViewBinding(): ActivityUploadStep3Binding {
        return ActivityUploadStep3Binding.inflate(layoutInflater)
    }

    override fun initData() {

        binding.titleBar.setLeftClickListener { finish() }
        // reportData is static state shared with earlier steps; when it is null the views keep
        // their layout defaults and every ?. write below is skipped.
        val reportData = UploadBaogaoActivity.reportData
        if (reportData != null) {
            // Flags are stored as the strings "1" and "0"; any other value, null included, shows
            // as unchecked.
            binding.switchBtn1.isChecked = reportData.isBack == "1"
            binding.switchBtn2.isChecked = reportData.isReport == "1"
            binding.switchBtn3.isChecked = reportData.isLift == "1"
            binding.etMemo.setText(reportData.memo ?: "")
            binding.etBackReason.setText(reportData.backReason ?: "")
            binding.etSummary.setText(reportData.summary ?: "")
        }

        setupSwitch(binding.switchBtn1, binding.tvState1)
        setupSwitch(binding.switchBtn2, binding.tvState2)
        setupSwitch(binding.switchBtn3, binding.tvState3)

        binding.btnReportStep3.setOnClickListener {

            if (UploadBaogaoActivity.justShow){
                finish()
                return@setOnClickListener
            }


            // Edits are copied back before the summary check, so the shared object keeps them even
            // when the upload is refused.
            UploadBaogaoActivity.reportData?.isBack = if (binding.switchBtn1.isChecked) "1" else "0"
            UploadBaogaoActivity.reportData?.isReport = if (binding.switchBtn2.isChecked) "1" else "0"
            UploadBaogaoActivity.reportData?.isLift = if (binding.switchBtn3.isChecked) "1" else "0"

            UploadBaogaoActivity.reportData?.backReason = binding.etBackReason.text.toString()
            UploadBaogaoActivity.reportData?.memo = binding.etMemo.text.toString()
            UploadBaogaoActivity.reportData?.summary = binding.etSummary.text.toString()

            // The summary is required; with it empty, an error toast appears and nothing is sent.
            if (TextUtils.isEmpty(binding.etSummary.text.toString())) {
                XToastUtils.error("请输入检测综述")
                return@setOnClickListener
            }

            // Running in lifecycleScope cancels the request if the activity is destroyed.
            lifecycleScope.launch {
                finalUpload()
            }
        }

        if (UploadBaogaoActivity.justShow) {
            binding.switchBtn1.isEnabled = false
            binding.switchBtn2.isEnabled = false
            binding.switchBtn3.isEnabled = false
            binding.btnReportStep3.text = "返回"
        }
    }

    suspend fun finalUpload() {

        val jsonParam = Gson().toJson(UploadBaogaoActivity.reportData)
        Constant.showSuccessToast = true
        // runCatching routes any network or parsing failure to onFailure, which only logs and
        // leaves the screen open.
        runCatching {
            RxHttp.postJson("/staff/orders/uploadReport")
                .addAll(jsonParam)
                .toAwait<String>()
                .await()
        }.onSuccess {
            Log.e(TAG, "---上报完成 $it")
            // Passing false keeps OrderDetailActivity itself while finishing the activities above
            // it.
            ActivityUtils.finishToActivity(OrderDetailActivity::class.java, false)

            // Close this screen shortly after returning to the order detail
            Handler(Looper.getMainLooper()).postDelayed({
                this@UploadStep3Activity.finish()

            }, 1000)
        }.onFailure { Log.e(TAG, "---上报失败 $it") }
    }

    /**
     * Sets the label from the current state once, then updates it on every toggle.
     */
    private fun setupSwitch(switchBtn: SwitchCompat, tvState: TextView) {
        tvState.text = if (switchBtn.isChecked) "是" else "否"
        switchBtn.setOnCheckedChangeListener { _, isChecked ->
            tvState.text = if (isChecked) "是" else "否"
        }
    }

}
