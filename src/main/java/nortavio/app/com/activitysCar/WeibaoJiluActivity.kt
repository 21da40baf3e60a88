/*
 * Shows deal records from "/api/deal/page" in a paged list with pull-to-refresh and load-more.
 * initData wires the back button, sets up the list, then loads the first page. The refresh and
 * load-more listeners change pageNum and start a new fetch. getList appends each successful page
 * to the adapter, and pageNum is the state these paths share.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.adapters.JiaoyichaxunjiluAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ActivityWeibaojiluBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class WeibaoJiluActivity :BaseActivity<ActivityWeibaojiluBinding>(){

    var adapter=nortavio.app.com.adapters.JiaoyichaxunjiluAdapter();

    /**
     * One-based page index, read by getList when a request starts, so listeners must update it
     * before calling initNet.
     */
    private var pageNum=1
    private var pageSize=30




    override fun initViewBinding(): ActivityWeibaojiluBinding {

        return ActivityWeibaojiluBinding.inflate(layoutInflater);
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        this.initRecycleView();
        this.initNet();

    }

    private fun initNet(){
        // Each call starts its own coroutine tied to the activity lifecycle, so several requests
        // can overlap.
        lifecycleScope.launch {
            getList()
        }
    }

    private suspend fun getList(){

        // A failed request is caught here and leaves the list unchanged; a failed later page is
        // asked for again next time.
        val page = pageNum
        // Example: page 3 is requested, then a refresh sets pageNum to 1, so the late reply for
        // page 3 is dropped below.
        var it= runCatching {
            RxHttp.get("/api/deal/page")
                .addQuery("pageNum",page).addQuery("pageSize",pageSize)
                .toAwait<List<Beanjiaoyichaxunjilu>>().await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        if (it.isSuccess){
            val lst=it.getOrThrow();
            Log.e(TAG, "getList: ${lst}")

            // Appends, so page 2's items follow page 1's.
            adapter.addAll(lst)
        } else if (pageNum > 1) {
            pageNum--
        }
    }



    private fun initRecycleView() {

        binding.smartHome.setEnableRefresh(true)
        binding.smartHome.setEnableLoadMore(true)
        binding.smartHome.setOnRefreshListener {
            // The indicator closes after a fixed 1000 ms, not when the request ends.
            binding.smartHome.finishRefresh(1000)
            pageNum=1
            // The old items are cleared first, so the new page 1 does not land after stale rows.
            this.adapter.submitList(null)
            adapter.notifyDataSetChanged()
            initNet()
        }

        binding.smartHome.setOnLoadMoreListener {
            // advance to the next page before appending more items
            pageNum++
            initNet()
            binding.smartHome.finishLoadMore(1000)
        }
        binding.recyclerHomeCar.layoutManager =LinearLayoutManager(this)

        binding.recyclerHomeCar.adapter = adapter




    }


}
