/*
 * Lists the user's cars in two tabs and lets them delete a car, flip it between the two states,
 * edit it or open its detail. The tab index lives in currType, and one state filter drives both
 * which cars are fetched and which state an update sends. Loads go through getList, which keeps a
 * single listJob and fetches pages through RxHttp into MyCarsAdapter. Dialog callbacks pass their
 * target row through currentPosition and description, so those fields must be set before the
 * confirm dialog acts.
 */
package nortavio.app.com.activitysCar

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.MyCarsAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityMyCarsBinding
import nortavio.app.com.dialog.CommonInputDialog
import nortavio.app.com.util.EventUtilsKey
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class MyCarsActivity:BaseActivity<ActivityMyCarsBinding>() {

    /**
     * Tab titles: the clicked tab's index, 0 or 1, becomes currType.
     */
    val strs= arrayOf("已上架","未上架")

    override fun initViewBinding(): ActivityMyCarsBinding {
        return  ActivityMyCarsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        Constant.showBtns=true
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener { this.finish() }
            .addAction(object : TitleBar.TextAction("新增车辆") {
                override fun performAction(view: View) {
                    startMyActivity(AddCarActivity::class.java)
                }
            })
        // The indicator sets currType to 0 before the list is wired up. The first fetch comes from
        // onResume, not from here.
        initIndicator()
        initRecycle()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycle() {
        binding.titleBar.setLeftClickListener { finish() }
        binding.smartCars.setEnableRefresh(true)
        binding.smartCars.setEnableLoadMore(true)
        binding.smartCars.setOnRefreshListener { refreshLayout ->
            binding.smartCars.finishRefresh(2000)
            pageNum=1
            getList()
        }
        binding.smartCars.setOnLoadMoreListener { refreshLayout ->
            binding.smartCars.finishLoadMore(1000)
            // Skipping while a load is running stops pageNum from advancing twice for one page.
            // getList would otherwise cancel the pending page and ask for the next one.
            if (listJob?.isActive == true) return@setOnLoadMoreListener
            pageNum++
            getList()
        }
        binding.recyclerCars.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerCars.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity=adapter.getItem(position)
            val carId= entity?.carId
            // A null carId reaches the next screen as the text "null".
            startMyActivity(MyCarDetailActivity::class.java, carId.toString())
        }
        adapter.addOnItemChildClickListener(R.id.tvItemYuyue) { adapter, view, position ->
            XToastUtils.toast("预约检测")
            // The event key is posted and this screen closes, so the booking is handled elsewhere.
            EventUtilsKey.post(EventDataBean(EventUtilsKey.tabYuyue))
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.tvDelete) { adapter, view, position ->
           showDelteConfirmDialog(position)
        }
        adapter.addOnItemChildClickListener(R.id.tvShangjia) { adapter, view, position ->
            currentPosition=position
           // On tab 1, a description is collected first, then the same confirm dialog is shown.
           if (currType==1){
               showCustomDialog()
           }else{
               showShangjiaDialog()
           }
        }
        adapter.addOnItemChildClickListener(R.id.tvEdit){adapter,view, position ->
            val entity = adapter.getItem(position)
            val carId = entity?.carId
            startMyActivity(MyCarWanshanActivity::class.java, carId.toString())
        }
    }

    private fun showDelteConfirmDialog(position: Int) {
        MaterialDialog.Builder(this)
            .content(R.string.tip_delete)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive { dialog: MaterialDialog, which: DialogAction ->
                lifecycleScope.launch{
                    // This runs in lifecycleScope, so the request is cancelled if the activity is
                    // destroyed.
                    btnDelete(position)
                }
            }
            .show()
    }

    private suspend fun btnDelete(position: Int){
        var entity=adapter.getItem(position)
        Constant.showSuccessToast=true
        RxHttp.get("/api/car/del")
            .add("carId",entity?.carId)
            .toAwait<String>()
            .runCatching { await() }
            .onSuccess {
                // The row is removed only after the server answers. Errors are caught by
                // runCatching and leave the list unchanged.
                adapter.removeAt(position)
            }
    }
    /**
     * This stays -1 until a tvShangjia click sets it.
     */
    var currentPosition=-1
    private fun showCustomDialog() {
        val inputDialog = CommonInputDialog(this, CommonInputDialog.InputListener { color, etValue ->
            if (color == "btnSure") {
                // The text is held here until btnShangjia sends it.
                description=etValue
                showShangjiaDialog()
            }
        })
        inputDialog.show()
    }

    private fun showShangjiaDialog() {
        MaterialDialog.Builder(this)
            .content(if (currType==0) R.string.tip_xiajia else R.string.tip_shangjia)
            .positiveText(R.string.lab_yes)
            .negativeText(R.string.lab_no)
            .onPositive { dialog: MaterialDialog, which: DialogAction ->
                lifecycleScope.launch{
                    // Tab 0 updates at once. Tab 1 first asks the server whether the car can still
                    // be sold, and only updates on true.
                    if (currType==0){
                        btnShangjia(currentPosition)
                    }else{
                        // Check whether the car is still available before listing it
                        RxHttp.get("/api/carOrders/sell")
                            .add("carId",adapter.getItem(currentPosition)?.carId)
                            .toAwait<Boolean>()
                            .runCatching { await() }
                            .onSuccess { result ->
                                Log.e(TAG, "showShangjiaDialog: " +result )
                                if (result){
                                    Log.e(TAG, "showShangjiaDialog: 可以上架卖出" )
                                    btnShangjia(currentPosition)
                                }else{
                                    XToastUtils.toast("车辆已经卖出了")
                                }
                            }
                    }
                }
            }
            .show()
    }

    /**
     * Tab 0 lists cars in state 1 and sends "0". Tab 1 lists cars in state 0 and sends "1" with
     * the description. Either way the car leaves the current tab's filter, so its row is dropped
     * on success.
     */
    private suspend fun btnShangjia(position: Int){
        var entity=adapter.getItem(position)
        Constant.showSuccessToast=true
        RxHttp.postJson("/api/car/update")
            .add("carId",entity?.carId)
            .add("state",if (currType==0) "0" else "1")
            .add("description",if (currType==0) "" else description)
            .toAwait<String>()
            .runCatching { await() }
            .onSuccess {
                adapter.removeAt(position)
            }
    }
    private fun initIndicator() {
        currType = 0
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { title, index ->
            currType = index
            if (currType==0){
                pageNum=1
                getList()
            }else if (currType==1){
                pageNum=1
                getList()
            }
        }
    }

    private suspend fun getCarsList(){
        // The page this request was made for is captured, so the failure branch can tell whether
        // pageNum changed while it was running.
        val page = pageNum
        RxHttp.get("/api/car/page")
            .addQuery("state",if (currType==1)  0 else 1)
            .addQuery("pageNum",pageNum)
            .addQuery("pageSize",pageSize)
            .toAwait<List<BeanCar>>()
            .runCatching { await() }
            .onSuccess { r ->
                if (pageNum==1){
                    // Page 1 replaces the whole list. Later pages are appended.
                    adapter.submitList(r)
                }else{
                    adapter.addAll(r)
                }
            }
            .onFailure { e ->
                if (e !is CancellationException && pageNum == page && page > 1) {
                    pageNum--
                }
            }
    }
    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so changes made on the add, edit or detail screens show
        // up.
        pageNum=1
        getList()
    }
    private fun  getList(){
        // Cancelling first leaves at most one list request in flight, so a stale response cannot
        // overwrite a newer one.
        listJob?.cancel()
        listJob = lifecycleScope.launch {
            getCarsList()
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }
    companion object{
         /**
          * In a companion, this value is shared by every instance and outlives the activity.
          * initIndicator resets it to 0.
          */
         var currType=0
    }
    private var pageSize:Int=10
    private var pageNum:Int=1
    private var listJob: Job? = null
    var adapter=MyCarsAdapter()
    private var description:String=""
}
