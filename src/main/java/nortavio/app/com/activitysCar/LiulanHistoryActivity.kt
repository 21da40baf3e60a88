/*
 * Shows the user's car browsing history as a paged list with pull-to-refresh and load-more, and
 * opens a car's detail screen when a row is tapped. The refresh and load-more listeners and the
 * first load all set pageNum, then launch getList, which reads it to pick the page and appends the
 * returned rows.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.adapters.LiulanHistoryAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ActivityLiulanHistoryBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class LiulanHistoryActivity : BaseActivity<ActivityLiulanHistoryBinding>() {
    /**
     * Starts at 1; refresh resets it to 1 and load-more raises it by one.
     */
    private var pageNum = 1
    private var pageSize = 30

    var adapter = LiulanHistoryAdapter()
    override fun initViewBinding(): ActivityLiulanHistoryBinding {
        return ActivityLiulanHistoryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.smartLiulanHistory.setEnableRefresh(true)
        binding.smartLiulanHistory.setEnableLoadMore(true)
        binding.smartLiulanHistory.setOnRefreshListener {
            // Ends the refresh spinner after a fixed 1000 ms, whether or not the request has
            // finished.
            binding.smartLiulanHistory.finishRefresh(1000)
            pageNum = 1
            // Clears old rows before fetching, so page 1 is not appended after the previous
            // contents.
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartLiulanHistory.setOnLoadMoreListener {
            // Raised before launching, since getList reads pageNum when it runs.
            pageNum++
            lifecycleScope.launch {
                getList()
            }
            binding.smartLiulanHistory.finishLoadMore(1000)
        }
        binding.recyclerLiulanHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerLiulanHistory.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position)
            startMyActivity(CarDetailActivity::class.java, bean?.carId.toString())
        }
        // First load, for page 1.
        lifecycleScope.launch {
            getList()
        }
    }

    /**
     * Loads page pageNum of pageSize rows and appends them to the adapter. If the request fails,
     * nothing is added and a later page steps back, so the next load-more asks for it again.
     */
    suspend fun getList() {
        val result = kotlin.runCatching {
            RxHttp.get("/api/browsingHistory/page")
                .addQuery("pageNum", pageNum)
                .addQuery("pageSize", pageSize)
                .toAwait<List<BeanCar>>()
                .await()
        }
        if (result.isSuccess) {
            val list = result.getOrThrow()
            Log.e(TAG, "getList: $list", )
            adapter.addAll(list)
        } else if (pageNum > 1) {
            pageNum--
        }
    }
}
