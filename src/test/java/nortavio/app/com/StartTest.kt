/*
 * Checks the app's start path under Robolectric. On the splash screen's privacy dialog, agreeing
 * stores consent and moves on, rejecting finishes the app, and stored consent skips the dialog.
 * The user app's main screen fills each of its four tabs from the server, and the staff app type
 * leads to a different main screen. Each test builds a fresh splash or main activity and reads,
 * from the activity's shadow, which screen it started.
 */
package nortavio.app.com

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitys.SplashActivity
import nortavio.app.com.util.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Reading the property is all this does. It runs once before any test in the class,
            // and the value is discarded.
            AppTestSupport.server
        }
    }

    /**
     * Returns the class name of the next activity started from this one, or null if none was
     * started. Reading it takes that entry off the shadow's queue.
     */
    private fun startedFrom(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstStartAgreeStoresConsentAndOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // This is the last dialog Robolectric recorded, here the one the splash raised during
        // setup().
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_agree).performClick()
        // The default false makes a missing key fail this check, so a true value can only come
        // from the agree click.
        assertEquals(true, KvUtil.getBoolean("privacy_agreed", false))
        assertEquals(MainActivityCar::class.java.name, startedFrom(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun rejectClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_reject).performClick()
        assertTrue(splash.isFinishing)
        // Rejecting starts no activity and leaves the consent flag at its default.
        assertEquals(null, startedFrom(splash))
        assertEquals(false, KvUtil.getBoolean("privacy_agreed", false))
    }

    @Test
    fun secondStartGoesStraightOn() {
        // Consent is stored before the splash is built, which is why no dialog is recorded and the
        // splash goes straight on.
        KvUtil.put("privacy_agreed", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivityCar::class.java.name, startedFrom(splash))
    }

    /**
     * Gives 0 while the view or its adapter is not there yet, so waitUntil can poll it safely.
     */
    private fun count(activity: Activity, id: Int) =
        activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    @Test
    fun mainTabsShowTheirPagesWithServerData() {
        val main = Robolectric.buildActivity(MainActivityCar::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        // Tab pages are indexed home 0, service 1, collection 2 and my 3. Each wait needs both the
        // page switch and that page's list filled by the server.
        waitUntil { count(main, R.id.recyclerHomeCar) > 0 }

        main.findViewById<View>(R.id.tab_service).performClick()
        waitUntil { pager.currentItem == 1 && count(main, R.id.recyclerView) > 0 }

        main.findViewById<View>(R.id.tab_collection).performClick()
        waitUntil { pager.currentItem == 2 && count(main, R.id.recyclerHorizontal) > 0 }

        main.findViewById<View>(R.id.tab_my).performClick()
        waitUntil { pager.currentItem == 3 }
        // With no login, the my tab shows this placeholder instead of a user name.
        assertEquals("登录/注册", main.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun staffAppStartsIntoMainActivity() {
        // The staff app type is set for this test only. The finally block clears it, so later
        // tests in the same JVM build the user app again.
        System.setProperty("nortavio.appType", Constant.appTypeYuangong)
        try {
            KvUtil.put("privacy_agreed", true)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertEquals(MainActivity::class.java.name, startedFrom(splash))
        } finally {
            System.clearProperty("nortavio.appType")
        }
    }
}
