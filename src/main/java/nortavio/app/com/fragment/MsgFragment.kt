/*
 * Pages the staff's notifications from /public/pageNotification into MsgAdapter, 30 per page.
 * Refresh, load-more and every onResume set pageNum and then launch getList. getList replaces the
 * list on page 1, appends later pages, and drops replies overtaken by a newer refresh. A tap on an
 * item's llDetail opens MsgDetailActivity with its notificationId.
 */
package nortavio.app.com.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.activitysCar.MsgDetailActivity
import nortavio.app.com.adapters.MsgAdapter
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanMsg
import nortavio.app.com.databinding.FragmentMsgBinding
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//员工端消息, the same list as MsgActivity
class MsgFragment : BaseFragment<FragmentMsgBinding>(R.layout.fragment_msg) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMsgBinding {
        return FragmentMsgBinding.inflate(inflater, container, false)
    }

    val adapter: MsgAdapter = MsgAdapter()
    /**
     * The 1-based page last asked for: load-more raises it, refresh and onResume reset it to 1,
     * and a failed load lowers it again.
     */
    private var pageNum = 1
    private var pageSize = 30

    override fun initView() {
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.smartMsg.setEnableRefresh(true)
        binding.smartMsg.setEnableLoadMore(true)
        binding.smartMsg.setOnRefreshListener {
            // The indicator closes after a fixed 2 s, set before the request starts, so it does
            // not wait for the reply.
            binding.smartMsg.finishRefresh(2000)
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartMsg.setOnLoadMoreListener {
            binding.smartMsg.finishLoadMore(1000) // 加载更多
            pageNum += 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerMsg.layoutManager = LinearLayoutManager(activity)
        binding.recyclerMsg.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.llDetail) { adapter, view, position ->
            val data = adapter.getItem(position)
            val id = data?.notificationId
            startMyActivity(requireActivity(), MsgDetailActivity::class.java, id.toString())
        }
    }

    private suspend fun getList() {
        // Captured before the suspend because a refresh can reset pageNum while the request is
        // out. Example: page 3 is in flight, a refresh sets pageNum to 1, and the page-3 reply
        // then meets 3 > 1 and is discarded.
        val page = pageNum
        val result = runCatching {
            RxHttp.get("/public/pageNotification")
                .addQuery("pageNum", page)
                .addQuery("pageSize", pageSize)
                .toAwaitResponse<List<BeanMsg>>()
                .await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        result.onSuccess {
            Log.e(TAG, "getList: " + it.size)
            // Page 1 replaces the whole list, and later pages are appended to the end.
            if (page == 1) adapter.submitList(it)
            else adapter.addAll(it)
        }
        result.onFailure {
            Log.e(TAG, "getList failed: " + it.message)
            // Rolls back the load-more step so the next load-more asks for the same page again: a
            // load of page 3 fails, pageNum drops to 2, and the next load-more requests 3.
            if (pageNum > 1) pageNum -= 1
        }
    }

    /**
     * Reloads page 1 on every return, so a message read in the detail screen loses its dot.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        lifecycleScope.launch {
            getList()
        }
    }
}
