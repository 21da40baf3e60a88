package nortavio.app.com.activitysCar

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCity
import nortavio.app.com.bean.BeanCityNet
import nortavio.app.com.bean.Data
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityCityBinding
import nortavio.app.com.databinding.CityListItemLayoutBinding
import nortavio.app.com.databinding.OverlayBinding
import nortavio.app.com.util.EventUtilsKey
import nortavio.app.com.util.KvUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 城市选择. The "type" extra names the Constant slot the pick goes to: "shangpai", "tiche",
 * "wanshan", "chazhidaojia" or "report"; with no type (the home page) the city's name and code are
 * kept in KvUtil under Key_SelectCityName / Key_SelectCityCode. Every pick posts key_Select_City.
 */
class CityActivity : BaseActivity<ActivityCityBinding>() {

    private var type: String? = ""

    /**
     * All cities, letter by letter in A..Z order.
     */
    private val allCitys = arrayListOf<BeanCity>()

    /**
     * Letter of each row of allCitys, kept apart so a city without first/key still files under its
     * group's letter.
     */
    private val allLetters = arrayListOf<String>()
    private val searchCitys = arrayListOf<BeanCity>()

    private lateinit var allAdapter: CityAdapter
    private lateinit var searchAdapter: CityAdapter
    private lateinit var overlay: OverlayBinding
    private val hideOverlay = Runnable { overlay.root.visibility = View.GONE }

    override fun initViewBinding(): ActivityCityBinding {
        return ActivityCityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        type = intent.getStringExtra("type")
        Log.e(TAG, "initData: $type")
        binding.ivBack.setOnClickListener { finish() }

        allAdapter = CityAdapter(allCitys, allLetters)
        searchAdapter = CityAdapter(searchCitys, null)
        binding.totalCityLv.adapter = allAdapter
        binding.searchCityLv.adapter = searchAdapter
        binding.totalCityLv.setOnItemClickListener { _, _, position, _ -> selectCity(allCitys[position]) }
        binding.searchCityLv.setOnItemClickListener { _, _, position, _ -> selectCity(searchCitys[position]) }
        showSearch(false)

        initOverlay()
        binding.totalCityLettersLv.setOnTouchingLetterChangedListener { letter ->
            // Letters without cities (I, O, U, V) jump to the next letter that has some.
            val pos = allLetters.indexOfFirst { it >= letter }
            if (pos >= 0) {
                binding.totalCityLv.setSelection(pos)
            }
            overlay.root.text = letter
            overlay.root.visibility = View.VISIBLE
            overlay.root.removeCallbacks(hideOverlay)
            overlay.root.postDelayed(hideOverlay, 800)
        }

        binding.btnSearch.setOnClickListener { search() }
        binding.searchLocateContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })

        // MainActivityCar loads the list at start; if that has not happened (or failed), load it
        // here the same way.
        val cityNet = Constant.beanCityNet
        if (cityNet != null) {
            setCitys(cityNet)
        } else {
            lifecycleScope.launch {
                getCityNetList()
            }
        }
    }

    private suspend fun getCityNetList() {
        val res = RxHttp.get("/public/listCity")
            .toAwait<String>()
            .runCatching { await() }
        res.onSuccess {
            Constant.allCityStr = it
            val gson = Gson()
            Constant.beanCityNet = gson.fromJson(it, BeanCityNet::class.java)
            Constant.beanCityNet?.let { net -> setCitys(net) }
        }
        res.onFailure {
            Log.e(TAG, "getCityNetList: ", it)
            XToastUtils.error(it.message ?: "城市列表加载失败")
        }
    }

    private fun setCitys(cityNet: BeanCityNet) {
        allCitys.clear()
        allLetters.clear()
        // Declared nullable: Gson may leave data out when the answer has none.
        val data: Data? = cityNet.data
        data ?: return
        addGroup("A", data.A)
        addGroup("B", data.B)
        addGroup("C", data.C)
        addGroup("D", data.D)
        addGroup("E", data.E)
        addGroup("F", data.F)
        addGroup("G", data.G)
        addGroup("H", data.H)
        addGroup("J", data.J)
        addGroup("K", data.K)
        addGroup("L", data.L)
        addGroup("M", data.M)
        addGroup("N", data.N)
        addGroup("P", data.P)
        addGroup("Q", data.Q)
        addGroup("R", data.R)
        addGroup("S", data.S)
        addGroup("T", data.T)
        addGroup("W", data.W)
        addGroup("X", data.X)
        addGroup("Y", data.Y)
        addGroup("Z", data.Z)
        allAdapter.notifyDataSetChanged()
    }

    /**
     * Gson fills the bean without its constructor, so a letter missing from the answer is null.
     */
    private fun addGroup(letter: String, citys: List<BeanCity>?) {
        citys ?: return
        for (city in citys) {
            allCitys.add(city)
            allLetters.add(letter)
        }
    }

    /**
     * Matches the name or the pinyin; an empty text goes back to the full list.
     */
    private fun search() {
        val text = binding.searchLocateContentEt.editValue?.trim() ?: ""
        if (TextUtils.isEmpty(text)) {
            showSearch(false)
            return
        }
        searchCitys.clear()
        searchCitys.addAll(allCitys.filter {
            str(it.name).contains(text)
                    || str(it.pinyin).startsWith(text, true)
                    || str(it.full).startsWith(text, true)
        })
        searchAdapter.notifyDataSetChanged()
        showSearch(true)
        binding.noSearchResultTv.visibility = if (searchCitys.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * BeanCity's fields are declared non-null, but Gson leaves a field the answer lacks null.
     */
    private fun str(s: String?): String = s ?: ""

    private fun showSearch(show: Boolean) {
        binding.searchCityLv.visibility = if (show) View.VISIBLE else View.GONE
        binding.totalCityLv.visibility = if (show) View.GONE else View.VISIBLE
        binding.totalCityLettersLv.visibility = if (show) View.GONE else View.VISIBLE
        if (!show) {
            binding.noSearchResultTv.visibility = View.GONE
        }
    }

    private fun selectCity(city: BeanCity) {
        Log.e(TAG, "selectCity: $type ${city.name}")
        when (type) {
            "shangpai" -> Constant.cityShangpai = city //上牌城市
            "tiche" -> Constant.cityTiche = city //提车城市
            "wanshan" -> Constant.city_Wanshan = city //车款完善
            "chazhidaojia" -> Constant.city_Chazhidaojia = city //车价查询
            "report" -> Constant.city_Report = city //主动上报
            else -> {
                //首页
                KvUtil.put(Constant.Key_SelectCityName, city.name)
                KvUtil.put(Constant.Key_SelectCityCode, city.code)
            }
        }
        EventUtilsKey.post(EventDataBean(EventUtilsKey.key_Select_City))
        finish()
    }

    /**
     * The big letter shown in the middle of the screen while the index bar is touched.
     */
    private fun initOverlay() {
        overlay = OverlayBinding.inflate(layoutInflater)
        overlay.root.gravity = Gravity.CENTER
        overlay.root.visibility = View.GONE
        val size = (80 * resources.displayMetrics.density).toInt()
        (window.decorView as ViewGroup).addView(
            overlay.root,
            FrameLayout.LayoutParams(size, size, Gravity.CENTER)
        )
    }

    override fun onDestroy() {
        overlay.root.removeCallbacks(hideOverlay)
        super.onDestroy()
    }

    /**
     * letters is null for the search results, which show no letter headers.
     */
    private inner class CityAdapter(
        private val citys: List<BeanCity>,
        private val letters: List<String>?
    ) : BaseAdapter() {
        override fun getCount(): Int = citys.size

        override fun getItem(position: Int): Any = citys[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = if (convertView == null) {
                CityListItemLayoutBinding.inflate(layoutInflater, parent, false)
            } else {
                CityListItemLayoutBinding.bind(convertView)
            }
            item.cityNameTv.text = str(citys[position].name)
            // The letter header is shown on the first city of each letter only.
            val letter = letters?.get(position)
            if (letter != null && (position == 0 || letters[position - 1] != letter)) {
                item.cityKeyTv.visibility = View.VISIBLE
                item.cityKeyTv.text = letter
            } else {
                item.cityKeyTv.visibility = View.GONE
            }
            return item.root
        }
    }
}
