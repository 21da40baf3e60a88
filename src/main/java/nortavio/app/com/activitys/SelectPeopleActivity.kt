/*
 * Shows a paged list of staff for the market id passed in the intent and lets the user pick one as
 * superior. initData reads that id and wires the title bar, then initRecycleView sets up
 * pull-to-refresh and load-more, each of which moves pageNum before launching getList, which
 * appends the fetched page to the adapter. Tapping an item's invite view sends that staff id
 * through bindPeople, which closes the screen a second after a successful reply.
 */
package nortavio.app.com.activitys

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.adapters.SelectPeoplebindAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanSelectPeople
import nortavio.app.com.databinding.ActivitySelectPeopleBinding
import nortavio.app.com.R
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class SelectPeopleActivity : BaseActivity<ActivitySelectPeopleBinding>() {
    /**
     * Read from the "type" extra and sent as the marketId query parameter, so it is null when the
     * extra is missing.
     */
    var marketId: String? = ""
    /**
     * Shared by the refresh and load-more listeners and getList, which may roll it back after a
     * failed request.
     */
    private var pageNum = 1
    private var pageSize = 30
    var adapter = SelectPeoplebindAdapter()
    override fun initViewBinding(): ActivitySelectPeopleBinding = ActivitySelectPeopleBinding.inflate(layoutInflater)
    override fun initData() {
        marketId = intent.getStringExtra("type")
        enableEdgeToEdge()

        binding.titleBar.setLeftClickListener { finish() }
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.smartRefreshShi.setEnableRefresh(true)
        binding.smartRefreshShi.setEnableLoadMore(true)
        binding.smartRefreshShi.setOnRefreshListener {
            binding.smartRefreshShi.finishRefresh(1000)
            pageNum = 1
            // The list is cleared here because getList only ever appends to it.
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartRefreshShi.setOnLoadMoreListener {
            // Raised before the request, so getList captures the next page number, for example 2
            // after the first load.
            pageNum++
            lifecycleScope.launch {
                getList()
            }
            binding.smartRefreshShi.finishLoadMore(1000)
        }

        binding.recycleShic.layoutManager = LinearLayoutManager(this)
        binding.recycleShic.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tvItemInvite) { adapter, view, position ->
            lifecycleScope.launch {
                val item = adapter.getItem(position)
                val id = item?.staffId.toString()
                bindPeople(id)
            }
        }
        // Loads page 1 when the screen opens.
        lifecycleScope.launch {
            getList()
        }
    }

    suspend fun bindPeople(id:String) {
        Constant.showSuccessToast = true
        val runCatching = runCatching {
            RxHttp.postJson("/api/account/update")
                .add("superior", id)
                .toAwait<String>()
                .await()
        }
        // On failure nothing is shown and the screen stays open.
        if (runCatching.isSuccess) {
            val result = runCatching.getOrNull()
            Log.e(TAG, "bindPeople: "+result )
            // Posts the finish to the main looper 1000 ms later, off the coroutine.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1000)
        }
    }

    suspend fun getList() {
        // Captured before the await so the check below compares the requested page against pageNum
        // as it is once the reply arrives.
        val page = pageNum
        val runCatching = runCatching {
            RxHttp.get("/public/listServeStaff")
                .add("pageNum", page)
                .add("pageSize", pageSize)
                .add("marketId", marketId)
                .toAwait<List<BeanSelectPeople>>()
                .await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        // On failure the list is left unchanged, and a failed later page is asked for again next time.
        if (runCatching.isSuccess) {
            val result = runCatching.getOrNull()!!
            Log.e(TAG, "getList: "+result )
            adapter.addAll(result)
        } else if (pageNum > 1) {
            pageNum--
        }
    }
}
