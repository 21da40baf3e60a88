/*
 * Shows one car listing. initData reads a car id from the launching intent, then one coroutine
 * fetches the parameters, the details and a recommended list in turn. Every resume also refreshes
 * the shared ratio setting. The detail result is kept in a field and in Constant.carDetail, and
 * updateUiCarDetail fills the banner, prices, spec tiles and inspection state from it. Several
 * click handlers read that field, so they depend on the detail request having succeeded, and
 * tapping a recommended car opens another instance of this same activity.
 */
package nortavio.app.com.activitysCar

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.MainActivityCar
import nortavio.app.com.R
import nortavio.app.com.adapters.HomeCarAdapter2
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.bean.BeanRatio
import nortavio.app.com.databinding.ActivityCarDetailBinding
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class CarDetailActivity : BaseActivity<ActivityCarDetailBinding>() {
    /**
     * Null until getCarDetails succeeds; handlers that read it through ?.let do nothing before
     * then.
     */
    private var carDetail: BeanCarDetail? = null
    /**
     * Sent as the carId parameter on each request here and passed on to child pages.
     */
    var carId: String = "0"


    override fun initViewBinding(): ActivityCarDetailBinding {
        return ActivityCarDetailBinding.inflate(layoutInflater)
    }

    private val adapter2 = HomeCarAdapter2()


    private var pageNum = 1
    private var pageSize = 30


    override fun initData() {
        // The id arrives under the intent extra key "type".
        carId = getIntent()?.getStringExtra("type").toString()


        enableEdgeToEdge()
        initViewClick()
        initRecycleView()



        // An empty id returns before any request, but the views and click listeners are already
        // set up at this point.
        if (TextUtils.isEmpty(carId)) {


            XToastUtils.toast("carId为空")

            return
        }

        // The three calls run one after another, each awaiting the last; each wraps its request in
        // runCatching, so a failed request does not stop the later ones.
        lifecycleScope.launch {
            getParamsDetail()
            getCarDetails()
            getTuijianCars()
        }
    }

    private suspend fun getCarDetails() {
        runCatching {
            RxHttp.get("/public/carDetails")
                .add("carId", carId)
                .toAwait<BeanCarDetail>().await()
        }.onSuccess {

            Log.e(TAG, "getCarDetails: $it")

            carDetail = it
            // The same object is shared through Constant.carDetail as well as the local field.
            Constant.carDetail = it

            updateUiCarDetail()


        }


    }

    private fun updateUiCarDetail() {
        // Does nothing while no detail has loaded.
        carDetail?.let { carDetail ->

            if (!TextUtils.isEmpty(carDetail.imgs)) {

                // The banner is only set when the image string is non-empty; otherwise it keeps
                // whatever it showed before.
                binding.ribSimpleUsage.setSource(MyUtils.getBannerCar(carDetail.imgs))
                    .setIsOnePageLoop(true)
                    .startScroll()

            }


            // Only "1" switches the heart to filled; any other value leaves the current icon as it
            // is rather than resetting it.
            if (carDetail.isCollect == "1") {
                setCollectUi("1")
            }


            binding.tvTitle.text=carDetail.vehicleModel
            binding.tvvehicleModel.text=carDetail.vehicleModel

            // If the price formatter returns null, the label reads just "万".
            binding.tvPrice.text="${MyUtils.getCarPrice(carDetail.price) ?: ""}万"

            binding.tvPriceHan.text="新车含税价:${MyUtils.getCarPrice(carDetail.allMoney) ?: ""}"

            binding.tvdownPayment.setLeftString("首付 ${MyUtils.getCarPrice(carDetail.downPayment) ?: ""}万")



            binding.included1.setTopStr(MyUtils.getTimeNo00(carDetail.applyTime))
            binding.included2.setTopStr("${carDetail.travlledDistance ?: ""}公里")
            binding.included3.setTopStr("${carDetail.transferNum ?: ""}次")
            binding.included4.setTopStr(carDetail.city)

            binding.included11.setTopStr(carDetail.engine ?: "")
            binding.included22.setTopStr(carDetail.geartype ?: "")
            binding.included33.setTopStr(carDetail.emissionStandard ?: "")
            binding.included44.setTopStr(carDetail.typeOfDriver ?: "")


            // "1" shows the second badge and "已进行检测"; any other value, null included, shows the
            // first badge and "未检测".
            if (carDetail.isDetection == "1") {
                binding.btnRenzheng1.visibility = View.GONE
                binding.btnRenzheng2.visibility = View.VISIBLE

                binding.tvCheckZizhi.setLeftString("已进行检测")

            } else {
                binding.btnRenzheng1.visibility = View.VISIBLE
                binding.btnRenzheng2.visibility = View.GONE
                binding.tvCheckZizhi.setLeftString("未检测")
            }




        }


    }



    /**
     * "1" picks the filled heart, anything else the outline one; the icon is drawn above the text.
     */
    private fun setCollectUi(isCollect: String) {
        val drawable: Drawable? = if (isCollect == "1") {
            resources.getDrawable(R.drawable.detail_xin_s, null)

        } else {

            resources.getDrawable(R.drawable.detail_xin, null)
        }

        binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable,
            null,
            null
        )
    }

    /**
     * Fetches the parameter data as raw text and only logs it on success; failures are dropped
     * silently.
     */
    private suspend fun getParamsDetail() {

        runCatching {
            RxHttp.get("/public/carParameter")
                .add("carId", carId)
                .toAwait<String>().await()

        }.onSuccess {
            Log.e(TAG, "getParamsDetail: $it")
        }


    }

    private fun initViewClick() {
        binding.ivBack.setOnClickListener { finish() }

        binding.tvCheckZizhi.setOnClickListener {

            // This branch uses the same isDetection test as updateUiCarDetail, so the label shown
            // matches the page it opens.
            carDetail?.let {

                // Inspected cars open the report page by detectionId; uninspected cars open
                // ChakanZizhiActivity with the carId.
                if (it.isDetection == "1") {

                    if (!TextUtils.isEmpty(it.detectionId)) {
                        // The detectionId is handed to WebViewActivity as its extra.
                        startMyActivity(WebViewActivity::class.java, it.detectionId)
                    } else {
                        XToastUtils.error("detectionId 为空")
                    }


                } else {
                    startMyActivity(ChakanZizhiActivity::class.java, carId)
                }
            }


        }
        binding.llAllParams.setOnClickListener {
            startMyActivity(ChakanZizhiActivity::class.java,carId)
        }
        binding.llDangan.setOnClickListener {
            startMyActivity(ChakanZizhiActivity::class.java,carId)
        }
        binding.btnFenqi.setOnClickListener {
            startMyActivity(FenqiJisuanActivity::class.java)
        }
        binding.tvdownPayment.setOnClickListener {
            startMyActivity(DaikuanJisuanActivity::class.java)
        }
        binding.ivShare.setOnClickListener {
            shareText("欢迎使用")
        }
        binding.tvCollection.setOnClickListener {
            // Each tap launches a new coroutine, so quick repeated taps send repeated save
            // requests.
            lifecycleScope.launch {
                collectCar()
            }


        }
        binding.tvCall.setOnClickListener {


            // ACTION_DIAL only fills in the number in the dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + carDetail?.phone))

            // Without this check, startActivity would throw ActivityNotFoundException on a device
            // that has no dialer.
            if (intent.resolveActivity(packageManager) != null) {

                startActivity(intent)
            }
        }


        binding.tvHome.setOnClickListener {

            // Closes every activity above MainActivityCar; false keeps MainActivityCar itself
            // open.
            ActivityUtils.finishToActivity(MainActivityCar::class.java, false)
        }
        binding.btnPay.setOnClickListener {


            lifecycleScope.launch {

                // The server answers whether the car can still be sold: false shows a sold-out
                // error, true opens the order page, and a failed request shows its message or a
                // generic retry text.
                runCatching {
                    RxHttp.get("/api/carOrders/sell")
                        .add("carId", carId)
                        .toAwait<Boolean>().await()
                }.onSuccess {

                    Log.e(TAG, "initViewClick: 是否能卖 $it")
                    if (!it) {
                        XToastUtils.error("该车已卖出")
                    } else {
                        startMyActivity(SubmitOrderActivity::class.java)
                    }


                }.onFailure {
                    XToastUtils.error(it.message ?: "请求失败，请稍后重试")
                }


            }


        }
    }

    private fun btnPay() {
        RxHttp.postJson("/api/carOrders/save")

            .add("address", "")
            .add("carId", carId)
            .add("money", "")
            .add("payType", "")
            .add("phone", "")
            .add("type", "")


    }


    private fun initRecycleView() {
        // Neither listener loads data; each one just ends its animation. The grid is filled only
        // by getTuijianCars.
        binding.smartDetail.setEnableRefresh(true)
        binding.smartDetail.setEnableLoadMore(true)


        binding.smartDetail.setOnRefreshListener {
            //刷新时会调用此接口
            // 停止刷新动作 1000毫秒延迟
            binding.smartDetail.finishRefresh(1000)


        }

        binding.smartDetail.setOnLoadMoreListener {
            // 加载更多时会调用此接口
            // 停止加载动作 1000毫秒延迟
            binding.smartDetail.finishLoadMore(1000)
        }

        // 设置 Recyclerview 为两列网格布局
        binding.recyclerHorizontal.layoutManager = GridLayoutManager(this, 2)

        // 设置 Recyclerview 适配器
        binding.recyclerHorizontal.adapter = adapter2
        adapter2.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)


        // Opens a new detail page on top of this one for the tapped car, passing its Int carId as
        // a string.
        adapter2.setOnItemClickListener { adapter, view, position ->
            var item: BeanCar? = adapter.getItem(position)


            var integer: Int? = item?.carId


            startMyActivity(CarDetailActivity::class.java, integer.toString())
        }


    }


    suspend fun collectCar() {
        // The flag is set before the request, whether or not the request succeeds.
        Constant.showSuccessToast = true
        Log.e(TAG, "collectCar: ---")


        runCatching {
            RxHttp.postJson("/api/collect/save")
                .add("carId", carId)
                .toAwait<String>().await()
        }.onSuccess {

            // Any successful save shows the filled heart; this call never switches it back to
            // outline.
            val drawable = resources.getDrawable(R.drawable.detail_xin_s, null)
            binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            )


        }


    }

    private fun shareText(textToShare: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }

        // The chooser wraps the intent so the user picks the target app each time.
        val chooser = Intent.createChooser(intent, "分享到")


        // 验证 Intent 是否能被处理
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(chooser)

        }
    }


    private suspend fun getTuijianCars() {
        runCatching {
            // Always requests page 1 with 20 items; addAll appends, so the grid only grows during
            // this activity's life.
            RxHttp.get("/public/pageCar")
                .addQuery("pageNum", 1)
                .addQuery("pageSize", 20)
                .toAwait<List<BeanCar>>().await()
        }.onSuccess {
            Log.e(TAG, "getList: $it")
            adapter2.addAll(it)
        }


    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so Constant.ratio is refetched after the user
        // comes back from child pages.
        lifecycleScope.launch {
            getRatio()

        }
    }

    private suspend fun getRatio() {


        // On success the result replaces Constant.ratio; a failure leaves the previous value in
        // place.
        runCatching {

            RxHttp.get("/public/getSetting")
                .addQuery("groupKey", "ratio")
                .toAwait<BeanRatio>()
                .await()

        }.onSuccess {
            Log.e(TAG, "getCommonNet: $it")
            Constant.ratio = it
        }
    }


}
