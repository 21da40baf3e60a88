/*
 * Shows one car's details under two tabs and loads its parameter list for two linked lists. Tab 0
 * shows the info rows filled from Constant.carDetail, and tab 1 shows the linkage view instead.
 * initData resets the shared Constant.filterLeftPos, reads the car id, wires the tabs, sets up
 * both lists, and then requests the parameters in lifecycleScope. The result goes to both
 * adapters. Clicks on the left list and scrolling of the right list both write
 * Constant.filterLeftPos, which keeps the two lists pointing at the same index.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import com.xuexiang.xui.utils.SnackbarUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.AllParamsAdapter
import nortavio.app.com.adapters.ParamsRightAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanAllParamsItem
import nortavio.app.com.databinding.ActivityChakanZizhiBinding
import nortavio.app.com.linkage.custom.CustomLinkagePrimaryAdapterConfig
import nortavio.app.com.linkage.eleme.ElemeGroupedItem
import nortavio.app.com.linkage.eleme.ElemeSecondaryAdapterConfig
import nortavio.app.com.util.MyUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

open class ChakanZizhiActivity : BaseActivity<ActivityChakanZizhiBinding>(),
    CustomLinkagePrimaryAdapterConfig.OnPrimaryItemClickListener,
    ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {
    /**
     * Replaced by the "type" intent extra in initData, which is null when the extra is absent, and
     * sent as the carId query parameter.
     */
    private var carId: String? = ""
    private val strs =
        arrayOf("车辆信息", "全部参数")

    var adapter: AllParamsAdapter = AllParamsAdapter()
    var adapterRight: ParamsRightAdapter = ParamsRightAdapter()
    /**
     * Assigned only when the request succeeds, so updateRightUI must not run before that point.
     */
    lateinit var data: List<BeanAllParamsItem>

    override fun initViewBinding(): ActivityChakanZizhiBinding {
        return ActivityChakanZizhiBinding.inflate(layoutInflater)
    }

    /**
     * Only 0 and 1 change visibility in updateLeftUI; any other tab index leaves the views as they
     * were.
     */
    private var currType = 0
    override fun initData() {
        Constant.filterLeftPos = 0
        carId = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener { finish() }
        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { _, position ->
            currType = position
            updateLeftUI()
        }
        initLinkViews()
        initRecycleView()
        updateLeftUI()
        lifecycleScope.launch { getParamsDetail() }
    }

    /**
     * Awaits a GET of /public/carParameter inside runCatching. On success it stores and shows the
     * list; any other failure is logged and shown as a snackbar.
     */
    private suspend fun getParamsDetail() {
        RxHttp.get("/public/carParameter")
            .add("carId", carId)
            .toAwaitResponse<List<BeanAllParamsItem>>()
            .runCatching { await() }
            .onSuccess { result ->
                Log.e(TAG, "getParamsDetail: $result")
                data = result
                updateRightUI()
            }
            .onFailure {
                // runCatching also catches cancellation, for example when lifecycleScope is
                // cancelled on destroy. Rethrowing it keeps cancellation working and skips the
                // snackbar.
                if (it is CancellationException) throw it
                Log.e(TAG, "getParamsDetail failed", it)
                SnackbarUtils.Short(binding.root, "加载失败").show()
            }
    }

    /**
     * Holds the right list's first visible position from the previous scroll callback; it starts
     * at 0.
     */
    var lastPositon = 0
    private fun updateRightUI() {
        // Both lists get the same items, so index i in the left list matches index i in the right
        // list.
        adapter.submitList(data)
        adapterRight.submitList(data)
    }

    private fun initRecycleView() {
        binding.recyclerViewLeft.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewLeft.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tvItemInvite) { _, view, i -> }
        // The smooth scroll fires the right list's onScrolled callbacks, which then set
        // filterLeftPos again from whichever row ends up first visible.
        adapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            Constant.filterLeftPos = i
            baseQuickAdapter.notifyDataSetChanged()
            binding.recyclerRight.smoothScrollToPosition(i)
        }

        binding.recyclerRight.layoutManager = LinearLayoutManager(this)
        binding.recyclerRight.adapter = adapterRight
        adapterRight.addOnItemChildClickListener(R.id.tvItemInvite) { baseQuickAdapter, view, i -> }
        binding.recyclerRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // For example, if the first visible row goes from 2 to 3, then 2 != 3, so
            // filterLeftPos becomes 3 and the left list scrolls to and redraws row 3. A later
            // callback that still reports 3 does nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val layoutManager = recyclerView
                    .layoutManager as LinearLayoutManager

                layoutManager.findFirstCompletelyVisibleItemPosition()

                val firstVisibleItemPosition = layoutManager
                    .findFirstVisibleItemPosition()

                // 只在首个可见项变化时同步并刷新左侧列表
                if (lastPositon != firstVisibleItemPosition) {
                    Constant.filterLeftPos = firstVisibleItemPosition
                    binding.recyclerViewLeft.scrollToPosition(firstVisibleItemPosition)
                    adapter?.notifyDataSetChanged()
                }

                lastPositon = firstVisibleItemPosition
            }
        })


    }

    /**
     * Runs at start and on each tab click. If Constant.carDetail is null, the info rows keep their
     * earlier text.
     */
    private fun updateLeftUI() {
        when (currType) {
            0 -> {
                binding.llLeft1.visibility = View.VISIBLE
                binding.llLeft2.visibility = View.VISIBLE
                binding.linkage.visibility = View.GONE
            }

            1 -> {
                binding.llLeft1.visibility = View.GONE
                binding.llLeft2.visibility = View.GONE
                binding.linkage.visibility = View.VISIBLE
            }
        }
        Constant.carDetail?.let {
            // Null parts become empty, so brand "A" with no series and model "B" gives "A  B".
            binding.tvTitle.setCenterString((it.brand ?: "") + " " + (it.series ?: "") + " " + (it.vehicleModel ?: ""))
            // The unit suffix is added even when the distance is null, leaving only the suffix.
            binding.tvLicheng.setCenterString((it.travlledDistance ?: "") + "万公里")
            binding.tvPaifang.setCenterString(it.emissionStandard ?: "")
            binding.tvShangpaiTime.setCenterString(MyUtils.getTimeNo00(it.applyTime) ?: "")
            binding.tvGuohu.setCenterString((it.transferNum ?: "") + "次")
            binding.tvCheYuandi.setCenterString((it.city ?: ""))
            binding.tvColor.setCenterString((it.color ?: ""))
            binding.tvNianjian.setCenterString((it.annualInspection ?: ""))
            binding.tvCheyuanBianhao.setCenterString("")
            binding.tvNengYuan.setCenterString((it.fueltype ?: ""))
            binding.tvJibie.setCenterString((it.level ?: ""))
            binding.tvQudong.setCenterString((it.drivemode ?: ""))
            binding.tvBiansuxiang.setCenterString((it.geartype ?: ""))
            binding.tvFadongji.setCenterString((it.engine ?: ""))

        }
    }

    protected fun initLinkViews() {
    }

    /**
     * The three linkage callbacks only show a snackbar with the item's title, or with a prefix
     * plus the title for onGoodAdd.
     */
    override fun onPrimaryItemClick(
        holder: LinkagePrimaryViewHolder?,
        view: View?,
        title: String?
    ) {
        SnackbarUtils.Short(view, title).show()
    }

    override fun onSecondaryItemClick(
        holder: LinkageSecondaryViewHolder?,
        view: ViewGroup?,
        item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>
    ) {
        SnackbarUtils.Short(view, item.info?.getTitle()).show()
    }

    override fun onGoodAdd(view: View?, item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>) {
        SnackbarUtils.Short(view, "添加：" + item.info?.getTitle()).show()
    }
}
