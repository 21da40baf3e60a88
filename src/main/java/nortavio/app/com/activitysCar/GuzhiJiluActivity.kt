package nortavio.app.com.activitysCar

import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.adapters.GuzhijiluItemAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanGuzhijiluList
import nortavio.app.com.databinding.ActivityGuzhijiluBinding
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class GuzhiJiluActivity : BaseActivity<ActivityGuzhijiluBinding>(){

    var adapter= GuzhijiluItemAdapter()

    override fun initViewBinding(): ActivityGuzhijiluBinding {
        return ActivityGuzhijiluBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            finish()
        }
        initIndicator()
    }

    /**
     * Tab order fixes the currType values: 0 is the assess list, 1 is pricing and 2 is vehicle
     * condition.
     */
    val strs= arrayOf("免费估价","精准定价","车况定价")

    private fun initIndicator(){
        currType=0
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { tab, position ->
            currType=position
            // Reset so the new tab's first page replaces the previous tab's items instead of being
            // appended.
            pageNum=1
            refresh()
        }
        initRecycleView()
        // The first load always requests the assess list, whatever currType holds.
        initNet()
    }

    companion object{
        /**
         * Held in the companion, so the selected tab index is shared by every instance (the
         * adapter reads it); it starts at 0 with the first tab each time the screen opens.
         */
        var currType=0
    }

    private fun initNet(){
        lifecycleScope.launch {
            getList()
        }
    }

    /**
     * Any currType other than 1 or 2 falls back to the assess list.
     */
    private fun refresh(){
        when(currType){
            1->{
                lifecycleScope.launch {  // 在主线程启动协程
                    getListJingzhun()
                }
            }
            2->{
                lifecycleScope.launch {  // 在主线程启动协程
                    getListChekuang()
                }
            }
            else->{
                initNet()
            }

        }
    }

    private var pageNum=1
    private var pageSize=30

    private suspend fun getList() {

        val page = pageNum
        val type = currType
        runCatching {
            RxHttp.get("/api/assess/page")
                .addQuery("pageNum",page)
                .addQuery("pageSize",pageSize)
                .toAwait<List<BeanGuzhijiluList>>()
                .await()
        }.onSuccess {
            // A reply for another tab, or for a page past the current one (a refresh came since),
            // is dropped.
            if (page > pageNum || type != currType) return
            Log.e(TAG, "getList: ${it}", )
            // Page 1 replaces the adapter contents, and later pages are appended. A failed request
            // is caught by runCatching and leaves the list unchanged; a failed later page is asked
            // for again next time.
            if (page == 1) {
                adapter.submitList(it)
            } else{
                adapter.addAll(it)
            }
        }.onFailure {
            if (page == pageNum && pageNum > 1) pageNum--
        }
    }

    private suspend fun getListJingzhun() {

        val page = pageNum
        val type = currType
        runCatching {
            RxHttp.get("/api/pricing/page")
                .addQuery("pageNum",page)
                .addQuery("pageSize",pageSize)
                .toAwait<List<BeanGuzhijiluList>>()
                .await()
        }.onSuccess {
            // A reply for another tab, or for a page past the current one (a refresh came since),
            // is dropped.
            if (page > pageNum || type != currType) return
            Log.e(TAG, "getList: ${it}", )
            if (page == 1) {
                adapter.submitList(it)
            } else{
                adapter.addAll(it)
            }
        }.onFailure {
            if (page == pageNum && pageNum > 1) pageNum--
        }
    }

    private suspend fun getListChekuang() {

        val page = pageNum
        val type = currType
        runCatching {
            RxHttp.get("/api/vehicleCondition/page")
                .addQuery("pageNum",page)
                .addQuery("pageSize",pageSize)
                .add("type","0")
                .toAwait<List<BeanGuzhijiluList>>()
                .await()
        }.onSuccess {
            // A reply for another tab, or for a page past the current one (a refresh came since),
            // is dropped.
            if (page > pageNum || type != currType) return
            Log.e(TAG, "getList: ${it}", )
            if (page == 1) {
                adapter.submitList(it)
            } else{
                adapter.addAll(it)
            }
        }.onFailure {
            if (page == pageNum && pageNum > 1) pageNum--
        }
    }

    private fun initRecycleView(){
        binding.smartRefresh.setEnableRefresh(true)
        binding.smartRefresh.setEnableLoadMore(true)
        binding.smartRefresh.setOnRefreshListener {
            // The spinner closes after a fixed 1000 ms, not when the request completes.
            binding.smartRefresh.finishRefresh(1000)
            pageNum=1
            refresh()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request, so with pageSize 30 the second load asks for items
            // 31 to 60.
            pageNum++
            refresh()
            binding.smartRefresh.finishLoadMore(1000)
        }
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        binding.recyclerView.adapter=adapter
    }
}
