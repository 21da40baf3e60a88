/*
 * Shows a paged list of records from "/api/lengthen/page". Two tabs switch a state filter. Tab
 * clicks, pull-to-refresh and load-more all set pageNum and then call initNet. initNet empties the
 * list when pageNum is 1, cancels any running load and launches getList in lifecycleScope. getList
 * appends each page to the adapter and moves pageNum back if the request fails. currType sits in
 * the companion object, so every instance of the activity shares it.
 */
package nortavio.app.com.activitysCar

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.adapters.CarYanbaoAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanYanbao
import nortavio.app.com.databinding.ActivityMyYanbaoBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CarYanbaoActivity : BaseActivity<ActivityMyYanbaoBinding>() {
    public var adapter: CarYanbaoAdapter = CarYanbaoAdapter()
    /**
     * Tab titles; the clicked tab's index (0 or 1) becomes currType.
     */
    private val strs = arrayOf<String>("保障中", "已过期")
    private var pageNum = 1
    private var pageSize = 20
    private var loadJob: Job? = null

    override
    fun initViewBinding(): ActivityMyYanbaoBinding {
        return ActivityMyYanbaoBinding.inflate(getLayoutInflater())
    }

    override
    fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        // currType outlives the activity because it is in the companion object, so it is reset
        // here to keep the first tab and the query in step.
        currType = 0
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { _, index ->
            currType = index
            // Going back to page 1 makes initNet clear the old tab's rows before loading.
            pageNum = 1
            initNet()
        }
        initRecycleView()
        initNet()
    }

    private fun initRecycleView() {
        binding.smartLiulanHistory.setEnableRefresh(true)
        binding.smartLiulanHistory.setEnableLoadMore(true)
        binding.smartLiulanHistory.setOnRefreshListener {
            binding.smartLiulanHistory.finishRefresh(2000)
            pageNum = 1
            initNet()
        }
        binding.smartLiulanHistory.setOnLoadMoreListener {
            // pageNum is raised before the request is sent; getList lowers it again if the request
            // fails.
            pageNum++
            initNet()
        }

        binding.recyclerLiulanHistory.setLayoutManager(LinearLayoutManager(this@CarYanbaoActivity))

        binding.recyclerLiulanHistory.setAdapter(adapter)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { _, _, _ ->
        }

        adapter.addOnItemChildClickListener(R.id.btnXubao) { _, _, position ->
            showSimpleConfirmDialog(position)
        }
    }


    private fun showSimpleConfirmDialog(position: Int) {
        MaterialDialog.Builder(this@CarYanbaoActivity)
            .content(R.string.tip_xubao)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // The item is looked up at confirm time, so the id comes from the list as it
                    // is when the user taps yes.
                    val integer = adapter.getItem(position)?.carId
                    startMyActivity(CarDetailActivity::class.java,integer.toString())
                }
            })
            .show()
    }

    companion object {
        /**
         * Shared by all instances and read by getList when it builds the query.
         */
        var currType: Int = 0
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getList() {
        // Network or parse failures are caught here and skipped, so the list keeps whatever it
        // already shows and a failed later page can be requested again.
        val result = runCatching {
            val await = RxHttp.get("/api/lengthen/page")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("state", if (currType == 1) "2" else "")
                .toAwait(BaseRxHttp.wrapResponseParser<List<BeanYanbao>>(typeOf<List<BeanYanbao>>().javaType))
                .await()

            await

        }

        // 使用Result类型处理返回的数据
        result.onSuccess { data ->
            adapter.addAll(data)

        }
        result.onFailure {
            // Example: load-more raises pageNum from 2 to 3, the request fails, and pageNum
            // returns to 2, so the next load-more asks for page 3 again. A cancelled job is left
            // alone because the newer call that cancelled it has already set pageNum.
            if (it !is CancellationException && pageNum > 1) pageNum--
        }
        // Runs after both success and failure, so the load-more indicator stops either way.
        binding.smartLiulanHistory.finishLoadMore()
    }

    private fun initNet() {
        if (pageNum == 1) {
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }

        // Cancelling the older request stops its late response from being appended after the list
        // was cleared for a new tab or refresh.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            getList()
        }
    }
}
