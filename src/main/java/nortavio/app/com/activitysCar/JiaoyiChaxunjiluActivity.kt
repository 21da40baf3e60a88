package nortavio.app.com.activitysCar

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.adapters.JiaoyichaxunjiluAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ActivityJiaoyiChaxunjiluBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class JiaoyiChaxunjiluActivity : BaseActivity<ActivityJiaoyiChaxunjiluBinding>() {
    var adapter = JiaoyichaxunjiluAdapter();

    private var pageNum: Int = 1
    private var pageSize: Int = 30

    override fun initViewBinding(): ActivityJiaoyiChaxunjiluBinding {
        return ActivityJiaoyiChaxunjiluBinding.inflate(layoutInflater)
    }

    override fun initData() {
        Constant.recordType = "jiaoyichaxun"
        binding.titleBar.setLeftClickListener {
            finish()
        }

        initRecycleView();
        initNet()

    }

    private fun initNet() {
        lifecycleScope.launch {
            getList()
        }
    }

    private suspend fun getList() {
        // Network or parse failures are caught here, so on failure the list keeps its current rows
        // and a failed later page is asked for again next time.
        val page = pageNum
        val result = runCatching {
            RxHttp.get("/api/deal/page")
                .addQuery("pageNum", page)
                .addQuery("pageSize", pageSize)
                .toAwait<List<Beanjiaoyichaxunjilu>>()
                .await()
        }
        // A reply for a page past the current one (a refresh came since) is dropped.
        if (page > pageNum) return
        result.onSuccess { list ->
            Log.e(TAG, "getList: ${list}")
            // Appends rather than replaces, so each page adds to the rows already shown.
            adapter.addAll(list)
        }
        result.onFailure {
            if (pageNum > 1) pageNum--
        }
    }


    private fun initRecycleView() {
        // 下拉刷新的功能
        binding.smartHome.setEnableRefresh(true) // 启用下拉刷新
        binding.smartHome.setEnableLoadMore(true) // 允许上拉加载

        // 设置下拉刷新事件监听器
        binding.smartHome.setOnRefreshListener {
            // 刷新数据
            binding.smartHome.finishRefresh(1000) // 1000ms 延迟
            // Back to the first page with an empty list, so page 1 is not appended after old rows.
            pageNum = 1;
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            initNet();
        }
        // Advances pageNum before the request, so with pageSize 30, page 2 fetches rows 31 to 60.
        binding.smartHome.setOnLoadMoreListener {
            // 加载更多数据
            pageNum++
            initNet();
            binding.smartHome.finishLoadMore(1000) // 1000ms 延迟
        }
        binding.recyclerHomeCar.layoutManager = LinearLayoutManager(this)
        binding.recyclerHomeCar.adapter = adapter;

    }

}
