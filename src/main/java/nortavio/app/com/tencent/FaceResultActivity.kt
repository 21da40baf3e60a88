package nortavio.app.com.tencent

import android.view.View
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityResultBinding
import nortavio.app.com.util.EventUtilsKey

/**
 * 刷脸结果页. RenlianActivity opens it with the outcome in the extras:
 * FACE_UPLOAD_VERIFY_SUCCESS (true only on success), faceLocalError (true for native-process
 * errors) and msg (the SDK's error description, may be null).
 */
class FaceResultActivity : BaseActivity<ActivityResultBinding>() {

    override fun initViewBinding(): ActivityResultBinding {
        return ActivityResultBinding.inflate(layoutInflater)
    }

    override fun initData() {
        val isSuccess = intent.getBooleanExtra("FACE_UPLOAD_VERIFY_SUCCESS", false)
        val isLocalError = intent.getBooleanExtra("faceLocalError", false)
        val msg = intent.getStringExtra("msg")

        if (isSuccess) {
            binding.verifyResultSucess.visibility = View.VISIBLE
            binding.verifyResultFail.visibility = View.GONE
            binding.tipType.setText(R.string.demo_verify_success)
            binding.failInfo.visibility = View.GONE
            binding.reasonLl.visibility = View.GONE
            binding.completeButton.setText(R.string.demo_sure)
            binding.exitButton.visibility = View.GONE
            // 人脸认证成功，通知ShimingActivity提交实名信息
            EventUtilsKey.post(EventDataBean("Key_Renzheng_succeess"))
        } else {
            binding.verifyResultSucess.visibility = View.GONE
            binding.verifyResultFail.visibility = View.VISIBLE
            binding.tipType.setText(R.string.demo_verify_failed)
            binding.failInfo.visibility = View.VISIBLE
            binding.reasonLl.visibility = View.VISIBLE
            binding.reason.text = getString(R.string.demo_error_msg) + "：" + (msg ?: "")
            // reason2/reason3 are the capture tips of the layout. They only help when the face
            // comparison itself failed; a local (native process) error is described by msg alone.
            val tipsVisibility = if (isLocalError) View.GONE else View.VISIBLE
            binding.reason2.visibility = tipsVisibility
            binding.reason3.visibility = tipsVisibility
            binding.completeButton.setText(R.string.demo_no_try)
            binding.exitButton.setText(R.string.demo_quit_verify)
            binding.exitButton.visibility = View.VISIBLE
        }

        binding.completeButton.setOnClickListener { finish() }
        binding.exitButton.setOnClickListener { finish() }
    }
}
