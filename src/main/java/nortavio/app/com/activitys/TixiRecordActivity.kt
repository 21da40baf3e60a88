/*
 * Loads records page by page from /staff/withdraw/page into a TxRecordAdapter, with
 * pull-to-refresh and load-more. pageNum is shared state: refresh resets it to 1, each non-empty
 * response advances it, and getNet reads it to decide whether to cancel and clear first. loadJob
 * holds the latest request so that a page-1 reload can cancel it.
 */
package nortavio.app.com.activitys

import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nortavio.app.com.adapters.TxRecordAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanTxRecord
import nortavio.app.com.databinding.ActivityTixiRecordBinding

import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class TixiRecordActivity : BaseActivity<ActivityTixiRecordBinding>() {
    val adapter = TxRecordAdapter()
    /**
     * Next page to request, starting at 1; for example, after two non-empty pages it is 3.
     */
    private var pageNum = 1
    private var pageSize = 30
    private var loadJob: Job? = null
    override fun initViewBinding() = ActivityTixiRecordBinding.inflate(layoutInflater)

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        binding.smartRefreshRecord.setEnableRefresh(true)
        binding.smartRefreshRecord.setEnableLoadMore(true)
        binding.smartRefreshRecord.setOnRefreshListener {
            // The indicator is told to finish after 1000 ms, not when the request ends.
            binding.smartRefreshRecord.finishRefresh(1000)
            pageNum = 1
            getNet()
        }
        binding.smartRefreshRecord.setOnLoadMoreListener {
            // Load-more neither resets pageNum nor cancels loadJob, so it asks for the page after
            // the last non-empty one.
            binding.smartRefreshRecord.finishLoadMore(1000)
            getNet()
        }
        binding.recyclerViewRecord.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewRecord.adapter = adapter
        getNet()
    }

    private fun getNet() {
        if (pageNum == 1) {
            // Cancelling first stops an older response from appending its rows to the list that
            // was just cleared.
            loadJob?.cancel()
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }
        // Only the newest job is tracked, so a load-more job that gets replaced can no longer be
        // cancelled.
        loadJob = lifecycleScope.launch { getList() }
    }

    /**
     * A failed request is caught by runCatching and ignored, which leaves the list and pageNum
     * unchanged, so the next load asks for the same page.
     */
    private suspend fun getList() {
        runCatching {
            RxHttp.get("/staff/withdraw/page")
                .addQuery("pageNum", pageNum)
                .addQuery("pageSize", pageSize)
                .toAwaitResponse<List<BeanTxRecord>>()
                .await()
        }.onSuccess { list ->
            Log.e(TAG, "getList: $list")
            adapter.addAll(list)
            // 下一次加载更多时请求下一页
            if (list.isNotEmpty()) {
                // An empty page leaves pageNum as it is, so every further load-more asks for that
                // same page again.
                pageNum++
            }
        }
    }

}
