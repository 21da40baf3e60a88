/*
 * Shows the balance history as a list that loads 30 entries per page from
 * "/staff/balanceHistory/page". Pull-to-refresh and load-more both call getList, which appends
 * each fetched page to the adapter. pageNum is the state all three share: refresh resets it to 1
 * and clears the list first, and load-more raises it before fetching.
 */
package nortavio.app.com.activitys

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.adapters.MoneyAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanShouyiDetail
import nortavio.app.com.databinding.ActivityMoneyDetailBinding
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MoneyDetailActivity : BaseActivity<ActivityMoneyDetailBinding>() {

    /**
     * Starts at 1. It is lowered again when a fetch fails, but never below 1.
     */
    private var pageNum: Int = 1 //当前页码
    private var pageSize: Int = 30 //当前每页数目
    private val adapter: MoneyAdapter = MoneyAdapter()

    override fun initViewBinding(): ActivityMoneyDetailBinding {
        return ActivityMoneyDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        initRecycleView()
        lifecycleScope.launch {
            getList()
        }
    }

    suspend fun getList() {
        // The page is captured before the suspend call, so the check after it compares the
        // request's page with the current one.
        val page = pageNum
        val await = RxHttp.get("/staff/balanceHistory/page")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwaitResponse<List<BeanShouyiDetail>>()
        // runCatching turns network or parsing errors into a failed Result, so the coroutine does
        // not crash.
        val result: Result<List<BeanShouyiDetail>> = runCatching {
            await.await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return

        result.onSuccess {
            Log.e(TAG, "getList: $it")
            // Pages are appended, so the list grows with each load-more until a refresh empties
            // it.
            adapter.addAll(it)
        }
        result.onFailure {
            Log.e(TAG, "getList: ", it)
            // This rolls back the raise made by load-more, so the same page is asked for again.
            // For example, if page 3 fails, pageNum goes back to 2 and the next load-more requests
            // 3.
            if (pageNum > 1) pageNum--
            XToastUtils.toast(it.message ?: it.toString())
        }
    }

    private fun initRecycleView() {
        binding.smartRefreshMoney.setEnableRefresh(true)
        binding.smartRefreshMoney.setEnableLoadMore(true)
        binding.smartRefreshMoney.setOnRefreshListener {
            // The refresh spinner stops after a fixed 1000 ms delay, whether or not the fetch has
            // finished.
            binding.smartRefreshMoney.finishRefresh(1000)
            pageNum = 1
            adapter.submitList(null)
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartRefreshMoney.setOnLoadMoreListener {
            pageNum++
            lifecycleScope.launch {
                getList()
                // This runs after getList returns, on success or failure alike.
                binding.smartRefreshMoney.finishLoadMore()
            }
        }
        binding.recyclerMoney.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerMoney.setAdapter(adapter)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn) // 设置动画
        adapter.addOnItemChildClickListener(R.id.btnOrderDetail) { _, _, _ ->
            //订单详情
        }
        adapter.addOnItemChildClickListener(R.id.btnOrderUp) { _, _, position ->
            //上传
            XToastUtils.toast("上传$position")
        }
    }

}
