package nortavio.app.com.car

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitysCar.AddCarActivity
import nortavio.app.com.activitysCar.CarDetailActivity
import nortavio.app.com.activitysCar.ChaZhidaoActivity
import nortavio.app.com.activitysCar.ChuxianRecordChaxunActivity
import nortavio.app.com.activitysCar.CityActivity
import nortavio.app.com.activitysCar.FenqiJisuanActivity
import nortavio.app.com.activitysCar.JiaoyiChaxunActivity
import nortavio.app.com.activitysCar.MsgActivity
import nortavio.app.com.activitysCar.WantBuyActivity
import nortavio.app.com.activitysCar.WeixiuJiluChaXunActivity
import nortavio.app.com.adapters.HomeCarAdapter2
import nortavio.app.com.adapters.ImageAdapter
import nortavio.app.com.base.BaseFragment
import nortavio.app.com.bean.BeanBanner
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.Brand
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.FragmentHomeCarBinding
import nortavio.app.com.util.EventUtilsKey
import nortavio.app.com.util.KvUtil
import nortavio.app.com.util.MyUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

//首页
class HomeFragmentCar : BaseFragment<FragmentHomeCarBinding>(R.layout.fragment_home_car) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeCarBinding {
        return FragmentHomeCarBinding.inflate(inflater, container, false)
    }

    var adapter = HomeCarAdapter2()

    /**
     * The banner shows the first cars of the list, so a banner tap finds its car here by position.
     */
    private val bannerCars = arrayListOf<BeanCar>()
    private val bannerAdapter = ImageAdapter(arrayListOf())

    private var pageNum = 1
    private var pageSize = 20

    /**
     * Sort value sent to /public/pageCar, chosen with easyIndicatorCar. The tabs are the sort tags
     * of WantBuyActivity (R.array.tags_paixu) and map to the same values.
     */
    private var sort = ""

    override fun initView() {
        initClickView()
        initBanner()
        initRecycleView()
        lifecycleScope.launch {
            getList()
        }
    }

    private fun initClickView() {
        binding.XUILayoutSearch.setOnClickListener {
            Constant.carBrand = null
            startMyActivity(requireActivity(), WantBuyActivity::class.java, "search")
        }
        binding.llBuyCar.setOnClickListener { startBuy("") }
        binding.llMsg.setOnClickListener { startMyActivity(MsgActivity::class.java) }
        binding.ivMsg.setOnClickListener { startMyActivity(MsgActivity::class.java) }
        binding.llCity.setOnClickListener { startMyActivity(CityActivity::class.java) }
        binding.tvCity.setOnClickListener { startMyActivity(CityActivity::class.java) }

        binding.llChuxian.setOnClickListener { startMyActivity(ChuxianRecordChaxunActivity::class.java) }
        binding.llWeixiu.setOnClickListener { startMyActivity(WeixiuJiluChaXunActivity::class.java) }
        binding.llJiaoyi.setOnClickListener { startMyActivity(JiaoyiChaxunActivity::class.java) }
        binding.llGu.setOnClickListener { startMyActivity(ChaZhidaoActivity::class.java) }
        binding.llFenqi.setOnClickListener { startMyActivity(FenqiJisuanActivity::class.java) }
        binding.llMai.setOnClickListener { startMyActivity(AddCarActivity::class.java) }
        // 服务预约: MainActivityCar switches to page 1 on this event.
        binding.llService.setOnClickListener {
            EventUtilsKey.post(EventDataBean(EventUtilsKey.tabYuyue))
        }

        // 品牌快捷入口: WantBuyActivity reads the brand from Constant.carBrand in onResume.
        binding.llAodi.setOnClickListener { startBrand("奥迪") }
        binding.llBM.setOnClickListener { startBrand("宝马") }
        binding.llBenchi.setOnClickListener { startBrand("奔驰") }
        binding.llFengtian.setOnClickListener { startBrand("丰田") }
        binding.llDZ.setOnClickListener { startBrand("大众") }

        // 价格快捷入口, in the "value-secondValue" form of WantBuyActivity's price filter (万元).
        binding.btnPrice1.setOnClickListener { startBuy("0-5") }
        binding.btnPrice2.setOnClickListener { startBuy("5-10") }
        binding.btnPrice3.setOnClickListener { startBuy("10-20") }
        binding.btnPrice4.setOnClickListener { startBuy("20-") }

        // The filter bar leads to the full filters of the buy screen.
        arrayOf(
            binding.tvFilter1, binding.tvFilter2, binding.tvFilter3, binding.tvFilter4,
            binding.tvFilter5, binding.ivFilter1, binding.ivFilter2, binding.ivFilter3,
            binding.ivFilter4, binding.ivFilter5
        ).forEach { view ->
            view.setOnClickListener { startBuy("") }
        }

        val sorts = resources.getStringArray(R.array.tags_paixu)
        binding.easyIndicatorCar.setTabTitles(sorts)
        binding.easyIndicatorCar.setOnTabClickListener { title, position ->
            // Same position -> sort mapping as WantBuyActivity's sort tags.
            sort = when (position) {
                1 -> "0"
                2 -> "1"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                else -> ""
            }
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
    }

    /**
     * Opens the buy screen with no brand; price is the price filter ("" for none), sent as type2.
     */
    private fun startBuy(price: String) {
        // A brand left from an earlier pick would otherwise be applied by WantBuyActivity.
        Constant.carBrand = null
        startMyActivity(requireActivity(), WantBuyActivity::class.java, "buy", price)
    }

    private fun startBrand(brandName: String) {
        // Built like CarsSonActivity does: only value (the brand name) is read by WantBuyActivity.
        Constant.carBrand = Brand("", "", 0, "", "", "", "", brandName, "", "", null)
        startMyActivity(requireActivity(), WantBuyActivity::class.java, "buy")
    }

    private fun initBanner() {
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
        binding.banner.setIndicator(CircleIndicator(requireContext()))
        binding.banner.setOnBannerListener(OnBannerListener<BeanBanner> { data, position ->
            val car = bannerCars.getOrNull(position) ?: return@OnBannerListener
            startMyActivity(requireActivity(), CarDetailActivity::class.java, "${car.carId}")
        })
        // Hidden until there are cars to show.
        binding.banner.visibility = View.GONE
    }

    private fun initRecycleView() {
        binding.smartHome.setEnableRefresh(true)
        binding.smartHome.setEnableLoadMore(true)
        binding.smartHome.setOnRefreshListener {
            binding.smartHome.finishRefresh(2000)
            pageNum = 1
            lifecycleScope.launch {
                getList()
            }
        }
        binding.smartHome.setOnLoadMoreListener {
            binding.smartHome.finishLoadMore(1000)
            pageNum++
            lifecycleScope.launch {
                getList()
            }
        }
        binding.recyclerHomeCar.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerHomeCar.adapter = adapter
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { adapter, view, position ->
            startMyActivity(
                requireActivity(),
                CarDetailActivity::class.java, "${adapter.getItem(position)?.carId}"
            )
        }
    }

    private suspend fun getList() {
        val page = pageNum
        val requestSort = sort
        val result = RxHttp.get("/public/pageCar")
            .addQuery("pageNum", page)
            .addQuery("pageSize", pageSize)
            .addQuery("sort", requestSort)
            .toAwaitResponse<List<BeanCar>>()
            .runCatching {
                await()
            }
        // A reply for a page past the current one (a refresh came since) or for an old sort is dropped.
        if (page > pageNum || requestSort != sort) return
        // A failed request leaves the list as it is; a failed later page is asked for again next time.
        if (result.isSuccess) {
            val it = result.getOrNull()
            Log.e(TAG, "getList: " + it?.size)
            // Page 1 replaces the list and the banner; later pages are appended.
            if (page == 1) {
                adapter.submitList(it)
                setBanner(it)
            } else {
                it?.let { adapter.addAll(it) }
            }
        } else if (page > 1) {
            pageNum--
        }
    }

    /**
     * There is no banner endpoint: the banner shows the first picture of the first cars.
     */
    private fun setBanner(cars: List<BeanCar>?) {
        bannerCars.clear()
        cars?.filter { !TextUtils.isEmpty(it.imgs) }?.take(5)?.let { bannerCars.addAll(it) }
        val list = bannerCars.map {
            BeanBanner("", "", MyUtils.getOnPic(it.imgs) ?: "", it.carId, "", "", "",
                "${it.brand ?: ""}${it.vehicleModel ?: ""}")
        }
        binding.banner.setDatas(list)
        binding.banner.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The city picked in CityActivity (opened with no type) is kept under Key_SelectCityName.
        val city = KvUtil.getString(Constant.Key_SelectCityName)
        if (!TextUtils.isEmpty(city)) {
            binding.tvCity.text = city
        }
    }

    companion object {
        fun newInstance(): HomeFragmentCar {
            return HomeFragmentCar()
        }
    }
}
