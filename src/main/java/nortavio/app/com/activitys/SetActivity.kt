/*
 * Shows the signed-in account and links to password, agreement and privacy pages, and logs out.
 * Name, phone and avatar are read from KvUtil when the screen opens. The password row opens
 * ChangePwdActivity for staff and ForgetOrRegisterActivity with "forget" otherwise. Logging out
 * clears the token in memory and each stored account key, closes every activity, then opens
 * LoginActivity.
 */
package nortavio.app.com.activitys

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import nortavio.app.com.Constant
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivitySetBinding
import nortavio.app.com.util.KvUtil

//设置: the account, change password, agreement and privacy, log out
class SetActivity : BaseActivity<ActivitySetBinding>() {

    override fun initViewBinding(): ActivitySetBinding = ActivitySetBinding.inflate(layoutInflater)

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        // What the login and the me page keep under KvUtil.
        val name = KvUtil.getString(Constant.KEY_Name)
        val phone = KvUtil.getString(Constant.KEY_Phone) ?: ""
        // A null or empty stored name shows the phone instead.
        binding.tvName.setRightString(if (TextUtils.isEmpty(name)) phone else name)
        binding.tvPhone.setRightString(phone)
        Glide.with(this).load(KvUtil.getString(Constant.KEY_Avatar)).into(binding.ivHead)

        binding.tvPwd.setOnClickListener {
            // Staff change it with a code to their phone; users reset it by SMS code.
            if (Constant.appType == Constant.appTypeYuangong) {
                startMyActivity(ChangePwdActivity::class.java)
            } else {
                startMyActivity(ForgetOrRegisterActivity::class.java, "forget")
            }
        }
        binding.tvPrivate.setOnClickListener { startMyActivity(WebViewActivity::class.java, "userAgreement") }
        binding.tvPrivate2.setOnClickListener { startMyActivity(WebViewActivity::class.java, "privacyPolicy") }
        binding.tvLogout.setOnClickListener { logout() }
    }

    private fun logout() {
        // App adds Constant.token as the Authorization header of each request, so clearing it here
        // stops sending the old token at once.
        Constant.token = ""
        for (key in listOf(Constant.KEY_Token, Constant.KEY_Avatar, Constant.KEY_Name, Constant.KEY_Type,
                Constant.KEY_StaffId, Constant.KEY_AccountId, Constant.KEY_IsAuth, Constant.KEY_Phone)) {
            // Each account key is set to null, so later reads find no signed-in user.
            KvUtil.put(key, null)
        }
        // Every screen is closed before LoginActivity opens, so none of the signed-in screens
        // stays behind it.
        ActivityUtils.finishAllActivities()
        startMyActivity(LoginActivity::class.java)
    }
}
