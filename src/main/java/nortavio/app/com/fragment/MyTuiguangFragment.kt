/*
 * Staff "mine" screen: a panel of entries that open other screens, plus the staff's profile and
 * balances. On every onResume, showByType picks the promoter or the service entry from
 * Constant.isTuiguang. getDetailUserInfo then fetches /staff/info for the stored staff id, keeps
 * the result in Constant.YuangongDetail and fills the header views.
 */
package nortavio.app.com.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.MainActivity
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.activitys.MoneyDetailActivity
import nortavio.app.com.activitys.SetActivity
import nortavio.app.com.activitys.ShiChangActivity
import nortavio.app.com.activitys.TixianActivity
import nortavio.app.com.activitys.XianxiacheshangActivity
import nortavio.app.com.activitys.YijianFeedbackActivity
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanUserYuangong
import nortavio.app.com.databinding.FragmentMyTuiguangBinding
import nortavio.app.com.util.KvUtil
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//员工端我的
class MyTuiguangFragment : BaseFragment<FragmentMyTuiguangBinding>(R.layout.fragment_my_tuiguang) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyTuiguangBinding {
        return FragmentMyTuiguangBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initClickView()
    }

    private fun initClickView() {
        // btnTx and tvTx lead to the same TixianActivity, and the rows below pair up the same way,
        // with two views per destination.
        binding.btnTx.setOnClickListener { startMyActivity(TixianActivity::class.java) }
        binding.tvTx.setOnClickListener { startMyActivity(TixianActivity::class.java) }
        binding.tvDetail.setOnClickListener { startMyActivity(MoneyDetailActivity::class.java) }
        binding.llShouyiyue.setOnClickListener { startMyActivity(MoneyDetailActivity::class.java) }
        binding.llMarket.setOnClickListener { startMyActivity(ShiChangActivity::class.java) }
        binding.llShiChang.setOnClickListener { startMyActivity(ShiChangActivity::class.java) }
        // 推广: the dealers the promoter brought in.
        binding.llTuiguang.setOnClickListener { startMyActivity(XianxiacheshangActivity::class.java) }
        // 服务: the orders tab, page 1 of MainActivity.
        binding.llFuwu.setOnClickListener { (activity as? MainActivity)?.changeFragment(1) }
        binding.llKefu.setOnClickListener { startMyActivity(HelpActivity::class.java) }
        binding.tvContact.setOnClickListener { startMyActivity(HelpActivity::class.java) }
        binding.llYj.setOnClickListener { startMyActivity(YijianFeedbackActivity::class.java) }
        binding.tvFeedback.setOnClickListener { startMyActivity(YijianFeedbackActivity::class.java) }
        binding.llSet.setOnClickListener { startMyActivity(SetActivity::class.java) }
        binding.tvSet.setOnClickListener { startMyActivity(SetActivity::class.java) }
    }

    /**
     * Promoters (Constant.isTuiguang) get the promotion entry, service staff the service entry.
     */
    private fun showByType() {
        // After this runs, exactly one of llTuiguang and llFuwu is visible.
        val tuiguang = Constant.isTuiguang()
        binding.llTuiguang.visibility = if (tuiguang) View.VISIBLE else View.GONE
        binding.llFuwu.visibility = if (tuiguang) View.GONE else View.VISIBLE
    }

    private suspend fun getDetailUserInfo() {
        // The staff id comes from KvUtil under Constant.KEY_StaffId. runCatching turns a failed
        // request into a failed Result, which nothing handles, so the views keep their last
        // values.
        val result = RxHttp.get("/staff/info")
            .addQuery("staffId", KvUtil.getString(Constant.KEY_StaffId))
            .toAwaitResponse<BeanUserYuangong>()
            .runCatching {
                await()
            }
        result.onSuccess {
            Log.e(TAG, "getDetailUserInfo: $it")
            // Stored before the view check, so the shared copy is updated even when this
            // fragment's view has gone.
            Constant.YuangongDetail = it
            // The request may finish after the view is destroyed; then only the shared copy above
            // is kept and no view is touched.
            if (view == null) return@onSuccess
            // Glide.with on the fragment ties the image load to the fragment's lifecycle.
            Glide.with(this@MyTuiguangFragment).load(it.avatar).into(binding.ivHead)
            // A null name or market shows as empty text, while the two amounts are shown in their
            // plain text form.
            binding.tvName.text = it.name ?: ""
            binding.tvBalance.text = "${it.balance}"
            binding.tvShouyiBalance.text = "${it.earningsSum}"
            binding.tvMarket.text = it.marketName ?: ""
        }
    }

    /**
     * Runs on every return, so the balance follows a withdrawal.
     */
    override fun onResume() {
        super.onResume()
        // Runs before the request is launched, so the right entry is visible even if the request
        // fails.
        showByType()
        lifecycleScope.launch {
            getDetailUserInfo()
        }
    }
}
