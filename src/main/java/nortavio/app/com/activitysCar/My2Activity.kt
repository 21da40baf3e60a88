/*
 * Loads a paged list of records from /api/vehicleCondition/page into a pull-to-refresh list.
 * Refresh and load-more set pageNum, then call initNet, which runs getList in the lifecycle scope.
 * getList keeps its own copy of the page so that it can drop stale replies and undo a failed page.
 * Tapping a row opens its path in WebViewActivity once the row has a fileUrl.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.adapters.My2Adapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ActivityWeixiujilulistBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class My2Activity : BaseActivity<ActivityWeixiujilulistBinding>() {
    var adapterMy2 = My2Adapter()
    var type = ""
    private var pageNum = 1
    private var pageSize = 30

    override fun initViewBinding(): ActivityWeixiujilulistBinding {
        return ActivityWeixiujilulistBinding.inflate(layoutInflater)
    }

    override fun initData() {
        type = intent.getStringExtra("type") ?: ""
        // An empty or missing type falls back to weixiu and goes only into the shared
        // Constant.recordType, because the request itself always sends type 0.
        Constant.recordType = if (TextUtils.isEmpty(type)) "weixiu" else type
        binding.titleBar.setLeftClickListener {
            finish()
        }
        initRecycleView()
        initNet()
    }

    private fun initNet() {
        lifecycleScope.launch {
            getList()
        }
    }

    /**
     * runCatching catches failures and leaves the list unchanged; a failed later page is asked for
     * again next time. Page 1 replaces the adapter contents; later pages append.
     */
    private suspend fun getList() {
        // This copy is taken before the suspend point because pageNum can change while the request
        // is out.
        val page = pageNum
        runCatching {
            RxHttp.get("/api/vehicleCondition/page")
                .add("pageNum", page)
                .add("pageSize", pageSize)
                .add("type", "0")
                .toAwait<List<Beanjiaoyichaxunjilu>>()
                .await()
        }.onSuccess {
            // A reply for a page past the current one (a refresh came since) is dropped.
            if (page > pageNum) return
            Log.e(TAG, "getList: $it")
            if (page == 1) {
                adapterMy2.submitList(it)
            } else {
                adapterMy2.addAll(it)
            }
        }.onFailure {
            // If load-more moved pageNum from 2 to 3 and page 3 fails, pageNum drops back to 2, so
            // the next load-more asks for 3 again.
            if (page == pageNum && pageNum > 1) pageNum--
        }
    }

    private fun initRecycleView() {
        binding.smartHome.setEnableRefresh(true)
        binding.smartHome.setEnableLoadMore(true)
        binding.smartHome.setOnRefreshListener {
            // The indicator closes after 1000 ms on its own, whether or not the reload has
            // finished.
            binding.smartHome.finishRefresh(1000)
            pageNum = 1
            initNet()
        }
        binding.smartHome.setOnLoadMoreListener {
            // pageNum is raised before initNet because getList reads it as the page to fetch.
            pageNum++
            initNet()
            binding.smartHome.finishLoadMore(1000)
        }
        binding.recyclerHomeCar.layoutManager = LinearLayoutManager(this)
        binding.recyclerHomeCar.adapter = adapterMy2
        adapterMy2.setOnItemClickListener { adapter, _, position ->
            if (TextUtils.isEmpty(adapter.getItem(position)?.fileUrl)) {
                XToastUtils.error("生成中")
            } else {
                startMyActivity(WebViewActivity::class.java, adapter.getItem(position)?.path.toString())
            }
        }
    }
}
