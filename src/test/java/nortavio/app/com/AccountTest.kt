package nortavio.app.com

import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.util.KvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        val login = login("13800000001", "123456")
        assertEquals(MainActivityCar::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(Constant.token!!.isNotEmpty())
        assertEquals(Constant.token, KvUtil.getString(Constant.KEY_Token))
    }
}
