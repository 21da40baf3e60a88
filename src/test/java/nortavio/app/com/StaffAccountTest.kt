/*
 * Drives the staff app's screens under Robolectric against the server held by AppTestSupport,
 * logging in as a given staff account and walking from the main screen's tabs to each screen under
 * test. Each test opens screens through login and next, finds list rows through the StaffSupport
 * helpers, and then checks one of three things: visible text, the latest toast, or the rows the
 * server stored, read back with all. The app type system property is set before every test and
 * cleared after it, so the staff variant only applies inside this class.
 */
package nortavio.app.com

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.JsonObject
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.StaffSupport.all
import nortavio.app.com.StaffSupport.choosePictures
import nortavio.app.com.StaffSupport.clickText
import nortavio.app.com.StaffSupport.edit
import nortavio.app.com.StaffSupport.grantPictures
import nortavio.app.com.StaffSupport.insert
import nortavio.app.com.StaffSupport.page
import nortavio.app.com.StaffSupport.pickerReady
import nortavio.app.com.StaffSupport.row
import nortavio.app.com.StaffSupport.toast
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.recordAddresses
import nortavio.app.com.AppTestSupport.tap
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.activitys.YijianFeedbackActivity
import nortavio.app.com.fragment.HomeFragment
import nortavio.app.com.fragment.MyTuiguangFragment
import nortavio.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The staff app's promoter screens and the screens of both staff roles. */
@RunWith(RobolectricTestRunner::class)
class StaffAccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // The value is discarded; the read exists for its side effect of bringing
            // AppTestSupport.server into being before any test logs in.
            AppTestSupport.server
        }
    }

    @Before
    fun staffApp() {
        // Set before each test, ahead of the login inside it, so any code reading nortavio.appType
        // sees the staff value for the whole test.
        System.setProperty("nortavio.appType", Constant.appTypeYuangong)
    }

    @After
    fun userApp() {
        // Cleared after every test so test classes that run later in the same JVM do not inherit
        // the staff app type.
        System.clearProperty("nortavio.appType")
    }

    /**
     * Logs in with the given account and returns the activity the login screen started next, which
     * the tests use as the main screen; the default password is the one the other logins here use.
     */
    private fun mainAs(staff: String, password: String = "123456") = next(login(staff, password))

    /**
     * Looks up the HomeFragment already attached to main; page uses first, so it throws if no such
     * fragment is present.
     */
    private fun home(main: Activity) = page(main, HomeFragment::class.java)

    /**
     * The tab must be clicked first, because MyTuiguangFragment is only searched for among the
     * attached fragments after the click.
     */
    private fun me(main: Activity): View {
        main.findViewById<View>(R.id.tab_my).performClick()
        return page(main, MyTuiguangFragment::class.java)
    }

    /**
     * The account screens' form rows are SuperTextViews, so text goes into each row's center edit
     * field rather than a plain EditText.
     */
    private fun center(a: Activity, id: Int, text: String) = a.findViewById<SuperTextView>(id).centerEditText.setText(text)

    @Test
    fun promoterSeesTheMarketsPromotersAndServiceStaff() {
        val main = mainAs("tg001")
        home(main).findViewById<View>(R.id.llShiChang).performClick()
        val market = next(main)
        assertEquals("北京花乡二手车市场", market.findViewById<TextView>(R.id.tvMarket).text.toString())
        val list = market.findViewById<RecyclerView>(R.id.recycleShic)
        // The market screen opens on its first tab; the promoter row must be there with a text
        // starting with 邀请.
        waitUntil { row(list, "李推广") != null }
        assertTrue(texts(row(list, "李推广")!!).any { it.startsWith("邀请") })
        // clickText needs the tab's exact visible text; the same RecyclerView is reused, so the
        // null check below proves the promoter rows were replaced by the service rows.
        clickText(market.findViewById(R.id.tabControlView), "服务人员")
        waitUntil { row(list, "王检测") != null }
        assertNull(row(list, "李推广"))
    }

    @Test
    fun promoterApprovesAPendingDealer() {
        // Inserted before login, so the pending row exists when the dealer list loads; the test
        // later reads _lowerState from this same object, so it expects the store to keep and
        // update it.
        val dealer = insert("account", JsonObject().apply {
            addProperty("phone", "13812340001"); addProperty("name", "待审车商"); addProperty("superior", "2")
            addProperty("_lowerState", "1"); addProperty("marketId", 1)
        })
        val main = mainAs("tg001")
        // The home list is hidden for this account, checked before leaving the home page.
        assertEquals(View.GONE, home(main).findViewById<View>(R.id.recyclerHome).visibility)
        home(main).findViewById<View>(R.id.llCheshang).performClick()
        val dealers = next(main)
        val list = dealers.findViewById<RecyclerView>(R.id.recyclerOrder)
        // On the pending tab, tapping tvTongyi must remove the row, change the stored _lowerState
        // from 1 to 0, and make the row appear under the normal tab.
        clickText(dealers.findViewById(R.id.easyIndicator2), "待处理")
        waitUntil { row(list, "待审车商") != null }
        row(list, "待审车商")!!.findViewById<View>(R.id.tvTongyi).performClick()
        waitUntil { row(list, "待审车商") == null }
        assertEquals("0", dealer.get("_lowerState").asString)
        clickText(dealers.findViewById(R.id.easyIndicator2), "正常")
        waitUntil { row(list, "待审车商") != null }
    }

    @Test
    fun promoterSeesEarningOrdersAndTheEarningsDetail() {
        val main = mainAs("tg001")
        main.findViewById<View>(R.id.tab_order).performClick()
        val orders = main.findViewById<RecyclerView>(R.id.recyclerOrder)
        // Order rows for this account carry this prefix, and the tab indicator is hidden.
        waitUntil { row(orders, "卖车订单:FW") != null }
        assertEquals(View.GONE, main.findViewById<View>(R.id.easyIndicator2).visibility)
        home(main).findViewById<View>(R.id.tvDetail).performClick()
        val detail = next(main)
        waitUntil { row(detail.findViewById(R.id.recyclerMoney), "推广收益") != null }
    }

    @Test
    fun staffWithdrawsToWechatAndToABankCardAndSeesTheRecord() {
        val main = mainAs("tg001")
        me(main).findViewById<View>(R.id.btnTx).performClick()
        val tx = next(main)
        // Waits until the limit text has been filled in, so the form below works on loaded data.
        waitUntil { tx.findViewById<TextView>(R.id.tvMoney).text.startsWith("最多可提现金额") }
        // Permissions are granted and the picker's click guard reset before tapping ivSelect;
        // without them the picker does not open.
        grantPictures(); pickerReady()
        tx.findViewById<View>(R.id.ivSelect).performClick()
        choosePictures(1)
        // imgUrl is private to the withdraw screen and turns into an http address only after the
        // chosen file is uploaded, so the submit below sends an uploaded address.
        waitUntil { (tx.javaClass.getDeclaredField("imgUrl").apply { isAccessible = true }.get(tx) as String?)?.startsWith("http") == true }
        tx.findViewById<EditText>(R.id.etInput).setText("1")
        tx.findViewById<View>(R.id.btnTxNow).performClick()
        waitUntil { toast() == "提现申请已提交" }
        // The first request must be stored with type 0, and its iamge field must point under
        // /files/.
        assertTrue(all("withdraw").last().let { it.get("type").asString == "0" && it.get("iamge").asString.contains("/files/") })
        // Clears the latest toast so the second wait cannot be satisfied by the first submit's
        // identical toast.
        org.robolectric.shadows.ShadowToast.reset()
        clickText(tx.findViewById(R.id.easyIndicator2), "银行卡提现")
        // The bank-card tab takes five fields, holder, card number, bank, id number and phone, and
        // all are filled before submitting.
        center(tx, R.id.tvName, "李推广"); center(tx, R.id.tvBankCard, "6222020000001234")
        center(tx, R.id.tvKaihuhang, "工商银行"); center(tx, R.id.tvIdCard, "110101199001015678")
        center(tx, R.id.tvPhoneNum, "13900000002")
        tx.findViewById<EditText>(R.id.etInput).setText("1")
        tx.findViewById<View>(R.id.btnTxNow).performClick()
        waitUntil { toast() == "提现申请已提交" }
        tx.findViewById<View>(R.id.tvTxRecord).performClick()
        val records = next(tx).findViewById<RecyclerView>(R.id.recyclerViewRecord)
        // The record row shows the bank and the card's last four digits, 1234 from
        // 6222020000001234, and an amount starting with -1 for the 1 withdrawn.
        waitUntil { row(records, "工商银行 ( 1234)") != null }
        assertTrue(texts(row(records, "工商银行 ( 1234)")!!).any { it.startsWith("-1") })
    }

    @Test
    fun withdrawalAfterAFailedPictureUploadSendsNoDevicePath() {
        val main = mainAs("tg001")
        me(main).findViewById<View>(R.id.btnTx).performClick()
        val tx = next(main)
        grantPictures(); pickerReady()
        tx.findViewById<View>(R.id.ivSelect).performClick()
        tx.findViewById<EditText>(R.id.etInput).setText("1")
        // Counted before the failing pick, so the last assertion proves the submit stored no new
        // withdraw row.
        val before = all("withdraw").size
        // The upload fails, so imgUrl never becomes an address, and the submit must stop on the
        // empty-code toast instead of sending the local path.
        chooseMissingPicture()
        tx.findViewById<View>(R.id.btnTxNow).performClick()
        waitUntil { toast() == "收款码不能为空" }
        assertEquals(before, all("withdraw").size)
    }

    @Test
    fun feedbackAfterAFailedPictureUploadAsksForThePicture() {
        // The feedback screen is built directly without logging in; the picture check still has to
        // refuse the submit.
        grantPictures()
        val feedback = Robolectric.buildActivity(YijianFeedbackActivity::class.java).setup().get()
        edit(feedback.findViewById(R.id.etContent)).setText("希望增加夜间检测")
        center(feedback, R.id.tvPhone, "13900000001")
        pickerReady()
        feedback.findViewById<View>(R.id.ivUpLoad).performClick()
        chooseMissingPicture()
        feedback.findViewById<View>(R.id.btnSubmit).performClick()
        // Read right after the click without waiting, since this check fails before any request is
        // made.
        assertEquals("请上传图片", toast())
    }

    /** Answers the picker with a picture whose file is gone, so its upload fails; lets the failure arrive. */
    private fun chooseMissingPicture() {
        // Uses the same result listener as choosePictures, so the screen treats it as a normal
        // pick; realPath is set to the same missing path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia().apply { path = "/nonexistent/pic.png"; realPath = path; mimeType = "image/png" }))
        AppTestSupport.settle(300)
    }

    @Test
    fun feedbackIsSentWithTextPhoneAndPicture() {
        grantPictures()
        val main = mainAs("jc001")
        // llYj on the my page opens the feedback screen for this account.
        me(main).findViewById<View>(R.id.llYj).performClick()
        val feedback = next(main)
        edit(feedback.findViewById(R.id.etContent)).setText("希望增加夜间检测")
        center(feedback, R.id.tvPhone, "13900000001")
        pickerReady()
        feedback.findViewById<View>(R.id.ivUpLoad).performClick()
        choosePictures(1)
        // Read by reflection because imgUrl is private; submitting before it holds an http address
        // would trip the picture check.
        val picture = YijianFeedbackActivity::class.java.getDeclaredField("imgUrl").apply { isAccessible = true }
        waitUntil { (picture.get(feedback) as String?)?.startsWith("http") == true }
        feedback.findViewById<View>(R.id.btnSubmit).performClick()
        // The screen finishing is the sign of a successful submit; the last stored opinion row
        // must then hold the text and an uploaded image address.
        waitUntil { feedback.isFinishing }
        val saved = all("opinion").last()
        assertEquals("希望增加夜间检测", saved.get("content").asString)
        assertTrue(saved.get("img").asString.contains("/files/"))
    }

    @Test
    fun feedbackAsksForTextThenAValidPhoneThenAPicture() {
        // Each submit shows only the toast of the first failing check, so the checks are met one
        // at a time: text, then phone, then picture.
        val feedback = Robolectric.buildActivity(YijianFeedbackActivity::class.java).setup().get()
        val submit = feedback.findViewById<View>(R.id.btnSubmit)
        submit.performClick()
        assertEquals("请输入反馈内容", toast())
        edit(feedback.findViewById(R.id.etContent)).setText("希望增加夜间检测")
        // Ten digits, one short of the number used next, so only the phone check fails.
        center(feedback, R.id.tvPhone, "1390000000")
        submit.performClick()
        assertEquals("请输入正确的手机号", toast())
        center(feedback, R.id.tvPhone, "13900000001")
        submit.performClick()
        assertEquals("请上传图片", toast())
    }

    @Test
    fun staffChangesThePasswordWithAnSmsCode() {
        // Records request addresses from here on, for the final check that no password appears in
        // them.
        val addresses = recordAddresses()
        val main = mainAs("tg002")
        me(main).findViewById<View>(R.id.llSet).performClick()
        val set = next(main)
        set.findViewById<View>(R.id.tvPwd).performClick()
        val pwd = next(set)
        assertEquals("13900000004", pwd.findViewById<SuperTextView>(R.id.etUser).rightString)
        pwd.findViewById<View>(R.id.btnGetCode).performClick()
        waitUntil { toast() == "验证码发送成功" }
        // The code is the one the server recorded as sent to this phone.
        center(pwd, R.id.tvCode, StubServer.lastSmsCode("13900000004")!!)
        // The second entry differs in its last digit, so the mismatch toast comes right away,
        // before any request.
        center(pwd, R.id.tvPwd1, "654321"); center(pwd, R.id.tvPwd2, "654320")
        pwd.findViewById<View>(R.id.btnChangePwd).performClick()
        assertEquals("两次输入密码不一致", toast())
        center(pwd, R.id.tvPwd2, "654321")
        pwd.findViewById<View>(R.id.btnChangePwd).performClick()
        waitUntil { toast() == "密码修改成功" }
        // Logout must lead to LoginActivity, and a login with the new password must reach
        // MainActivity, proving the change was stored.
        set.findViewById<View>(R.id.tvLogout).performClick()
        assertTrue(next(set) is LoginActivity)
        assertTrue(mainAs("tg002", "654321") is MainActivity)
        assertTrue(main.isFinishing && set.isFinishing)   // no screen of the old account is left open
        assertTrue(addresses.none { it.contains("password=", ignoreCase = true) })   // passwords go in the body, not the logged address
    }

    @Test
    fun messagesTabOpensANotice() {
        val main = mainAs("jc001")
        main.findViewById<View>(R.id.tab_msg).performClick()
        val list = main.findViewById<RecyclerView>(R.id.recyclerMsg)
        waitUntil { row(list, "欢迎使用二手车平台") != null }
        // The row's title view is tapped; the opened notice must show the same title somewhere in
        // its window.
        tap(row(list, "欢迎使用二手车平台")!!.findViewById(R.id.tvTitle))
        val notice = next(main)
        waitUntil { texts(notice.window.decorView).contains("欢迎使用二手车平台") }
    }
}
