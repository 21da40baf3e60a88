/*
 * Opens a city picker as soon as the screen initializes and reports each action with a toast.
 * initData wires the back icon, stores the picker style id in mAnim, switches the activity theme
 * and then calls pickCity. The picker is built with animation off and no located city. Its
 * listener toasts the picked city's name and code, a cancellation, or a locate request.
 */
package nortavio.app.com.activitysCar

import com.xuexiang.citypicker.CityPicker
import com.xuexiang.citypicker.adapter.OnLocationListener
import com.xuexiang.citypicker.adapter.OnPickListener
import com.xuexiang.citypicker.model.City
import com.xuexiang.citypicker.model.HotCity
import com.xuexiang.xui.utils.XToastUtils
import nortavio.app.com.R
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivitySelectCityBinding

/**
 * 选择地区-选择城市
 * SelectCityActivity
 */
class SelectCityActivity : BaseActivity<ActivitySelectCityBinding>() {

    lateinit var mAnim: Any

    /**
     * 热门城市列表
     */
    private var mHotCities: ArrayList<HotCity> = ArrayList()

    private var isChecked = true

    override fun initViewBinding(): ActivitySelectCityBinding {
        return ActivitySelectCityBinding.inflate(layoutInflater)
    }

    override fun initData() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Holds a style resource id typed as Any. This class only writes to it.
        mAnim = com.xuexiang.citypicker.R.style.CityPickerStyle;
        // The theme is switched before pickCity, so the picker is built after the new theme is
        // applied.
        setTheme(R.style.DefaultCityPickerTheme);

        pickCity()
    }


    /**
     * 选择城市
     */
    private fun pickCity() {
        CityPicker.from(this)
            .enableAnimation(false)
            .setLocatedCity(null)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    // Formats the picked city's name and code into a single toast message.
                    XToastUtils.toast(
                        java.lang.String.format(
                            "点击的数据：%s，%s",
                            data.getName(),
                            data.getCode()
                        )
                    )
                }

                override fun onCancel() {
                    XToastUtils.toast("取消选择")
                }

                override fun onLocate(locationListener: OnLocationListener) {
                    XToastUtils.toast("onLocate")
                }
            })
            .show()
    }

}
