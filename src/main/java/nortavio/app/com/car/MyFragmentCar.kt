/*
 * Shows the "我的" tab: a header for the current account and a list of entries that open the user's
 * screens. Login is judged only by whether Constant.token is empty. onResume picks the header: the
 * logged-out one from showLogout, or a fetch of /api/account/info in getDetailUserInfo, which
 * caches the account in Constant and KvUtil before painting the header. initView only wires
 * clicks, so the data reload happens on every resume, not once.
 */
package nortavio.app.com.car

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.activitys.SetActivity
import nortavio.app.com.activitys.ShichangBindActivity
import nortavio.app.com.activitys.YijianFeedbackActivity
import nortavio.app.com.activitysCar.AddCarActivity
import nortavio.app.com.activitysCar.BuyCarOrderActivity
import nortavio.app.com.activitysCar.CarYanbaoActivity
import nortavio.app.com.activitysCar.GuzhiJiluActivity
import nortavio.app.com.activitysCar.JiaoyiChaxunjiluActivity
import nortavio.app.com.activitysCar.LiulanHistoryActivity
import nortavio.app.com.activitysCar.MsgActivity
import nortavio.app.com.activitysCar.My2Activity
import nortavio.app.com.activitysCar.My3Activity
import nortavio.app.com.activitysCar.MyCarsActivity
import nortavio.app.com.activitysCar.MyFenqiActivity
import nortavio.app.com.activitysCar.MySaledCarActivity
import nortavio.app.com.activitysCar.ShimingActivity
import nortavio.app.com.activitysCar.WalletActivity
import nortavio.app.com.activitysCar.YuyueJIanceOrderActivity
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanRegisterRes
import nortavio.app.com.databinding.FragmentMyBinding
import nortavio.app.com.util.KvUtil
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//我的
class MyFragmentCar : BaseFragment<FragmentMyBinding>(R.layout.fragment_my) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyBinding {
        return FragmentMyBinding.inflate(inflater, container, false)
    }

    private val viewModel: MyViewModel by viewModels()

    override fun initView() {
        initClickView()
    }

    private fun initClickView() {
        // Logged out, the header is the login entry.
        binding.tvName.setOnClickListener { if (!isLogin()) startMyActivity(LoginActivity::class.java) }
        // When logged in, a tap on the name or the avatar does nothing.
        binding.ivHead.setOnClickListener { if (!isLogin()) startMyActivity(LoginActivity::class.java) }

        // Every account entry goes through startLogged, so the login check runs at tap time; a
        // login made later needs no rewiring of these listeners.
        binding.btnAdd.setOnClickListener { startLogged(AddCarActivity::class.java) }
        binding.llMyCars.setOnClickListener { startLogged(MyCarsActivity::class.java) }
        binding.llBuyCarOrder.setOnClickListener { startLogged(BuyCarOrderActivity::class.java) }
        binding.llSaledCar.setOnClickListener { startLogged(MySaledCarActivity::class.java) }
        binding.llWallet.setOnClickListener { startLogged(WalletActivity::class.java) }
        binding.llMyFenqi.setOnClickListener { startLogged(MyFenqiActivity::class.java) }
        binding.llYanbao.setOnClickListener { startLogged(CarYanbaoActivity::class.java) }
        binding.llYuyuejiance.setOnClickListener { startLogged(YuyueJIanceOrderActivity::class.java) }
        binding.llCarGuzhi.setOnClickListener { startLogged(GuzhiJiluActivity::class.java) }
        binding.llChuxian.setOnClickListener { startLogged(My2Activity::class.java) }
        binding.llWeixiu.setOnClickListener { startLogged(My3Activity::class.java) }
        binding.llJiaoyi.setOnClickListener { startLogged(JiaoyiChaxunjiluActivity::class.java) }
        binding.tvLiulanHistory.setOnClickListener { startLogged(LiulanHistoryActivity::class.java) }
        binding.tvShiming.setOnClickListener { startLogged(ShimingActivity::class.java) }
        binding.tvShichang.setOnClickListener { startLogged(ShichangBindActivity::class.java) }
        binding.tvFeedback.setOnClickListener { startLogged(YijianFeedbackActivity::class.java) }
        binding.ivSet.setOnClickListener { startLogged(SetActivity::class.java) }
        // Help and messages come from the public endpoints and need no login.
        binding.tvHeLpCenter.setOnClickListener { startMyActivity(HelpActivity::class.java) }
        binding.ivMsg.setOnClickListener { startMyActivity(MsgActivity::class.java) }
    }

    /**
     * Any non-empty token counts as logged in. The token is not checked with the server here, so a
     * stale token still passes until a request is refused.
     */
    private fun isLogin(): Boolean = !TextUtils.isEmpty(Constant.token)

    /**
     * The user's own screens all call the user endpoints (/api), so a logged-out tap goes to the
     * login screen instead.
     */
    private fun startLogged(activity: Class<*>) {
        if (isLogin()) {
            startMyActivity(activity)
        } else {
            // The chosen screen is dropped here; only LoginActivity is opened.
            startMyActivity(LoginActivity::class.java)
        }
    }

    /**
     * Runs on every return, so the header follows a login, a logout or a change made on another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            // The coroutine runs in the fragment's lifecycleScope, not the view's, which is why
            // getDetailUserInfo checks view before touching the binding. Each resume starts its
            // own fetch.
            lifecycleScope.launch {
                getDetailUserInfo()
            }
        } else {
            // Resetting on every logged-out resume clears the values of an account that has just
            // logged out.
            showLogout()
        }
    }

    /**
     * Clears the same header fields that getDetailUserInfo fills, so the two must stay in step: a
     * field added there should be reset here too. Setting a null drawable removes the avatar Glide
     * loaded.
     */
    private fun showLogout() {
        binding.tvName.text = "登录/注册"
        binding.ivHead.setImageDrawable(null)
        binding.tvBuy.text = "0"
        binding.tvSell.text = "0"
        binding.tvYqr.visibility = View.GONE
        binding.tvShiming.setRightString("")
        binding.tvShichang.setRightString("")
    }

    private suspend fun getDetailUserInfo() {
        // runCatching turns a thrown error from await into a failed Result, so a refused or broken
        // request never crashes the coroutine.
        val result = RxHttp.get("/api/account/info")
            .toAwaitResponse<BeanRegisterRes>()
            .runCatching {
                await()
            }
        // On failure the header keeps what it shows; a refused token makes the parser post
        // key_Need_Login, which MainActivityCar answers with the login screen.
        result.onSuccess { res ->
            Log.e(TAG, "getDetailUserInfo: $res")
            // Cached as WalletActivity does; ShichangBindActivity reads Constant.cheshangDetail.
            Constant.cheshangDetail = res
            // An empty token in the reply keeps the current one instead of logging the user out.
            if (!TextUtils.isEmpty(res.token)) {
                Constant.token = res.token
                KvUtil.put(key = Constant.KEY_Token, value = Constant.token)
            }
            // These keys are rewritten from each successful reply, so the stored copies always
            // follow the latest server data.
            KvUtil.put(key = Constant.KEY_Avatar, value = res.avatar)
            KvUtil.put(key = Constant.KEY_Name, value = res.name)
            KvUtil.put(key = Constant.KEY_AccountId, value = res.accountId)
            KvUtil.put(key = Constant.KEY_IsAuth, value = res.isAuth)
            KvUtil.put(key = Constant.KEY_Phone, value = res.phone)

            // The view may be gone if the request returned after the fragment's view was destroyed.
            if (view == null) return@onSuccess
            // Example: an empty name with a phone shows the phone; an empty name with a null phone
            // shows an empty name.
            binding.tvName.text = if (TextUtils.isEmpty(res.name)) res.phone ?: "" else res.name
            // Glide bound to the fragment ties the load to the fragment's lifecycle.
            Glide.with(this@MyFragmentCar).load(res.avatar).into(binding.ivHead)
            binding.tvBuy.text = "${res.buyCar}"
            binding.tvSell.text = "${res.sellCar}"
            // 邀请人: the staff member the account is bound to.
            val inviter = res.staffVo?.name
            // TextUtils.isEmpty covers both a missing staffVo and a blank staff name, and either
            // one hides the line.
            if (TextUtils.isEmpty(inviter)) {
                binding.tvYqr.visibility = View.GONE
            } else {
                binding.tvYqr.visibility = View.VISIBLE
                binding.tvYqr.text = "邀请人：$inviter"
            }
            // Only the exact string "1" counts as verified; null or any other value shows 未认证.
            binding.tvShiming.setRightString(if (res.isAuth == "1") "已认证" else "未认证")
            // A null market name shows an empty right text rather than the word null.
            binding.tvShichang.setRightString(res.marketName ?: "")
        }
    }

    /**
     * newInstance takes no arguments and passes none, so it is the same as calling the
     * constructor.
     */
    companion object {
        fun newInstance(): MyFragmentCar {
            return MyFragmentCar()
        }
    }
}
