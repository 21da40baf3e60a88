/*
 * Shows the signed-in staff member's profile and balances and, for staff who are not promoters, a
 * paged list of orders from /staff/orders/hall. onResume and pull-to-refresh reset pageNum to 1
 * and run getDetailUserInfo and then getList in one coroutine, so the list request starts only
 * after the profile request ends. Load-more raises pageNum and fetches only the list.
 * getDetailUserInfo also stores the profile in Constant.YuangongDetail, where showYqmDialog reads
 * the invitation code.
 */
package nortavio.app.com.fragment

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.MainActivity
import nortavio.app.com.R
import nortavio.app.com.activitys.MoneyDetailActivity
import nortavio.app.com.activitys.OrderDetailActivity
import nortavio.app.com.activitys.ShiChangActivity
import nortavio.app.com.activitys.TixianActivity
import nortavio.app.com.activitys.XianxiacheshangActivity
import nortavio.app.com.adapters.HomeAdapter
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanUserYuangong
import nortavio.app.com.bean.BeanYgOrderList
import nortavio.app.com.databinding.FragmentHomeBinding
import nortavio.app.com.databinding.PopYqmDialogBinding
import nortavio.app.com.util.KvUtil
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//员工端首页: 个人信息、余额和接单大厅
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    var adapter = HomeAdapter()
    /**
     * Shared by the refresh and load-more listeners, onResume and getList: the callers change it
     * before a request, and getList reads it back to drop stale replies and to undo a failed
     * load-more.
     */
    private var pageNum = 1
    private var pageSize = 20

    override fun initView() {
        initClickView()
        initRecycleView()
    }

    private fun initClickView() {
        binding.btnTx.setOnClickListener { startMyActivity(TixianActivity::class.java) }
        binding.tvTx.setOnClickListener { startMyActivity(TixianActivity::class.java) }
        binding.tvDetail.setOnClickListener { startMyActivity(MoneyDetailActivity::class.java) }
        binding.llShouyiyue.setOnClickListener { startMyActivity(MoneyDetailActivity::class.java) }
        binding.llMarket.setOnClickListener { startMyActivity(ShiChangActivity::class.java) }
        binding.llShiChang.setOnClickListener { startMyActivity(ShiChangActivity::class.java) }
        binding.llCheshang.setOnClickListener { startMyActivity(XianxiacheshangActivity::class.java) }
        binding.llYqm.setOnClickListener { showYqmDialog() }
        // 个人信息 is the "me" tab, page 3 of MainActivity.
        binding.tvGeren.setOnClickListener { (activity as? MainActivity)?.changeFragment(3) }
    }

    /**
     * Promoters (Constant.isTuiguang) invite dealers and cannot take orders; service staff take
     * orders from the hall.
     */
    private fun showByType() {
        val tuiguang = Constant.isTuiguang()
        binding.llYqm.visibility = if (tuiguang) View.VISIBLE else View.GONE
        binding.llCheshang.visibility = if (tuiguang) View.VISIBLE else View.GONE
        binding.llfuwu.visibility = if (tuiguang) View.GONE else View.VISIBLE
        binding.recyclerHome.visibility = if (tuiguang) View.GONE else View.VISIBLE
        // initRecycleView turns load-more on and this line turns it off for promoters, whose list
        // is hidden and whose getList returns at once.
        binding.smartHome.setEnableLoadMore(!tuiguang)
    }

    private fun initRecycleView() {
        binding.smartHome.setEnableRefresh(true)
        binding.smartHome.setEnableLoadMore(true)
        binding.smartHome.setOnRefreshListener {
            // Called before the requests start, so ending the refresh state does not wait for
            // their result.
            binding.smartHome.finishRefresh(2000)
            pageNum = 1
            lifecycleScope.launch {
                getDetailUserInfo()
                getList()
            }
        }
        binding.smartHome.setOnLoadMoreListener {
            binding.smartHome.finishLoadMore(1000)
            // Raised before the request and lowered again by getList if it fails: 2 goes to 3,
            // page 3 fails, back to 2, so the next load-more asks for page 3 again.
            pageNum++
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerHome.layoutManager = LinearLayoutManager(activity)
        binding.recyclerHome.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        // 抢单 is done in the order's detail screen (state "1": 立即接单).
        adapter.setOnItemClickListener { adapter, view, position ->
            startMyActivity(
                requireActivity(),
                OrderDetailActivity::class.java, "${adapter.getItem(position)?.ordersId}"
            )
        }
    }

    private fun showYqmDialog() {
        // Before the first successful getDetailUserInfo, or when the profile has no invitation,
        // code is "" and the copy button only shows an error toast.
        val code = Constant.YuangongDetail?.invitation ?: ""
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pop = PopYqmDialogBinding.inflate(layoutInflater)
        dialog.setContentView(pop.root)
        pop.tvYqm.setCenterString(code)
        pop.ivClose.setOnClickListener { dialog.dismiss() }
        pop.btnCopyYqm.setOnClickListener {
            if (TextUtils.isEmpty(code)) {
                XToastUtils.error("暂无邀请码")
            } else {
                ClipboardUtils.copyText(code)
                XToastUtils.success("已复制")
            }
        }
        dialog.show()
    }

    private suspend fun getDetailUserInfo() {
        val result = RxHttp.get("/staff/info")
            .addQuery("staffId", KvUtil.getString(Constant.KEY_StaffId))
            .toAwaitResponse<BeanUserYuangong>()
            .runCatching {
                // runCatching turns a failed await into a failed Result instead of an exception in
                // the coroutine; on failure nothing is updated and the views keep their old
                // values.
                await()
            }
        result.onSuccess {
            Log.e(TAG, "getDetailUserInfo: $it")
            // Kept for the screens opened from here (ShiChangActivity, ChangePwdActivity ...).
            Constant.YuangongDetail = it
            // lifecycleScope follows the fragment, not its view, so the reply can arrive after the
            // view is destroyed; then only the stored profile is updated.
            if (view == null) return@onSuccess
            Glide.with(this@HomeFragment).load(it.avatar).into(binding.ivHead)
            binding.tvName.text = it.name ?: ""
            binding.tvBalance.text = "${it.balance}"
            binding.tvShouyiBalance.text = "${it.earningsSum}"
            binding.tvMarket.text = it.marketName ?: ""
        }
    }

    //接单大厅: paid orders waiting for a staff member
    private suspend fun getList() {
        if (Constant.isTuiguang()) return
        // Read before the await so the later check compares the page this request asked for: a
        // load-more for page 3 still waiting when a refresh resets pageNum to 1 gives 3 > 1 and is
        // ignored.
        val page = pageNum
        val result = RxHttp.get("/staff/orders/hall")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwaitResponse<List<BeanYgOrderList>>()
            .runCatching {
                await()
            }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getList: " + it?.size)
            if (page == 1) {
                // Page 1 replaces the whole list; later pages are appended, and a null body
                // appends nothing.
                adapter.submitList(it)
            } else {
                it?.let { adapter.addAll(it) }
            }
        } else if (pageNum > 1) {
            // A failed first page leaves pageNum at 1 and the old list on screen; only a failed
            // later page is stepped back.
            pageNum--
        }
    }

    /**
     * Runs on every return, so a grabbed order leaves the hall and a withdrawal shows in the
     * balance.
     */
    override fun onResume() {
        super.onResume()
        showByType()
        pageNum = 1
        lifecycleScope.launch {
            getDetailUserInfo()
            getList()
        }
    }
}
