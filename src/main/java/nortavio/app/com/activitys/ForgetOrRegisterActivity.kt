/*
 * Runs one screen that either resets a password or registers a new account, picked by the "type"
 * intent extra. initData shows the input rows for that mode and wires the clicks. The code button
 * requests an SMS code and starts a 60-second countdown on success, and the main button launches
 * forgetPwd or btnRegister in lifecycleScope. Registration saves the returned token and profile
 * through KvUtil, then opens MainActivityCar. The countdown helper is created in initData and
 * recycled in onDestroy.
 */
package nortavio.app.com.activitys

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.MainActivityCar
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.databinding.ActivityForgetOrRegisterBinding
import nortavio.app.com.util.KvUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ForgetOrRegisterActivity : BaseActivity<ActivityForgetOrRegisterBinding>() {
    /**
     * The "forget" default is overwritten in initData by the intent extra, which may be null; any
     * value other than "forget" or "register" keeps the layout's own row visibility and makes the
     * main button do nothing.
     */
    var type: String? = "forget"

    /**
     * Created only in initData, so later uses go through safe calls.
     */
    private var mCountDownHelper: CountDownButtonHelper? = null
    override fun initViewBinding(): ActivityForgetOrRegisterBinding {
        return ActivityForgetOrRegisterBinding.inflate(layoutInflater)
    }


    override fun initData() {
        type = intent.getStringExtra("type")
        binding.titleBar.setLeftClickListener { finish() }
        // The countdown lasts 60 seconds and is started only after a code request succeeds.
        mCountDownHelper = CountDownButtonHelper(binding.btnGetCode, 60)
        if (type == "forget") {
            binding.llRePwd.visibility = View.VISIBLE
            binding.llRePwd2.visibility = View.VISIBLE
            binding.llRegisterPwd.visibility = View.GONE
            binding.llRegisterInvite.visibility = View.GONE
            binding.tvTitle.text = "找回密码"
            binding.btnBtn.text = "确定"
        } else if (type == "register") {
            binding.tvTitle.text = "新用户注册"
            binding.llRePwd.visibility = View.GONE
            binding.llRePwd2.visibility = View.GONE
            binding.llRegisterPwd.visibility = View.VISIBLE
            binding.llRegisterInvite.visibility = View.VISIBLE
            binding.btnBtn.text = "立即注册"
        } else {
            binding.btnBtn.text = "确定"
        }
        initClickView()
    }

    private fun initClickView() {
        binding.tvPrivate.setOnClickListener { startMyActivity(WebViewActivity::class.java,"userAgreement") }
        binding.tvPrivate2.setOnClickListener { startMyActivity(WebViewActivity::class.java,"privacyPolicy") }

        binding.btnGetCode.setOnClickListener {
            // A phone field that fails its own validation sends no request and starts no
            // countdown.
            if (binding.etUser.validate()) {
                val editValue = binding.etUser.editValue
                Log.e(TAG, "initClickView: $editValue")

                // The request suspends inside lifecycleScope, so it is cancelled if the activity
                // is destroyed mid-call.
                lifecycleScope.launch {
                    getVerifyCode()
                }
            }
        }
        binding.btnBtn.setOnClickListener {
            lifecycleScope.launch {
                if (type == "forget") {
                    forgetPwd()
                } else if (type == "register") {
                    btnRegister()
                }
            }
        }
    }

    private suspend fun getVerifyCode() {
        // runCatching turns any network or parse exception into onFailure, which toasts the
        // exception message or a fallback text.
        runCatching {
            // The "yg-fuwu" app variant uses the staff endpoints
            if (Constant.appType != "yg-fuwu") {
                // Code type: 0 for password reset, 1 otherwise
                var type: Int
                // The local variable shadows the field, so this.type is needed to read the mode;
                // for example, register mode sends type=1.
                type = if (this.type == "forget") {
                    0
                } else {
                    1
                }
                RxHttp.get("/api/account/sendCode")
                    .add("type", type)
                    .add("phone", binding.etUser.editValue)
                    .toAwait<String>().await()
            } else {
                // The staff endpoint gets only the phone, as a query parameter, and no code type.
                RxHttp.get("/staff/sendCode")
                    .addQuery("phone", binding.etUser.editValue)
                    .toAwait<String>().await()
            }

        }
            .onSuccess {
                Log.e(TAG, "testresponse成功: " + it)
                XToastUtils.success("验证码发送成功")
                mCountDownHelper?.start()
            }
            .onFailure {
                Log.e(TAG, "testresponse失败: " + it)
                XToastUtils.error(it.message ?: "验证码发送失败")
            }
    }


    private suspend fun btnRegister() {
       var isCheck = binding.checkboxRead.isChecked
        Log.e(TAG, "btnRegister: $isCheck")
        // The agreement box is checked first, then the code; the password and invite fields are
        // not checked here and go to the server as entered.
        if (!isCheck) {
            XToastUtils.error("请先阅读并同意协议")
            return
        }
        if (TextUtils.isEmpty(binding.etCode.editValue)) {
            XToastUtils.error("请输入验证码")
            return
        }
        Log.e(TAG, "btnRegister code entered")
        runCatching {
            // The fields are sent as a JSON body, and the response is parsed into BeanRegisterRes.
            RxHttp.postJson("api/account/register")
                .add("phone", binding.etUser.editValue)
                .add("code", binding.etCode.editValue)
                .add("invitation", binding.etInviteCode.editValue)
                .add("password", binding.etPwd.editValue)
                .toAwait<BeanRegisterRes>().await()
        }
            .onSuccess {
                Log.e(TAG, "btnRegister1: ${it.accountId}")
                // The token is held in memory in Constant and also persisted, together with the
                // profile fields, before the main screen opens.
                Constant.token = it.token
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Token, Constant.token)
                KvUtil.put(Constant.KEY_Avatar, it.avatar)
                KvUtil.put(Constant.KEY_Name, it.name)
                KvUtil.put(Constant.KEY_AccountId, it.accountId)
                KvUtil.put(Constant.KEY_IsAuth, it.isAuth)
                KvUtil.put(Constant.KEY_Phone, it.phone)
                startMyActivity(MainActivityCar::class.java)
                // Finishing removes this screen from the back stack after a successful
                // registration.
                finish()
            }
            .onFailure {
                Log.e(TAG, "btnRegister2: $it")
            }
    }

    private suspend fun forgetPwd() {
        // The two new-password fields must match before the agreement box is checked; only
        // etRePwd's value is sent.
        if (binding.etRePwd.editValue != binding.etRePwd2.editValue) {
            XToastUtils.error("两次密码输入不一致")
            return
        }
        if (!binding.checkboxRead.isChecked) {
            XToastUtils.error("请先阅读并同意协议")
            return
        }

        // This uses the same app-type switch as getVerifyCode, so the staff variant uses staff
        // endpoints throughout.
        val url = if (Constant.appType == "yg-fuwu") {
            "/staff/updatePassword"
        } else {
            "/api/account/updatePassword"
        }
        // The flag is set before the request, whatever its outcome.
        Constant.showSuccessToast = true
        runCatching {
            // Unlike registration, this posts form-encoded fields, and the response is read as a
            // plain string.
            RxHttp.postForm(url)
                .add("code", binding.etCode.editValue)
                .add("password", binding.etRePwd.editValue)
                .add("phone", binding.etUser.editValue)
                .toAwait<String>().await()
        }
            .onSuccess {
                Log.e(TAG, "updatePassword: " + it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown helper when the screen is destroyed.
        mCountDownHelper?.recycle()
    }
}
