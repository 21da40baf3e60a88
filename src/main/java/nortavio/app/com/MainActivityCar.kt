/*
 * Runs the main screen: four fragments in a ViewPager2 that the bottom navigation view drives,
 * with each page change checking the matching menu item in turn. initData sets up the pager before
 * wiring the navigation listener, then starts a coroutine that fetches the city list and stores
 * both the raw JSON and its parsed form in Constant. EventBus messages can switch to the second
 * page or open the login screen.
 */
package nortavio.app.com

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.zenvoria.base.CommonUtils
import kotlinx.coroutines.launch
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.activitys.ShichangBindActivity
import nortavio.app.com.adapters.ViewPagerAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanCityNet
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.car.CollectionFragment
import nortavio.app.com.car.HomeFragmentCar
import nortavio.app.com.car.MyFragmentCar
import nortavio.app.com.car.ServicesAppointmentFragment
import nortavio.app.com.databinding.ActivityMainCarBinding
import nortavio.app.com.dialog.SelectorColorDialog
import nortavio.app.com.util.EventUtilsKey
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class MainActivityCar : BaseActivity<ActivityMainCarBinding>() {

    override fun initViewBinding(): ActivityMainCarBinding {
        return ActivityMainCarBinding.inflate(layoutInflater)
    }

    override fun initData() {
        CommonUtils.doSomething()
        // A null tint list makes the navigation view draw each icon in its own colours instead of
        // tinting it.
        binding.navView.itemIconTintList = null
        initViewPager()
        // Each tab id maps to page index 0 to 3. Returning false stops the view from marking the
        // item itself, so the checked state comes only from onPageSelected below.
        binding.navView.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.tab_home) {
                binding.mainViewpager.setCurrentItem(0)
            }
            if (menuItem.itemId == R.id.tab_service) {
               binding.mainViewpager.setCurrentItem(1)
            }
            if (menuItem.itemId == R.id.tab_collection) {
                binding.mainViewpager.setCurrentItem(2)

            }
            if (menuItem.itemId == R.id.tab_my) {
                binding.mainViewpager.setCurrentItem(3)
            }
            false
        }
        // The launch is tied to the activity lifecycle, so the request is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            getCityNetList()
        }
    }
    private suspend fun getCityNetList()
    {
        // runCatching turns a network or await failure into a Result. On failure nothing is
        // written, and the Constant fields keep their earlier values.
        val res = RxHttp.get("/public/listCity")
            .toAwait<String>()
            .runCatching { await() }
        res.onSuccess {
            Constant.allCityStr = it
            val gson = Gson()
            Constant.beanCityNet = gson.fromJson(it,BeanCityNet::class.java)
        }


    }

     private fun initViewPager() {
        val fragments = arrayListOf<Fragment>(
            HomeFragmentCar(),
            ServicesAppointmentFragment(),
            CollectionFragment(),
            MyFragmentCar()
        )
        binding.mainViewpager.isUserInputEnabled = true
        // With four pages, a limit of 3 keeps every page's fragment alive once created, whichever
        // page is current.
        binding.mainViewpager.offscreenPageLimit = 3

        binding.mainViewpager.adapter = ViewPagerAdapter(this, fragments)
        binding.mainViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 当页面切换时，同步更新底部导航栏的选中状态
                binding.navView.menu.getItem(position).isChecked = true
            }
        })


    }

    protected override fun onResume() {
        super.onResume()
    }
    /**
     * "bind" opens ShichangBindActivity. Any other string does nothing.
     */
    private fun showCustomDialog() {
        val dialog =  SelectorColorDialog(this, object : SelectorColorDialog.OnColorSelectedListener {
            override fun onColorSelected(str: String) {
                if(str=="bind"){
                    startMyActivity(ShichangBindActivity::class.java) // 跳转到指定页面
                }else if(str=="close"){
                }



            }

        })

        dialog.show()
    }
    fun changeFragment(index: Int) {
        // Setting currentItem fires onPageSelected, which also updates the bottom navigation.
        binding.mainViewpager.currentItem  =index
    }

    override fun onMessageEvent(event: EventDataBean) {
        super.onMessageEvent(event)
        Log.e(this.TAG,"onMessageEvent: 监听到消息---"+event )
        // tabYuyue switches to page 1, key_Need_Login opens LoginActivity, and any other name only
        // reaches super.
        if(  event.name == EventUtilsKey.tabYuyue ){//预约tab
            changeFragment(1);
        }else if(event.name == EventUtilsKey.key_Need_Login){ //需要登录
            startMyActivity(LoginActivity::class.java) // 跳转到指定页面
        }
    }


    /**
     * 注册EventBus
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
