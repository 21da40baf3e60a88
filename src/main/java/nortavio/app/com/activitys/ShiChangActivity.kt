/*
 * Shows a paged list of people for the market held in Constant.YuangongDetail, loading from one of
 * two endpoints depending on the shared companion value type. A tab change and pull-to-refresh set
 * pageNum to 1, which clears the adapter, while load-more increments pageNum so results are
 * appended. getCommonList launches a coroutine that picks getList1 or getList2. Each reply is
 * checked against the current pageNum and type when it arrives, so results made stale by a later
 * tab change or refresh are not shown.
 */
package nortavio.app.com.activitys

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.ResUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.ShichangAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanTuiguangUser
import nortavio.app.com.databinding.ActivityShichangBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ShiChangActivity : BaseActivity<ActivityShichangBinding>() {
    private val adapter = ShichangAdapter()
    /**
     * Page 1 means start over: getCommonList empties the list before fetching it.
     */
    private var pageNum = 1
    private var pageSize = 30

    companion object {
        // Selected tab value; "1" loads extension officers, anything else loads service staff
        var type = "1"
    }

    override fun initViewBinding(): ActivityShichangBinding {
        return ActivityShichangBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.tvMarket.text = Constant.YuangongDetail?.marketName


        binding.tabControlView.setItems(
            ResUtils.getStringArray(
                this,
                R.array.three_state_option
            ), ResUtils.getStringArray(
                this,
                R.array.course_param_value
            )
        )
        // The selected value replaces type and the list restarts from page 1, so rows from the
        // previous tab are cleared first.
        binding.tabControlView.setOnTabSelectionChangedListener { _, title  ->
            type = title
            pageNum = 1
            getCommonList()
        }
        initRecycleView()
        getCommonList()
    }

    private fun getCommonList() {
        // Only a first-page load clears the list; later pages are added after the existing rows.
        if (pageNum == 1) {
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            if (type == "1") {
                getList1()
            } else {
                getList2()
            }
        }
    }

    private suspend fun getList1() {
        // Captured before suspending, because pageNum can change while the request is in flight.
        // Example: page 2 is loading, a refresh sets pageNum to 1, so on return page 2 > 1 and the
        // reply is ignored.
        val page = pageNum
        val result = RxHttp.get("/public/listExtensionOfficer")
            .addQuery("marketId", Constant.YuangongDetail?.marketId)
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwait<List<BeanTuiguangUser>>()
            .runCatching {
                await()
            }
        // A reply for another tab, or for a page past the current one (a refresh came since), is
        // dropped.
        if (page > pageNum || type != "1") return
        // A failed request leaves the list as it was; a failed later page is asked for again next time.
        if (result.isSuccess) {
            result.getOrThrow().let {
                Log.e(TAG, "getList: $it")
                // Shows the size of the page just received, not the running total in the adapter.
                binding.itemNumber.text = it.size.toString()
                adapter.addAll(it)
            }
        } else if (pageNum > 1) {
            pageNum--
        }
    }


    private suspend fun getList2() {
        val page = pageNum
        val result = RxHttp.get("/public/listServeStaff")
            .addQuery("marketId", Constant.YuangongDetail?.marketId)
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .toAwait<List<BeanTuiguangUser>>()
            .runCatching {
                await()
            }
        // A reply for another tab, or for a page past the current one (a refresh came since), is
        // dropped.
        if (page > pageNum || type == "1") return
        // Same handling as getList1, but it accepts any type other than "1" and reads the
        // service-staff endpoint.
        if (result.isSuccess) {
            result.getOrThrow().let {
                Log.e(TAG, "getList: $it")
                binding.itemNumber.text = it.size.toString()
                adapter.addAll(it)
            }
        } else if (pageNum > 1) {
            pageNum--
        }
    }

    private fun initRecycleView() {
        binding.smartRefreshShi.setEnableRefresh(true)
        binding.smartRefreshShi.setEnableLoadMore(true)
        binding.smartRefreshShi.setOnRefreshListener {
            // The refresh indicator is closed after a fixed delay, whether or not the request has
            // finished.
            binding.smartRefreshShi.finishRefresh(1000)
            pageNum = 1
            getCommonList()


        }
        binding.smartRefreshShi.setOnLoadMoreListener {
            binding.smartRefreshShi.finishLoadMore(1000)
            // Raised before the fetch; if the request fails, getList1 or getList2 lowers it again.
            pageNum++
            getCommonList()
        }
        binding.recycleShic.layoutManager = LinearLayoutManager(this)

        binding.recycleShic.adapter = adapter

        adapter.animationEnable = false
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { _, _, position ->

        }

        val mutableListOf: MutableList<Any> = mutableListOf<Any>()
    }

    override fun onDestroy() {
        super.onDestroy()
        // type lives in the companion object and outlives this screen, so it is reset here and the
        // next opening starts on "1".
        type = "1"
    }
}
