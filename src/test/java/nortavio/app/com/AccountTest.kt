/*
 * Robolectric test of logging in through the login screen against the stub server, which is
 * started once before the class runs. A wrong password must show one error toast and open no
 * screen. The right password must open MainActivityCar and leave the same non-empty token in both
 * Constant and KvUtil.
 */
package nortavio.app.com

import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.settle
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.util.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    @Test
    fun userLogsInAndTheTokenIsKept() {
        val refused = login("13800000001", "wrong99", refused = true)
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // Runs the looper a little longer so that a second toast would appear now and fail the
        // count check below.
        settle(200)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast().toString())
        assertNull(shadowOf(refused).nextStartedActivity)
        val login = login("13800000001", "123456")
        assertEquals(MainActivityCar::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(Constant.token!!.isNotEmpty())
        assertEquals(Constant.token, KvUtil.getString(Constant.KEY_Token))
    }
}
