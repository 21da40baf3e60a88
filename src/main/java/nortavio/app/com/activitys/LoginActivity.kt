/*
 * Signs a user in and routes them to the right home screen. btnLogin checks the agreement checkbox
 * and both fields, then posts the credentials to one of two endpoints depending on
 * Constant.appType. The account path saves the token and profile fields in KvUtil and opens
 * MainActivityCar. The "yg-fuwu" staff path saves staff fields, then calls getDetailUserInfo,
 * which keeps the result in Constant.YuangongDetail before opening MainActivity. Close and back
 * both clear the activity stack and open MainActivityCar.
 */
package nortavio.app.com.activitys

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.MainActivity
import nortavio.app.com.MainActivityCar
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanLoginRes
import nortavio.app.com.bean.BeanUserYuangong
import nortavio.app.com.databinding.ActivityLoginBinding
import nortavio.app.com.util.KvUtil
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    override fun initViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(LayoutInflater.from(this))
    }

    override fun initData() {
        binding.ivClose.setOnClickListener {
            // Finishing every activity first means MainActivityCar starts on an emptied stack.
            ActivityUtils.finishAllActivities();
            startMyActivity(MainActivityCar::class.java)
        }
        binding.tvForget.setOnClickListener { startMyActivity(ForgetOrRegisterActivity::class.java,"forget") }
        binding.tvRegister.setOnClickListener { startMyActivity(ForgetOrRegisterActivity::class.java,"register") }
        binding.tvPrivate.setOnClickListener { startMyActivity(WebViewActivity::class.java,"userAgreement") }
        binding.tvPrivate2.setOnClickListener { startMyActivity(WebViewActivity::class.java,"privacyPolicy") }
        binding.btnLogin.setOnClickListener { startMyActivity(MainActivity::class.java) }

         // This replaces the btnLogin listener set just above, so a tap runs the validated login
         // instead of opening MainActivity directly.
         initClickView()
        // In "yg-fuwu" only registration is hidden, and the forget link keeps its layout
        // visibility; other app types show both links.
        if (Constant.appType == "yg-fuwu"){
            binding.tvRegister.visibility = View.GONE
        }else{
            binding.tvForget.visibility = View.VISIBLE
            binding.tvRegister.visibility = View.VISIBLE
        }

    }
    private fun initClickView() {
        binding.btnLogin.setOnClickListener {
            lifecycleScope.launch {
                btnLogin()
            }
        }
    }
    /**
     * staffId comes from the login response and may be null. On failure this only logs, so the
     * user stays on this screen even though login data is already stored.
     */
    private fun getDetailUserInfo(staffId:Int?) {
        RxHttp.get("/staff/info")
            .addQuery("staffId",staffId)
            .toObservableResponse(BeanUserYuangong::class.java)
            .subscribe({
                Log.e(TAG, "getDetailUserInfo: 成功 " + it)
                Constant.YuangongDetail=it
                startMyActivity(MainActivity::class.java)
                finish()
            }, {
                Log.e(TAG, "getDetailUserInfo: 失败 " + it)

            })
    }

    /**
     * Runs in lifecycleScope from the login button. Each failed check shows a toast and returns
     * before any network call.
     */
    suspend fun btnLogin() {
        if (!binding.checkboxRead.isChecked) {
            XToastUtils.error("请先阅读并同意协议")
            return
        }
        if (TextUtils.isEmpty(binding.etUser.editValue) || TextUtils.isEmpty(binding.etPwd.editValue)) {
            XToastUtils.error("请输入手机号和密码")
            return
        }
        // Account login for every app type except "yg-fuwu"; the return at the end keeps it from
        // falling through to the staff login.
        if (Constant.appType != "yg-fuwu") {
            runCatching {
                val result = RxHttp.postForm("api/account/login")
                    .add("phone",binding.etUser.editValue)
                    .add("password",binding.etPwd.editValue)
                    .toAwaitResponse<BeanLoginRes>()
                    .await()
                result
            }.onSuccess {
                Log.e(TAG, "btnRegister1: " + it)
                // A missing token is stored as an empty string, so later reads get "" rather than
                // null.
                Constant.token = it.account?.token?:""
                KvUtil.put(Constant.KEY_Token, Constant.token)
                // Logs only whether a token was saved, never its value.
                Log.e(TAG, "btnLogin: token stored=" + !KvUtil.getString(Constant.KEY_Token).isNullOrEmpty())
                KvUtil.put(Constant.KEY_Avatar, it.account?.avatar)
                KvUtil.put(Constant.KEY_Name, it.account?.name)
                KvUtil.put(Constant.KEY_Type, it.account?.type)
                KvUtil.put(Constant.KEY_AccountId, it.account?.accountId)
                KvUtil.put(Constant.KEY_IsAuth, it.account?.isAuth)
                KvUtil.put(Constant.KEY_Phone, it.account?.phone)
                startMyActivity(MainActivityCar::class.java)
                finish()
            }.onFailure {
                Log.e(TAG, "btnRegister2: " + it)
            }
            return
        }
        runCatching {
            val result = RxHttp.postForm("staff/login")
                .add("loginName",binding.etUser.editValue)
                .add("loginPassword",binding.etPwd.editValue)
                .toAwaitResponse<BeanLoginRes>()
                .await()
            result
        }.onSuccess {
            Log.e(TAG, "btnRegister1: " + it)
            // The token may come at the top level, under staff or under account
            Constant.token = it.token?:it.staff?.token?:it.account?.token
            // Unlike the account path, this can store null if all three token locations are
            // absent.
            KvUtil.put(Constant.KEY_Token, Constant.token)
            KvUtil.put(Constant.KEY_Avatar, it.staff?.avatar)
            KvUtil.put(Constant.KEY_Name, it.staff?.name)
            KvUtil.put(Constant.KEY_Type, it.staff?.type)
            KvUtil.put(Constant.KEY_StaffId, it.staff?.staffId)
            KvUtil.put(Constant.KEY_Phone, it.staff?.phone)
            // Navigation waits for the detail fetch, so MainActivity opens only after
            // Constant.YuangongDetail is set.
            getDetailUserInfo(it.staff?.staffId)

        }.onFailure {
            Log.e(TAG, "btnRegister2: " + it)
        }
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed already finishes this activity; the stack is then cleared and
        // MainActivityCar opened, so back never returns to an earlier screen.
        ActivityUtils.finishAllActivities();
        startMyActivity(MainActivityCar::class.java)
    }
}
