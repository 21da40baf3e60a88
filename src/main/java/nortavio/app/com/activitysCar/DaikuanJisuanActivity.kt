/*
 * Fills a car price screen from the shared Constant.carDetail and switches it between two tab
 * layouts by changing which views are visible. initData wires the navigation buttons, fills the
 * text with updateUIData, builds the ratio list, applies the first-tab layout through defaultShow,
 * and only then sets the tab titles and the click handler. onResume rereads the chosen cities, so
 * a choice made in CityActivity shows up on return.
 */
package nortavio.app.com.activitysCar

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.adapters.RatioAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.databinding.ActivityDaikuanJisuanBinding
import nortavio.app.com.util.MyUtils

class DaikuanJisuanActivity : BaseActivity<ActivityDaikuanJisuanBinding>() {
    /**
     * Feeds the horizontal ratio list in flowLayout and is filled once, from MyUtils.ratioLeft.
     */
    var adapterRatio: RatioAdapter = RatioAdapter()

    /**
     * Index of the selected tab: 0 and 1 each set a layout, and any other value leaves the
     * visibility unchanged.
     */
    private var currType: Int = 0

    companion object {
        // Index of the ratio item last tapped in the ratio list
        var currentRatioPos: Int = 0
    }

    private val strs = arrayOf(
        "全款",
        "贷款"
    )

    override fun initViewBinding(): ActivityDaikuanJisuanBinding {
        return ActivityDaikuanJisuanBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }

        binding.btnCall.setOnClickListener {
            startMyActivity(HelpActivity::class.java)
        }

        binding.btnNowOrder.setOnClickListener {
            startMyActivity(SubmitOrderActivity::class.java)
        }

        updateUIData()
        initRecycleView()
        binding.llShangpai.setOnClickListener { startMyActivity(CityActivity::class.java, "shangpai") }

        binding.llTiche.setOnClickListener { startMyActivity(CityActivity::class.java, "tiche") }
        // Matches the tab-0 branch below, so the screen starts as if the first tab had been
        // clicked.
        defaultShow()

        binding.easyIndicator2.setTabTitles(strs)
        binding.easyIndicator2.setOnTabClickListener { tab, pos ->

            currType = pos
            // The two branches mirror each other: tab 0 shows tvJiaoyiPrice alone, and tab 1 hides
            // it and shows the five loan views.
            if (currType == 0) {
                binding.tvTitle.text="到手价（元）"
                binding.tvJiaoyiPrice.visibility=View.VISIBLE
                binding.tvFenqiPrice.visibility=View.GONE
                binding.tvShoufuPrice.visibility=View.GONE
                binding.flowLayout.visibility=View.GONE
                binding.tvYuegongPrice.visibility=View.GONE
                binding.flowLayout2.visibility=View.GONE
            } else if (currType == 1) {
                binding.tvTitle.text="首款应付款（元）"
                binding.tvJiaoyiPrice.visibility=View.GONE
                binding.tvFenqiPrice.visibility=View.VISIBLE
                binding.tvShoufuPrice.visibility=View.VISIBLE
                binding.flowLayout.visibility=View.VISIBLE
                binding.tvYuegongPrice.visibility=View.VISIBLE
                binding.flowLayout2.visibility=View.VISIBLE
            }
        }
    }

    private fun updateUIData() {
        val carDetail: BeanCarDetail? = Constant.carDetail
        carDetail?.run {
            binding.tvItemTitle.text = vehicleModel
            // Only the first entry of the comma-separated imgs is loaded, so "a.jpg,b.jpg" loads
            // a.jpg. An empty value skips loading and leaves tvHead as it was.
            if (!TextUtils.isEmpty(imgs)) {
                val split = imgs.split(",")
                Glide.with(this@DaikuanJisuanActivity)
                    .load(split[0])
                    .into(binding.tvHead)
            }

            // A null allMoney leaves only the unit suffix, while tvJiaoyiPrice falls back to price
            // before doing the same.
            binding.tvDaoshou.text="${allMoney ?: ""}元"
            binding.tvMoney.text="${allMoney ?: ""}元"
            binding.tvJiaoyiPrice.setRightString("${allMoney ?: price ?: ""}元")

            // All three rows below show downPayment.
            binding.tvFenqiPrice.setRightString("${downPayment ?: ""}元")
            binding.tvShoufuPrice.setRightString("${downPayment ?: ""}元")

            binding.tvYuegongPrice.setRightString("${downPayment ?: ""}元")
        }
    }

    private fun defaultShow() {
        binding.tvTitle.text="到手价（元）"
        binding.tvJiaoyiPrice.visibility=View.VISIBLE
        binding.tvFenqiPrice.visibility=View.GONE
        binding.tvShoufuPrice.visibility=View.GONE
        binding.flowLayout.visibility=View.GONE
        binding.tvYuegongPrice.visibility=View.GONE
        binding.flowLayout2.visibility=View.GONE
    }

    /**
     * Appends each selected item followed by ";" after a fixed header. For positions [0, 2]
     * holding A and C, the result is the header plus "A;C;", and an empty list gives the header
     * alone.
     */
    private fun getSelectedText(parent: FlowTagLayout, selectedList: List<Int>): String {
        val select = StringBuilder("选中的内容：\n")
        var selectInfo: String
        for (integer in selectedList) {
            select.append(parent.adapter.getItem(integer))
            select.append(";")
        }
        selectInfo = select.toString()
        return selectInfo
    }

    override fun onResume() {
        super.onResume()
        // Uses a default city name when no city has been chosen yet.
        binding.tvShangpai.text=Constant.cityShangpai?.name ?: "郑州"
        binding.tvTiche.text=Constant.cityTiche?.name ?: "郑州"
    }

    private fun initRecycleView() {
        binding.flowLayout.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.flowLayout.adapter = adapterRatio
        // A tap on an item's tvTitle stores that position in the shared currentRatioPos, then
        // redraws every item.
        adapterRatio.addOnItemChildClickListener(
            R.id.tvTitle
        ) { adapter, view, position ->
            currentRatioPos = position
            adapterRatio.notifyDataSetChanged()

        }
        // Items are added after the listener is attached, so the list is clickable as soon as it
        // shows.
        adapterRatio.addAll(MyUtils.ratioLeft)
    }
}
