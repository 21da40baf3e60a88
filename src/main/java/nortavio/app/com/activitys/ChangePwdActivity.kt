/*
 * Screen where a staff member changes their password with an SMS-style verification code. The code
 * button requests a code for the phone in Constant.YuangongDetail and, on success, starts a
 * 60-second countdown on that button. The change button checks that both password fields match,
 * then posts the code, new password and phone. Both requests run in lifecycleScope coroutines, so
 * they stop when the activity is destroyed.
 */
package nortavio.app.com.activitys

import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityChangepwdBinding
import nortavio.app.com.util.KvUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ChangePwdActivity : BaseActivity<ActivityChangepwdBinding>() {

    override fun initViewBinding(): ActivityChangepwdBinding = ActivityChangepwdBinding.inflate(layoutInflater)

    override fun initData() {
        enableEdgeToEdge()
        // Created here because getVerifyCode starts this helper after a code is sent; until then
        // the field stays null and the safe call skips it.
        mCountDownHelper = CountDownButtonHelper(binding.btnGetCode, 60)
        binding.titleBar.setLeftClickListener {
            finish()
        }
        // The displayed number is read from KvUtil storage, not from YuangongDetail.phone; the
        // null checks only decide whether it is shown.
        if (Constant.YuangongDetail!= null && Constant.YuangongDetail!!.phone!= null) {
            binding.etUser.setRightString(KvUtil.getString(Constant.KEY_Phone).toString())
        }

        binding.btnChangePwd.setOnClickListener {
            lifecycleScope.launch {
                changeData()
            }
        }
        binding.btnGetCode.setOnClickListener {
            lifecycleScope.launch {
                getVerifyCode()
            }
        }
    }
    suspend fun getVerifyCode(){
        runCatching {
            // runCatching routes network or parse errors to onFailure, which shows the exception
            // message or a fallback text.
            RxHttp.get("/staff/sendCode").addQuery("phone",Constant.YuangongDetail?.phone).toAwait<String>().await()
        }.onSuccess {
            Log.e(TAG, "testresponse成功: " + it)
            XToastUtils.success("验证码发送成功")
            mCountDownHelper?.start()

        }.onFailure {
            Log.e(TAG, "testresponse失败: " + it)
            XToastUtils.error(it.message ?: "验证码发送失败")

        }

    }
    private var mCountDownHelper: CountDownButtonHelper? = null
    private suspend fun changeData(){

        // Plain string equality, so two empty fields count as matching and the request still goes
        // ahead.
        if(binding.tvPwd1.centerEditValue!=binding.tvPwd2.centerEditValue){
            XToastUtils.error("两次输入密码不一致")
            return
        }
        Constant.showSuccessToast=true
        // Only success is handled, where the response is just logged.
        runCatching{
            RxHttp.postForm("/staff/updatePassword")
                .add("code",binding.tvCode.centerEditValue)
                .add("password",binding.tvPwd1.centerEditValue)
                .add("phone",Constant.YuangongDetail?.phone)
                .toAwait<String>()
                .await()
        }.onSuccess {
            Log.e(TAG, "updatePassword: " + it )
        }
    }
}
