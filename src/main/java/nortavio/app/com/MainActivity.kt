package nortavio.app.com

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.adapters.ViewPagerAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.EventDataBean
import nortavio.app.com.databinding.ActivityMainBinding
import nortavio.app.com.fragment.HomeFragment
import nortavio.app.com.fragment.MsgFragment
import nortavio.app.com.fragment.MyTuiguangFragment
import nortavio.app.com.fragment.OrderFragment
import nortavio.app.com.util.EventUtilsKey

/**
 * Main screen of the staff app (Constant.appType "yg-fuwu"), opened by SplashActivity and
 * LoginActivity. Four tabs: 首页 (order hall), 订单, 消息, 我的.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Clearing the tint lets each tab icon show its own drawable colours instead of the menu
        // tint.
        binding.navView.itemIconTintList = null
        initViewPager()
        // Page indices 0 to 3 must match the fragment order in initViewPager.
        binding.navView.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.tab_home) {
                binding.mainViewpager.setCurrentItem(0)
            }
            if (menuItem.itemId == R.id.tab_order) {
                binding.mainViewpager.setCurrentItem(1)
            }
            if (menuItem.itemId == R.id.tab_msg) {
                binding.mainViewpager.setCurrentItem(2)
            }
            if (menuItem.itemId == R.id.tab_my) {
                binding.mainViewpager.setCurrentItem(3)
            }
            // The page callback checks the item once the page changes, so tap and swipe update the
            // bar the same way.
            false
        }
    }

    private fun initViewPager() {
        val fragments = arrayListOf<Fragment>(
            HomeFragment(),
            OrderFragment(),
            MsgFragment(),
            MyTuiguangFragment()
        )
        binding.mainViewpager.isUserInputEnabled = true
        // Keeps all four fragments alive, so switching tabs does not recreate them.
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

    /**
     * index must be a page position from 0 to 3.
     */
    fun changeFragment(index: Int) {
        binding.mainViewpager.currentItem = index
    }

    override fun onMessageEvent(event: EventDataBean) {
        super.onMessageEvent(event)
        Log.e(this.TAG, "onMessageEvent: 监听到消息---" + event)
        if (event.name == EventUtilsKey.key_Need_Login) { //需要登录
            startMyActivity(LoginActivity::class.java)
        }
    }

    /**
     * 注册EventBus
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
