/*
 * Shows a paged list from "/staff/lower" under two tabs, where each row has two buttons that post
 * an audit state. The selected tab (currType) and page (pageNum) are shared state. Tab clicks,
 * pull-to-refresh and load-more change them and then call getCommonList. That call launches a
 * request, which checks the reply against the current values before touching the adapter. A row
 * button stores its position in currPosition, and audit removes that row once the server call
 * succeeds.
 */
package nortavio.app.com.activitys

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.XianxiaAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanXianxia
import nortavio.app.com.databinding.ActivityXianxiacheshangBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class XianxiacheshangActivity : BaseActivity<ActivityXianxiacheshangBinding>() {
    private var currPosition:Int = 0
    private var currType = 0
    private  val strs = arrayOf("正常","待处理")
    val adapter = XianxiaAdapter()
    private var pageNum = 1
    private var pageSize = 20
    override fun initViewBinding(): ActivityXianxiacheshangBinding {
        return ActivityXianxiacheshangBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Copies the starting tab 0 into Constant.currTypeXianxia before any click, so the shared
        // value matches the first load.
        Constant.currTypeXianxia = currType
        binding.titleBar.setLeftClickListener { finish() }
        binding.easyIndicator2.setTabTitles( strs)
        binding.easyIndicator2.setOnTabClickListener { view, position ->
            currType = position
            Constant.currTypeXianxia = currType
            // Both branches reset to page 1 and reload, so switching tabs always starts from the
            // first page of the new type.
            when (currType) {
                0 -> {
                    pageNum =1
                    getCommonList()
                }
                1 -> {
                    pageNum =1
                    getCommonList()
                }
            }
        }
        initRecycleView()
        getCommonList()
    }
    private fun getCommonList(){
        lifecycleScope.launch {
            // Tab 0 runs getList1 and any other index runs getList2. Both send the same query
            // built from currType and pageNum.
            if(currType == 0){
                getList1()
            }else{
                getList2()
            }

        }
    }
    private suspend fun getList1() {
        // Captures the tab and page at request time, so the check after await compares them with
        // the values current when the reply arrives.
        val type = currType
        val page = pageNum
        RxHttp.get("/staff/lower")
            .addQuery("type", type)
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwait<List<BeanXianxia>>()
            .runCatching { await() }
            // A reply for another tab, or for a page past the current one (a refresh came since), is dropped.
            .takeIf { type == currType && page <= pageNum }
            ?.onFailure { if (pageNum > 1) pageNum-- }
            ?.onSuccess { it ->
                Log.e(TAG, "getList: $it")
                // A page-1 reply replaces the list by clearing it before appending. Later pages
                // only append.
                if (page == 1) {
                    adapter.submitList(null)
                    adapter.notifyDataSetChanged()
                }
                adapter.addAll(it)
            }
    }
    private suspend fun getList2() {
        val type = currType
        val page = pageNum
        RxHttp.get("/staff/lower")
            .addQuery("type", type)
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwait<List<BeanXianxia>>()
            .runCatching { await() }
            // A reply for another tab, or for a page past the current one (a refresh came since), is dropped.
            .takeIf { type == currType && page <= pageNum }
            ?.onFailure { if (pageNum > 1) pageNum-- }
            ?.onSuccess { it ->
                Log.e(TAG, "getList: $it")
                if (page == 1) {
                    adapter.submitList(null)
                    adapter.notifyDataSetChanged()
                }
                adapter.addAll(it)
            }
    }
    private fun initRecycleView() {
        binding.smartRefreshOrder.setEnableRefresh(true)
        binding.smartRefreshOrder.setEnableLoadMore(true)
        binding.smartRefreshOrder.setOnRefreshListener {
            // Ends the refresh animation after 1000 ms whether or not the request has finished.
            binding.smartRefreshOrder.finishRefresh(1000)
            pageNum = 1
            getCommonList()
        }
        binding.smartRefreshOrder.setOnLoadMoreListener {
            // The page is advanced before the request. If that request fails, onFailure steps it
            // back, for example 3 back to 2, so the next load-more asks for the same page again.
            pageNum++
            getCommonList()
            binding.smartRefreshOrder.finishLoadMore(1000)
        }
        binding.recyclerOrder.layoutManager = LinearLayoutManager(this)
        binding.recyclerOrder.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        adapter.addOnItemChildClickListener(R.id.tvJujue) { adapter, view, position ->
            currPosition = position
            lifecycleScope.launch {
                audit(1)
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvTongyi) { adapter, view, position ->
            currPosition = position
            lifecycleScope.launch {
                audit(0)
            }
        }
    }
    suspend fun audit(state: Int) {
        Constant.showSuccessToast = true
        // Item is taken before the request and reused on success, so a later tap that overwrites
        // currPosition does not change which row is removed.
        val item = adapter.getItem(currPosition)
        RxHttp.get("/staff/audit")
           .addQuery("accountId", item?.accountId)
           .addQuery("state", state)
           .toAwait<String>()
           .runCatching { await() }
           .onSuccess {
               Log.e(TAG, "audit: ")
               // Removes the row captured when its button was tapped; the tvJujue
               // button sends state 1 and the tvTongyi button sends state 0.
               item?.let { adapter.remove(it) }
            }
    }
}
