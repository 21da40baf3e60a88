/*
 * Shows a paged list of notifications from "/public/pageNotification", with pull-to-refresh,
 * load-more and a tap that opens one notification's detail screen. pageNum is the shared state:
 * refresh and onResume reset it to 1, load-more raises it, and getList reads it when it runs. Page
 * 1 replaces the adapter's list and any later page is appended. A failed load-more moves pageNum
 * back so the same page can be requested again.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.adapters.MsgAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanMsg
import nortavio.app.com.databinding.ActivityMsgBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MsgActivity : BaseActivity<ActivityMsgBinding>() {

    override fun initViewBinding(): ActivityMsgBinding {
        return ActivityMsgBinding.inflate(layoutInflater)
    }
    override fun initData() {
        initRecycleView()
    }

    val adapter: MsgAdapter = MsgAdapter()
    private fun initRecycleView() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.smartMsg.setEnableRefresh(true)
        binding.smartMsg.setEnableLoadMore(true)
        binding.smartMsg.setOnRefreshListener {
            // The indicator is closed on a fixed delay, set before the request starts, so it does
            // not wait for getList to finish.
            binding.smartMsg.finishRefresh(2000)
            // Reset before the launch because getList reads pageNum when it runs, and page 1 makes
            // it replace the list rather than append.
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartMsg.setOnLoadMoreListener {
            binding.smartMsg.finishLoadMore(1000) // 加载更多
            // Raised before the request; if the request fails, getList lowers it again.
            pageNum += 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerMsg.layoutManager = LinearLayoutManager(this)
        binding.recyclerMsg.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.llDetail) { adapter, view, position ->
            val data = adapter.getItem(position)
            val id = data?.notificationId
            // If the item or its id is null, toString() passes the text "null" as the id.
            startMyActivity(MsgDetailActivity::class.java, id.toString())
        }
    }

    private var pageNum = 1
    /**
     * Fixed number of items per request, sent with every page.
     */
    private var pageSize=30

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getList() {
        //使用Kotlin协程的写法，发起请求，其中 await() 为挂起函数
        val result = runCatching {
            RxHttp.get("/public/pageNotification")
                .addQuery("pageNum", pageNum)
                .addQuery("pageSize", pageSize)
                .toAwait(BaseRxHttp.wrapResponseParser<List<BeanMsg>>(typeOf<List<BeanMsg>>().javaType))
                .await()
        }
        //请求成功则走onSuccess方法
        result.onSuccess {
            Log.e(TAG, "getList: " + it.size)
            // Example: page 1 with 30 items sets the list to those 30, and a following page 2 with
            // 30 items brings it to 60.
            if (pageNum == 1) adapter.submitList(it)
            else adapter.addAll(it)
        }
        result.onFailure {
            Log.e(TAG, "getList: ", it)
            // Step back so the same page is requested again on the next load-more.
            if (pageNum > 1) pageNum -= 1
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads from the first page on every resume, including the first start and each
        // return from the detail screen, so read marks update without repeating later pages.
        pageNum = 1
        lifecycleScope.launch {
            getList()
        }
    }
}
