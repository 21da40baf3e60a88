/*
 * A car listing screen with two modes, chosen by the "type" intent extra: "search" shows the
 * search-history tags, and any other value shows the filter bar and loads at once. Every filter
 * (sort, price, brand and the attribute fields) is kept in activity fields, and getCarsList sends
 * all of them in one paged GET request. Each trigger (search button, text change, history tag,
 * refresh, load more, onResume) sets or bumps pageNum and then calls initNet. Filters chosen on
 * other screens arrive through Constant.carBrand and Constant.saveFilterData, which onResume
 * reads. The price popup needs priceList, which getAllFilterNet fills in the background.
 */
package nortavio.app.com.activitysCar

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.textview.supertextview.SuperButton
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.FlowTagAdapter
import nortavio.app.com.adapters.HomeCarAdapter2
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanAllFilter
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.Price
import nortavio.app.com.databinding.ActivityWantBuyBinding
import nortavio.app.com.util.MyUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class WantBuyActivity : BaseActivity<ActivityWantBuyBinding>() {
    /**
     * Built once in initFilterView, which runs before the tab's click listener can fire.
     */
    lateinit var popFilter1: PopupWindow
    /**
     * Rebuilt on every price-tab click by initFilter3.
     */
    lateinit var popFilter3: PopupWindow
    /**
     * Assigned only when getAllFilterNet succeeds; until then initFilter3 returns without showing
     * a popup.
     */
    lateinit var priceList: List<Price>
    lateinit var tagAdapter: FlowTagAdapter
    /**
     * Text of the tapped history tag; getCarsList sends it only while the edit text is empty.
     */
    private var searchValue = ""

    /**
     * Only "search" selects history mode; a missing extra or any other value behaves as "buy".
     */
    var from = "buy"
    private val adapter = HomeCarAdapter2()

    override fun initViewBinding(): ActivityWantBuyBinding {
        return ActivityWantBuyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        from = intent.getStringExtra("type") ?: "buy"
        // Preset price filter from the "type2" extra, empty when absent.
        price = intent.getStringExtra("type2") ?: ""
        Log.e(TAG, "initData: $from")

        if (from=="buy"){
            binding.titleBar.setTitle("我要买车")
            binding.ll4Filter.visibility = View.VISIBLE
            binding.llSearchHistory.visibility = View.GONE
        }
        //buy 是买车  search是搜索
        if (from == "search") {
            binding.titleBar.setTitle("搜索")
            binding.ll4Filter.visibility = View.GONE
            binding.llSearchHistory.visibility = View.VISIBLE
            initSingleFlowTagLayout()
        } else {
            binding.titleBar.setTitle("我要买车")
            binding.ll4Filter.visibility = View.VISIBLE
            binding.llSearchHistory.visibility = View.GONE
        }
        binding.titleBar.setLeftClickListener { finish() }
        binding.btnSearch.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(binding.etSearch.editValue)) {
                // In buy mode the history layout never gets an adapter, so the safe cast on the
                // next line skips the tag refresh there.
                MyUtils.putHistory(binding.etSearch.editValue)
                (binding.flowlayoutSingleSelect.adapter as? FlowTagAdapter)?.clearAndAddTags(MyUtils.arrHistory)
            }
            // Runs even when the text is empty, restarting from page 1 with whatever filters are
            // set.
            btnSuerFilter()
        }

        initFilterView()
        initRecycleView()


        // Runs in its own coroutine, so priceList is not ready until this request finishes.
        lifecycleScope.launch {
            getAllFilterNet()
        }
        if (from == "buy") {
            // Search mode waits for typed text or a history tap before it loads.
            initNet()
        }
        // Every edit, including setText in onResume, reloads page 1. Clearing the text also drops
        // brand and Constant.carBrand, so a brand picked elsewhere is not reapplied on the next
        // resume.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    Constant.carBrand = null
                    brand = ""
                }
                // The list is not cleared here; the page 1 result replaces it through submitList
                // in getCarsList.
                pageNum = 1
                initNet()
            }
        })

    }

    /**
     * A failed request is absorbed by runCatching, so priceList simply stays uninitialized.
     */
    private suspend fun getAllFilterNet() {
        val await = RxHttp.get("/public/getScreen").toAwaitResponse<BeanAllFilter>()
        runCatching {
            await.await()
        }.onSuccess { filter: BeanAllFilter ->
            Log.e(TAG, "getFilterNet: $filter")
            Log.e(TAG, "getFilterNet: $filter")
            priceList = filter.price
        }


    }


    /**
     * Tabs 2 and 4 open other screens whose choices come back through Constant in onResume. The
     * sort popup (tab 1) is built once here; the price popup (tab 3) is built on each click.
     */
    private fun initFilterView() {
        binding.llFilter2.setOnClickListener { startMyActivity(CarsBrandListActivity::class.java) }
        binding.llFilter1.setOnClickListener {
            popFilter1.showAsDropDown(binding.llFilter1, 0, 0, Gravity.START)
        }
        binding.llFilter3.setOnClickListener { initFilter3() }
        binding.llFilter4.setOnClickListener { startMyActivity(AllFilterActivity::class.java) }
        val mContext: Context = this
        val inflate1 = LayoutInflater.from(mContext).inflate(R.layout.popup_filter1, null)
        val inflate4 = LayoutInflater.from(mContext).inflate(R.layout.popup_filter4, null)
        //流式标签可单选
        tagAdapter = FlowTagAdapter(mContext)
        val flowLayout1 = inflate1.findViewById<FlowTagLayout>(R.id.flowLayout1)
        val btnSure = inflate1.findViewById<SuperButton>(R.id.btnSure)
        btnSure.setOnClickListener {
            btnSuerFilter()
            popFilter1.dismiss()
        }
        flowLayout1.adapter = tagAdapter
        val singleTags = ResUtils.getStringArray(mContext, R.array.tags_paixu)
        tagAdapter.addTags(singleTags)
        flowLayout1.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        // Index 0 is preselected, and since it maps to no case below, the default sort is empty.
        tagAdapter.setSelectedPosition(0)
        // Maps tag index to the sort code: 1→"0", 2→"1", 3→"3", 4→"4", 5→"5", and any other index
        // gives "". For example, tapping the fourth tag (index 3) sends sort=3. Selecting only
        // stores the value; the request is made by btnSure.
        flowLayout1.setOnTagSelectListener { parent, position, selectedList ->
            var sort = ""
            when (position) {
                1 -> {
                    sort = "0"
                }
                2 -> {
                    sort = "1"
                }
                3 -> {
                    sort = "3"
                }
                4 -> {
                    sort = "4"
                }
                5 -> {
                    sort = "5"
                }
            }
            // The local variable shadows the field, so "this." is needed to write the activity's
            // sort.
            this.sort = sort
        }
        // Focusable popup, so a touch outside dismisses it.
        popFilter1 = PopupWindow(inflate1, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        popFilter1.setBackgroundDrawable(null)
    }

    var sort = ""
    var price = ""
    var brand = ""
    private var pageNum = 1
    private var pageSize = 20 //固定20
    private var cylindernum = ""
    private var environmentalstandards = ""
    private var fueltype = ""
    private var geartype = ""
    private var nationality = ""
    private var seatnum = ""
    private var sizetype = ""
    private var transferNum = ""
    private var travlledDistance = ""
    private var yeartype = ""
    /**
     * Restarts paging: the list is emptied, pageNum returns to 1, and a fresh request uses the
     * current filters.
     */
    private fun btnSuerFilter() {
        pageNum = 1
        adapter.submitList(null)
        adapter.notifyDataSetChanged()
        initNet()
    }

    //价格筛选
    private fun initFilter3() {
        if (!::priceList.isInitialized) return
        val mContext: Context = this
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.popup_filter3, null)
        // A new popup and adapter each time, so the highlighted tag always resets to index 0,
        // while price keeps its last value until a tag is tapped.
        popFilter3 = PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        val tagAdapter = FlowTagAdapter(mContext)
        val flowLayout1 = inflate.findViewById<FlowTagLayout>(R.id.flowLayout3)
        inflate.findViewById<SuperButton>(R.id.btnSure).setOnClickListener {
            btnSuerFilter()
            popFilter3.dismiss()
        }
        flowLayout1.adapter = tagAdapter
        val tagsPrice = convertToValueSecondValueArray()
        tagAdapter.addTags(tagsPrice)
        flowLayout1.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        tagAdapter.setSelectedPosition(0)
        // Price becomes whatever MyUtils.getSelectedText returns for the chosen
        // "value-secondValue" label.
        flowLayout1.setOnTagSelectListener { parent, position, selectedList -> price = MyUtils.getSelectedText(parent, selectedList) }
        // Anchored under the sort tab, the same spot as popFilter1.
        popFilter3.showAsDropDown(binding.llFilter1, 0, 0, Gravity.START)
        popFilter3.setBackgroundDrawable(null)
    }

    private fun initRecycleView() {
        binding.smartHome.setEnableRefresh(true)
        binding.smartHome.setEnableLoadMore(true)
        binding.smartHome.setEnableLoadMoreWhenContentNotFull(false)
        binding.smartHome.setOnRefreshListener { smartRefreshLayout: RefreshLayout ->
            binding.smartHome.finishRefresh(1000)
            pageNum = 1
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            initNet()
        }
        binding.smartHome.setOnLoadMoreListener { smartRefreshLayout: RefreshLayout ->
            binding.smartHome.finishLoadMore(1000)
            // Incremented before the request; getCarsList steps it back if the request fails.
            pageNum++
            initNet()
        }
        binding.recyclerHomeCar.setLayoutManager(GridLayoutManager(this, 2))
        binding.recyclerHomeCar.setAdapter(adapter)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        //点击
        adapter.setOnItemClickListener { adapter, view, position ->
            val beanCar = adapter.getItem(position)
            // carId may be null, and null.toString() passes the text "null" to the detail screen.
            val carId=beanCar?.carId
            startMyActivity(CarDetailActivity::class.java, carId.toString())
        }
    }

    private fun initNet() {
        // Each call starts an independent coroutine tied to the activity lifecycle, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            getCarsList()
        }

    }


    /**
     * Builds one label per price entry. With value "10" and secondValue "20" the label is "10-20";
     * a null part prints as "null". add(i, …) appends, because the list grows by exactly one per
     * index.
     */
    fun convertToValueSecondValueArray(): List<String> {
        val arrayList = arrayListOf<String>()
        // 将价格列表中的value和secondValue合并成一个新的数组
        for (i in priceList.indices) {
            // 获取对应位置的value和secondValue
            val value: String? = priceList[i]?.value
            val secondValue: String? = priceList[i]?.secondValue
            // 将它们以"value-secondValue"的形式存入新的数组
            arrayList.add(i, "$value-$secondValue")
            Log.e(TAG, "convertToValueSecondValueArray: $arrayList")
        }
        return arrayList
    }

    private suspend fun getCarsList() {
        // The typed text is sent whenever it is not empty; otherwise the tapped history value.
        val searchValue = binding.etSearch.editValue
        // Every filter field is sent on every request, including the empty ones.
        val await = RxHttp.get("/public/pageCar")
            .add("pageNum", pageNum)
            .add("searchValue", if (searchValue.isNullOrEmpty()) this.searchValue else searchValue)
            .add("pageSize", pageSize)
            .add("sort", sort)
            .add("brand", brand)
            .add("price", price)
            .add("cylindernum", cylindernum)
            .add("environmentalstandards", environmentalstandards)
            .add("fueltype", fueltype)
            .add("geartype", geartype)
            .add("nationality", nationality)
            .add("seatnum", seatnum)
            .add("sizetype", sizetype)
            .add("transferNum", transferNum)
            .add("travlledDistance", travlledDistance)
            .add("yeartype", yeartype)
            .toAwaitResponse<List<BeanCar>>()
        runCatching {
            await.await()
        }.onFailure {
            // Rolling back keeps the page number in step, so the next load-more asks for the same
            // page again; page 1 never drops below 1.
            if (pageNum > 1) pageNum--
        }.onSuccess {
            if (!it.isEmpty()) {
                // Any non-empty result hides the history panel, even in search mode.
                binding.llSearchHistory.visibility = View.GONE
                if (pageNum == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            } else {
                // An empty first page shows a toast and clears the list; an empty later page
                // leaves the loaded items as they are.
                if (pageNum == 1) {
                    XToastUtils.error("未搜索到数据")
                    adapter.submitList(null)
                }
            }
        }


    }

    //接收筛选的数据
    override fun onResume() {
        super.onResume()
        //界面加载完成后判空操作，有值替换掉空值，或者追加。
        val carBrand2 = Constant.carBrand
        // carBrand is not cleared here, so every resume reapplies it. Its setText fires the text
        // watcher, which triggers a page 1 reload.
        if (carBrand2 != null) {
            brand = carBrand2.value
            binding.etSearch.setText(carBrand2.value)
        }
        val data = Constant.saveFilterData
        if (data != null) {
            // Type codes are matched one by one, and unlisted types are ignored. Entries with
            // empty selectText are skipped, so that field keeps its earlier value. Type "1" runs
            // after carBrand above, so it overwrites brand.
            for (beanAllFilterBeanNei in data) {
                var selectText = beanAllFilterBeanNei.selectText
                if (!TextUtils.isEmpty(selectText)) {
                    if (beanAllFilterBeanNei.type == "1") {
                        brand = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "13") {
                        cylindernum = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "12") {
                        environmentalstandards = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "11") {
                        geartype = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "10") {
                        fueltype = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "14") {
                        nationality = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "6") {
                        seatnum = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "5") {
                        sizetype = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "9") {
                        transferNum = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "8") {
                        travlledDistance = selectText ?: ""
                    }
                    if (beanAllFilterBeanNei.type == "15") {
                        if (selectText == null) selectText = ""
                        yeartype = selectText
                    }
                }
            }
        }
        // Buy mode reloads page 1 on every resume, alongside the reload the text watcher may
        // already have started.
        if (from == "buy") {
            pageNum = 1
            initNet()
        }
    }

    private fun initSingleFlowTagLayout() {
        //搜索记录
        binding.ivSearchDelete.setOnClickListener {
            // After confirmation, clears both the shown tags and the stored history.
            MaterialDialog.Builder(this)
                .content("确定清空历史搜索吗?")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, which ->
                    binding.flowlayoutSingleSelect.clearTags()
                    MyUtils.clearHistory()
                }.show()
        }

        val tagAdapter = FlowTagAdapter(this)
        binding.flowlayoutSingleSelect.adapter = tagAdapter
        binding.flowlayoutSingleSelect.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        // A tapped tag is used only while the edit text is empty, because getCarsList prefers the
        // typed text.
        binding.flowlayoutSingleSelect.setOnTagSelectListener { parent, position, selectedList ->
            searchValue = MyUtils.getSelectedText(parent, selectedList)
            pageNum = 1
            initNet()
        }
        val arrHistory = MyUtils.arrHistory
        // With no saved history the layout keeps an empty adapter, which the search button can
        // fill later.
        if (!arrHistory.isEmpty()) {
            tagAdapter.addTags(arrHistory)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the attribute filters are dropped here; Constant.carBrand survives until the search
        // text is cleared.
        Constant.saveFilterData = null
    }
}
