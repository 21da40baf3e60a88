/*
 * Lists the user's cars under two tabs and lets one be picked for a booking. The tab index in the
 * companion's currType selects the state sent to /api/car/page. Refresh, load-more, tab clicks and
 * onResume each set pageNum and then call getList, which launches getCarsList to append results to
 * the adapter. Tapping llCar stores the car in Constant.yuyueCar and closes the screen, while
 * tapping the rest of a row opens MyCarDetailActivity with the carId. Separate helpers send delete
 * and listing-toggle requests through RxHttp inside lifecycleScope.
 */
package nortavio.app.com.activitysCar

import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.MyCarsAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ActivityMyCarsBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class YuyueSelectCarActivity : BaseActivity<ActivityMyCarsBinding>() {

    companion object {
        /**
         * Shared by every instance; it starts at 0 (the first tab) each time the screen opens, is
         * set by tab clicks and read by the list query and the listing toggle.
         */
        var currType = 0
    }
    /**
     * Tab titles, whose index is the value stored in currType.
     */
    val strs: Array<String> = arrayOf(
        "已上架",
        "已下架"
    )
    var adapter = MyCarsAdapter()
    private var pageNum = 1
    private var pageSize = 10
    /**
     * The fetch currently running. It is kept so a page-1 reload can cancel it before the adapter
     * is cleared; otherwise an older response could append into the fresh list.
     */
    private var listJob: Job? = null
    override fun initViewBinding(): ActivityMyCarsBinding {
        return ActivityMyCarsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        Constant.showBtns=false
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.titleBar.setTitle("请选择车辆")
        initIndicator()
        initRecycle()
    }

    private fun initRecycle() {
        binding.titleBar.setLeftClickListener {
            finish()
        }
        binding.smartCars.setEnableRefresh(true)
        binding.smartCars.setEnableLoadMore(true)
        binding.smartCars.setOnRefreshListener {
            // Ends the refresh spinner after a fixed 2000 ms delay, whether or not the request has
            // finished.
            binding.smartCars.finishRefresh(2000)
            pageNum =1
            getList()
        }
        binding.smartCars.setOnLoadMoreListener {
            binding.smartCars.finishLoadMore(1000)
            // Advances before fetching; if the request fails, getCarsList steps pageNum back so
            // the next load-more asks for the same page again.
            pageNum++
            getList()
        }

        binding.recyclerCars.layoutManager = LinearLayoutManager(this)
        binding.recyclerCars.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.getItem(position)?.carId.toString()
            startMyActivity(MyCarDetailActivity::class.java,s)
        }
        // Picking a car stores it as the booking car and closes the screen
        adapter.addOnItemChildClickListener(R.id.llCar) { adapter_, view, position_ ->
            Constant.yuyueCar = adapter.getItem(position_)
            finish()

        }

    }

    private fun showDelteConfirmDialog(position:Int){
        MaterialDialog.Builder(this)
            .content(R.string.tip_delete)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive{
                    dialog, which ->
                lifecycleScope.launch {
                    btnDelete(position)
                }

            }
            .show()
    }
    /**
     * Sets the success-toast flag before sending carId as a query parameter. runCatching catches
     * request errors, so a failure ends quietly and the coroutine does not crash.
     */
    internal suspend fun btnDelete(position:Int) {
        val item = adapter.getItem(position)
        Constant.showSuccessToast=true

        val s = item?.carId

        runCatching {
            RxHttp.get("/api/car/del")
                .add("carId", s)
                .toAwait<String>().await()
        }.onSuccess {

        }

    }

    private fun showShangjiaDialog(position:Int){
        MaterialDialog.Builder(this)
            .content(if (currType==0) R.string.tip_xiajia else R.string.tip_shangjia)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive{
                    dialog, which ->
                lifecycleScope.launch {
                    btnShangjia(position)
                }

            }
            .show()
    }
    internal suspend fun btnShangjia(position:Int) {
        val item = adapter.getItem(position)
        Constant.showSuccessToast=true

        val s = item?.carId
        // Sends the opposite of the tab's queried state. Tab 0 lists state 1 and sends "0"; tab 1
        // lists state 0 and sends "1".
        val state = if (currType==0) "0" else "1"

        runCatching {
            RxHttp.postJson("/api/car/update")
                .add("carId", s)
                .add("state", state)
                .toAwait<String>().await()
        }.onSuccess {
            // The changed car no longer matches the current tab's state, so its row is dropped
            // only after the request succeeds.
            adapter.removeAt(position)
        }

    }

    private fun initIndicator() {
        // currType lives in the companion and outlives instances, so it is reset to the first tab
        // each time the screen is built.
        currType = 0
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { view, i ->
            currType = i
            // Both tabs take the same path; only currType, already set above, changes the query.
            when (i) {
                0 -> {
                    pageNum =1
                    getList()
                }

                1 -> {
                    pageNum =1
                    getList()
                }
            }
        }
    }
    private suspend fun getCarsList()  {

        // Tab 0 queries state 1, tab 1 queries state 0
        val ret =
            runCatching {        RxHttp.get("/api/car/page")
                .addQuery("state", if (currType==1) 0 else 1)
                .addQuery("pageNum", pageNum)
                .addQuery("pageSize", pageSize)
                .toAwait<List<BeanCar>>().await()}

        ret.onSuccess { list ->
            adapter.addAll(list)
        }.onFailure { if (pageNum > 1) pageNum-- }

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the list is fetched again from page 1.
        pageNum = 1
        getList()

    }
    private fun getList(){
        // A page-1 load replaces the list: the pending fetch is cancelled and the adapter is
        // emptied before the new request starts. Later pages only append.
        if (pageNum ==1){
            listJob?.cancel()
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
        }
        listJob = lifecycleScope.launch {
            getCarsList()
        }
    }

}
