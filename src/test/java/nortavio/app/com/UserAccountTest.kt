/*
 * Drives the user app's account screens end to end against the server: registering with an SMS
 * code, resetting a password, the me tab and the screens it opens, settings and logout, wallet,
 * messages, help, agreements, market binding, real-name verification, feedback and browsing
 * history. Most tests reach their screen as a user would. mePage builds the main activity and
 * switches to the me tab, and openFromMe clicks an entry there and builds the screen it started.
 * newUser chains the register steps to get a fresh logged-in account. Login state is
 * Constant.token, which tests clear or set before opening screens.
 */
package nortavio.app.com

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.recordAddresses
import nortavio.app.com.AppTestSupport.settle
import nortavio.app.com.AppTestSupport.tap
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitys.ForgetOrRegisterActivity
import nortavio.app.com.activitys.HelpActivity
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.activitys.SetActivity
import nortavio.app.com.activitys.ShichangBindActivity
import nortavio.app.com.activitys.YijianFeedbackActivity
import nortavio.app.com.activitysCar.*
import nortavio.app.com.car.MyFragmentCar
import nortavio.app.com.tencent.FaceResultActivity
import nortavio.app.com.util.KvUtil
import nortavio.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The user's account jobs, reached from the "me" tab of the user app. */
@RunWith(RobolectricTestRunner::class)
class UserAccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Reading the property is all this does. It runs once before any test in the class.
            AppTestSupport.server
        }

        /**
         * Counter behind newPhone, which pre-increments it and pads it to four digits: the first
         * call ends in 0001, the second in 0002. It lives in the companion, so numbers keep rising
         * across all tests of the class in one run.
         */
        private var phones = 0
        /** A phone number no other test registers. */
        fun newPhone() = "1376601%04d".format(++phones)
    }

    /**
     * Shorthand for findViewById, with the view type taken from the call site, as in v<View>(id).
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    /**
     * Class name of the next activity this one started, or null. Each call consumes one entry from
     * the shadow's queue.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Starts the user app's main screen and shows its "me" tab; returns the tab's view. */
    private fun mePage(): Pair<Activity, View> {
        // A new main activity is built on every call, so each caller gets a me page freshly loaded
        // for the current token.
        val main = Robolectric.buildActivity(MainActivityCar::class.java).setup().get()
        main.v<View>(R.id.tab_my).performClick()
        // Page 3 of the main pager is the me tab.
        waitUntil { main.v<ViewPager2>(R.id.mainViewpager).currentItem == 3 }
        // The page is the view of the MyFragmentCar among the activity's fragments. first throws
        // if that fragment was not added.
        val me = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MyFragmentCar }.requireView()
        val name = me.findViewById<TextView>(R.id.tvName)
        // With a token set, this waits until the header shows a loaded name rather than the
        // placeholder. With an empty token the placeholder is already expected, so it does not
        // wait. A null token throws at the !!.
        if (Constant.token!!.isNotEmpty()) waitUntil { name.text.isNotBlank() && name.text.toString() != "登录/注册" }
        return main to me
    }

    /** Clicks the view id on the me page and builds the screen it opens. */
    private fun openFromMe(id: Int): Activity {
        val (main, me) = mePage()
        me.findViewById<View>(id).performClick()
        // Relies on the click having started an activity, which next then builds.
        return next(main)
    }

    /** The row view at pos of a list, laid out as on the screen. */
    private fun row(list: RecyclerView, pos: Int): View {
        // Forces a measure and layout at a fixed 1080 by 6000 px so rows up to pos get bound
        // before lookup. The tall height lets later rows, such as the wallet's last one, be laid
        // out. The !! fails the test if the row still has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** What the list does when the user pulls up past its end. */
    private fun loadMore(layout: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(layout) as OnLoadMoreListener).onLoadMore(layout)

    /**
     * 0 while no adapter is set, so waitUntil can poll it.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Logged out: me page header -> login -> register link; types the phone and asks for a code. */
    private fun registerScreenWithCode(phone: String): Activity = openRegister().also { sendCode(it, phone) }

    private fun openRegister(): Activity {
        // Clearing the token makes the me header lead to the login screen instead of the profile.
        Constant.token = ""
        val login = openFromMe(R.id.tvName)
        login.v<View>(R.id.tvRegister).performClick()
        return next(login)
    }

    private fun sendCode(reg: Activity, phone: String) {
        reg.v<MaterialEditText>(R.id.etUser).setText(phone)
        reg.v<View>(R.id.btnGetCode).performClick()
        // Waits for both the code the server recorded for this phone and the success toast, since
        // newUser then reads that code.
        waitUntil { StubServer.lastSmsCode(phone) != null && toast() == "验证码发送成功" }
    }

    /** Registers a new user through the app and returns the main screen it opens (logged in). */
    private fun newUser(phone: String = newPhone(), invite: String = ""): Activity {
        val reg = registerScreenWithCode(phone)
        reg.v<MaterialEditText>(R.id.etCode).setText(StubServer.lastSmsCode(phone))
        reg.v<MaterialEditText>(R.id.etPwd).setText("pass123")
        // An empty invite code registers without binding. The invite tests pass TG002 to bind a
        // market at registration.
        reg.v<MaterialEditText>(R.id.etInviteCode).setText(invite)
        // The agreement box must be ticked, or registering stops with a toast, as
        // registerRefuses... checks.
        reg.v<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        reg.v<View>(R.id.btnBtn).performClick()
        // Registering finishes asynchronously, so this waits for the started screen before
        // building it.
        waitUntil { shadowOf(reg).peekNextStartedActivity() != null }
        return next(reg)
    }

    /**
     * Right-hand text of a SuperTextView row, where the me page shows status values such as
     * verification and market.
     */
    private fun rightString(me: View, id: Int) = me.findViewById<SuperTextView>(id).rightString

    @Test
    fun registerWithSmsCodeLogsTheNewUserIn() {
        val phone = newPhone()
        val main = newUser(phone)
        assertEquals(MainActivityCar::class.java, main.javaClass)
        assertTrue(Constant.token!!.isNotEmpty())
        // The token in Constant and the one stored under KEY_Token must be the same value.
        assertEquals(Constant.token, KvUtil.getString(Constant.KEY_Token))
        val (_, me) = mePage()
        // A new user's default name is a fixed prefix plus the phone's last four digits:
        // substring(7) of an 11-digit number keeps digits 8 to 11.
        assertEquals("用户" + phone.substring(7), me.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("未认证", rightString(me, R.id.tvShiming))
    }

    @Test
    fun registerRefusesATakenPhoneMissingAgreementEmptyOrWrongCode() {
        val reg = openRegister()
        // This number is the existing account that other tests log in with, so asking for a code
        // is refused.
        reg.v<MaterialEditText>(R.id.etUser).setText("13800000001")
        reg.v<View>(R.id.btnGetCode).performClick()
        waitUntil { toast() == "该手机号已注册" }
        val phone = newPhone()
        sendCode(reg, phone)
        reg.v<MaterialEditText>(R.id.etPwd).setText("pass123")
        // The agreement check fails before any request is made, so the toast is read at once with
        // no wait.
        reg.v<View>(R.id.btnBtn).performClick()
        assertEquals("请先阅读并同意协议", toast())
        reg.v<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        reg.v<View>(R.id.btnBtn).performClick()
        assertEquals("请输入验证码", toast())
        // Picks a code that is sure to differ from the one the server sent: 111111 if that code
        // was 000000, otherwise 000000.
        val wrong = if (StubServer.lastSmsCode(phone) == "000000") "111111" else "000000"
        reg.v<MaterialEditText>(R.id.etCode).setText(wrong)
        reg.v<View>(R.id.btnBtn).performClick()
        waitUntil { toast() == "验证码错误或已过期" }
        // Neither a started screen nor a token shows that all the failed attempts left the user
        // logged out.
        assertNull(started(reg))
        assertEquals("", Constant.token)
    }

    @Test
    fun forgottenPasswordIsResetAndTheNewOneLogsIn() {
        val phone = newPhone()
        newUser(phone)
        // Records the request addresses from here on. The last assertion checks that the new
        // password is in none of them.
        val addresses = recordAddresses()
        Constant.token = ""
        val login = openFromMe(R.id.tvName)
        login.v<View>(R.id.tvForget).performClick()
        val forget = next(login)
        forget.v<MaterialEditText>(R.id.etUser).setText(phone)
        // Clears the toasts left by newUser, whose send toast has the same text as the one waited
        // for next.
        ShadowToast.reset()
        forget.v<View>(R.id.btnGetCode).performClick()
        waitUntil { toast() == "验证码发送成功" }
        forget.v<MaterialEditText>(R.id.etCode).setText(StubServer.lastSmsCode(phone))
        forget.v<MaterialEditText>(R.id.etRePwd).setText("newpass9")
        forget.v<MaterialEditText>(R.id.etRePwd2).setText("newpass9")
        forget.v<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        forget.v<View>(R.id.btnBtn).performClick()
        waitUntil { toast() == "密码修改成功" }
        // Logs in with the new password. The main screen being started shows it was accepted.
        assertEquals(MainActivityCar::class.java.name, started(login(phone, "newpass9")))
        assertTrue(addresses.none { "newpass9" in it })   // the password goes in the body, not the logged address
    }

    @Test
    fun mePageShowsTheAccountAndOpensItsScreens() {
        Constant.token = ""
        val (out, outMe) = mePage()
        // Logged out, a wallet tap leads to login instead of the wallet.
        outMe.findViewById<View>(R.id.llWallet).performClick()
        assertEquals(LoginActivity::class.java.name, started(out))

        login("13800000001", "123456")
        val (main, me) = mePage()
        assertEquals("张先生", me.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("已认证", rightString(me, R.id.tvShiming))
        // Maps each me page entry to the screen its click must start. started() takes each start
        // off the queue, so each loop pass checks only its own click.
        val entries = mapOf(
            R.id.btnAdd to AddCarActivity::class, R.id.llMyCars to MyCarsActivity::class,
            R.id.llBuyCarOrder to BuyCarOrderActivity::class, R.id.llSaledCar to MySaledCarActivity::class,
            R.id.llWallet to WalletActivity::class, R.id.llMyFenqi to MyFenqiActivity::class,
            R.id.llYanbao to CarYanbaoActivity::class, R.id.llYuyuejiance to YuyueJIanceOrderActivity::class,
            R.id.llCarGuzhi to GuzhiJiluActivity::class, R.id.llChuxian to My2Activity::class,
            R.id.llWeixiu to My3Activity::class, R.id.llJiaoyi to JiaoyiChaxunjiluActivity::class,
            R.id.tvLiulanHistory to LiulanHistoryActivity::class, R.id.tvShiming to ShimingActivity::class,
            R.id.tvShichang to ShichangBindActivity::class, R.id.tvFeedback to YijianFeedbackActivity::class,
            R.id.tvHeLpCenter to HelpActivity::class, R.id.ivMsg to MsgActivity::class, R.id.ivSet to SetActivity::class,
        )
        for ((id, screen) in entries) {
            me.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, started(main))
        }
        // Opens the MyFenqiActivity screen for real; its first row must lead to a car detail
        // screen.
        me.findViewById<View>(R.id.llMyFenqi).performClick()
        val fenqi = next(main)
        row(fenqi.v(R.id.recyclerLiulanHistory), 0).performClick()
        assertTrue(next(fenqi) is CarDetailActivity)
    }

    @Test
    fun settingsShowTheAccountAndLogOut() {
        login("13800000001", "123456")
        val (main, me) = mePage()
        me.findViewById<View>(R.id.ivSet).performClick()
        val set = next(main)
        assertEquals("13800000001", set.v<SuperTextView>(R.id.tvPhone).rightString)
        set.v<View>(R.id.tvPwd).performClick()
        // Changing the password reuses the forgot-or-register screen.
        assertEquals(ForgetOrRegisterActivity::class.java.name, started(set))
        set.v<View>(R.id.tvLogout).performClick()
        assertEquals(LoginActivity::class.java.name, started(set))
        // Logout starts login, finishes both main and settings, sets the token to empty and
        // removes the stored one.
        assertTrue(main.isFinishing && set.isFinishing)
        assertEquals("", Constant.token)
        assertNull(KvUtil.getString(Constant.KEY_Token))
        // A me page built after logout must show the placeholder. Logging in again must then bring
        // back the account's name.
        val outName = mePage().second.findViewById<TextView>(R.id.tvName)
        waitUntil { outName.text.toString() == "登录/注册" }
        assertEquals(MainActivityCar::class.java.name, started(login("13800000001", "123456")))
        assertEquals("张先生", mePage().second.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun walletShowsBalanceAndHistoryAndLoadsTheNextPage() {
        login("13800000001", "123456")
        val wallet = openFromMe(R.id.llWallet)
        val list = wallet.v<RecyclerView>(R.id.recyclerWallet)
        waitUntil { count(list) > 0 }
        // tvMoney is looked up only among the direct children of the root view main, so a view
        // deeper in the tree with the same id is not picked.
        val balance = wallet.v<ViewGroup>(R.id.main).children.first { it.id == R.id.tvMoney } as TextView
        // The shown balance must be the string form of the balance held in
        // Constant.cheshangDetail.
        assertEquals(Constant.cheshangDetail!!.balance.toString(), balance.text.toString())
        val rows = count(list)
        // The last row on the first page must contain this entry text.
        assertTrue(texts(row(list, rows - 1)).contains("车款结算"))
        // loadMore reads the layout's private listener by reflection and calls it as a pull-up
        // would. After settling, the row count is expected to stay the same.
        loadMore(wallet.v(R.id.smartWallet))
        settle(1000)
        assertEquals(rows, count(list))
    }

    @Test
    fun messagesListAndDetail() {
        val msgs = openFromMe(R.id.ivMsg)
        val list = msgs.v<RecyclerView>(R.id.recyclerMsg)
        waitUntil { count(list) > 0 }
        // The first row's title is kept so the detail screen can be matched against it.
        val title = row(list, 0).findViewById<TextView>(R.id.tvTitle).text.toString()
        tap(row(list, 0).findViewById(R.id.tvTitle))
        val detail = next(msgs)
        waitUntil { detail.v<TextView>(R.id.tvTitle).text.toString() == title }
        assertTrue(detail.v<TextView>(R.id.tvDes).text.isNotEmpty())
    }

    @Test
    fun helpCentreFaqDetailAndHotline() {
        val help = openFromMe(R.id.tvHeLpCenter)
        val list = help.v<RecyclerView>(R.id.recyclerView)
        waitUntil { count(list) > 0 }
        val question = row(list, 0).findViewById<SuperTextView>(R.id.tvItem0)
        question.performClick()
        val detail = next(help)
        waitUntil { detail.v<TextView>(R.id.tvDes).text.isNotEmpty() }
        // The detail's title must be one of the texts of the question row that was clicked.
        assertTrue(texts(question).contains(detail.v<TextView>(R.id.tvTitle).text.toString()))

        // Before the call button is tapped, this intent gets an activity to resolve to in the
        // shadow package manager. Afterwards only the tel: data of the started intent is compared
        // with it.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-800-1234"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(dial,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        help.v<View>(R.id.tvCall).performClick()
        waitUntil { shadowOf(help).peekNextStartedActivity() != null }
        assertEquals(dial.data, shadowOf(help).nextStartedActivity.data)
    }

    @Test
    fun agreementAndPrivacyTextsOpenInAWebView() {
        Constant.token = ""
        val login = openFromMe(R.id.tvName)
        for ((id, text) in listOf(R.id.tvPrivate to "用户协议", R.id.tvPrivate2 to "隐私政策")) {
            login.v<View>(id).performClick()
            val page = next(login)
            val web = shadowOf(page.v<android.webkit.WebView>(R.id.webView))
            // The shadow's last loadDataWithBaseURL call is polled until present. Its data must
            // then contain the text named by the link that was clicked.
            waitUntil { web.lastLoadDataWithBaseURL != null }
            assertTrue(web.lastLoadDataWithBaseURL.data.contains(text))
        }
    }

    @Test
    fun marketBindingPicksAMarketThenAPromoter() {
        newUser()
        val bind = openFromMe(R.id.tvShichang)
        val markets = bind.v<RecyclerView>(R.id.recycleShic)
        waitUntil { count(markets) >= 2 }
        // The search must narrow the market list from at least two entries to exactly one.
        bind.v<MaterialEditText>(R.id.etSearch).setText("上海")
        bind.v<View>(R.id.btnSearch).performClick()
        waitUntil { count(markets) == 1 }
        row(markets, 0).findViewById<View>(R.id.tvItemInvite).performClick()
        val people = next(bind)
        val staff = people.v<RecyclerView>(R.id.recycleShic)
        waitUntil { count(staff) > 0 }
        val name = row(staff, 0).findViewById<TextView>(R.id.tvTitle).text.toString()
        row(staff, 0).findViewById<View>(R.id.tvItemInvite).performClick()
        // Choosing a promoter finishes the people screen. The me page then shows that market and
        // the promoter's name.
        waitUntil { people.isFinishing }

        val (_, me) = mePage()
        assertEquals("上海宝山二手车市场", rightString(me, R.id.tvShichang))
        assertEquals("邀请人：$name", me.findViewById<TextView>(R.id.tvYqr).text.toString())
    }

    @Test
    fun inviteCodeBindsOnRegisterAndUnbindUndoesIt() {
        // Registering with invite code TG002 binds the new user to a market at once, so the bind
        // screen opens in its bound state.
        newUser(invite = "TG002")
        val bind = openFromMe(R.id.tvShichang)
        assertEquals(View.VISIBLE, bind.v<View>(R.id.llBinded).visibility)
        assertEquals("已绑定: 上海宝山二手车市场", bind.v<TextView>(R.id.tvBindShichang).text.toString())
        bind.v<View>(R.id.btnJiebang).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The unbind runs only after the confirm dialog's positive button is clicked.
        waitUntil { toast() == "解绑成功" }
        val (_, me) = mePage()
        assertEquals("", rightString(me, R.id.tvShichang))
    }

    @Test
    fun unbindShowsTheMarketListInsteadOfTheOldBinding() {
        newUser(invite = "TG002")
        val bind = openFromMe(R.id.tvShichang)
        bind.v<View>(R.id.btnJiebang).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After unbinding, the same screen hides the bound panel and shows the market list, filled
        // again.
        waitUntil { count(bind.v(R.id.recycleShic)) > 0 }
        assertEquals(View.GONE, bind.v<View>(R.id.llBinded).visibility)
        assertEquals(View.VISIBLE, bind.v<View>(R.id.llList).visibility)
    }

    /** Fills the real-name form; gender and ID number are what the screen checks. */
    private fun fillRealName(shiming: Activity, gender: Boolean, id: String) {
        // With gender false nothing is ticked, which the validation test needs in order to get the
        // gender toast. Name, nationality and domicile always get fixed values.
        if (gender) shiming.v<RadioButton>(R.id.radioBtn1).isChecked = true
        shiming.v<SuperTextView>(R.id.tvName).centerEditText.setText("李四")
        shiming.v<SuperTextView>(R.id.tvCard).centerEditText.setText(id)
        shiming.v<SuperTextView>(R.id.tvMingzu).centerEditText.setText("汉")
        shiming.v<SuperTextView>(R.id.tvHuji).centerEditText.setText("北京市东城区")
    }

    @Test
    fun realNameVerificationPassesTheFaceCheckAndMarksTheAccount() {
        newUser()
        val shiming = openFromMe(R.id.tvShiming)
        fillRealName(shiming, true, "11010119900101123X")
        shiming.v<View>(R.id.btnRenlian).performClick()
        waitUntil { shadowOf(shiming).peekNextStartedActivity() != null }
        val face = next(shiming)
        assertEquals(RenlianActivity::class.java, face.javaClass)
        // Lets the face screen run for 300 ms before its verify button is tapped.
        settle(300)
        face.v<View>(R.id.btnYanzheng).performClick()
        waitUntil { shadowOf(face).peekNextStartedActivity() != null }
        val result = next(face)
        assertEquals(FaceResultActivity::class.java, result.javaClass)
        // After the face result, the real-name screen finishes and starts the main screen. The me
        // page then shows the account as verified.
        waitUntil { shiming.isFinishing }
        assertEquals(MainActivityCar::class.java.name, started(shiming))
        val (_, me) = mePage()
        assertEquals("已认证", rightString(me, R.id.tvShiming))
    }

    @Test
    fun realNameNeedsGenderAndAValidIdNumber() {
        newUser()
        val shiming = openFromMe(R.id.tvShiming)
        fillRealName(shiming, false, "")
        shiming.v<View>(R.id.btnRenlian).performClick()
        // Checks come in order: gender, then an empty ID, then the ID format. The first two toasts
        // are read at once, while the format message is waited for.
        assertEquals("请选择性别", toast())
        fillRealName(shiming, true, "")
        shiming.v<View>(R.id.btnRenlian).performClick()
        assertEquals("请输入身份证号", toast())
        fillRealName(shiming, true, "12345")
        shiming.v<View>(R.id.btnRenlian).performClick()
        waitUntil { toast() == "身份证号格式不正确" }
        assertNull(started(shiming))
    }

    @Test
    fun feedbackWithPictureIsSent() {
        login("13800000001", "123456")
        val feedback = openFromMe(R.id.tvFeedback)
        (feedback.v<ViewGroup>(R.id.etContent).getChildAt(0) as EditText).setText("列表加载有点慢")
        feedback.v<SuperTextView>(R.id.tvPhone).centerEditText.setText("13800000001")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        feedback.v<View>(R.id.ivUpLoad).performClick()
        val picked = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the selector's result callback directly with a three-byte temp file, as if the
        // user had picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = picked.path; realPath = picked.path }))
        // imgUrl is a private field of the activity, read by reflection. The test expects it to
        // become an http URL once the upload returns.
        val img = YijianFeedbackActivity::class.java.getDeclaredField("imgUrl").apply { isAccessible = true }
        waitUntil { (img.get(feedback) as String).startsWith("http") }   // uploaded: the server's URL
        feedback.v<View>(R.id.btnSubmit).performClick()
        waitUntil { toast() == "感谢您的反馈" }
        // Waits 1.1 s after the thanks toast; by then the screen must be finishing.
        settle(1100)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackNeedsContentAValidPhoneAndAPicture() {
        login("13800000001", "123456")
        val feedback = openFromMe(R.id.tvFeedback)
        feedback.v<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入反馈内容", toast())
        (feedback.v<ViewGroup>(R.id.etContent).getChildAt(0) as EditText).setText("好")
        // A five-digit number fails the phone check. The picture check comes last, after content
        // and phone pass.
        feedback.v<SuperTextView>(R.id.tvPhone).centerEditText.setText("12345")
        feedback.v<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入正确的手机号", toast())
        feedback.v<SuperTextView>(R.id.tvPhone).centerEditText.setText("13800000001")
        feedback.v<View>(R.id.btnSubmit).performClick()
        assertEquals("请上传图片", toast())
    }

    @Test
    fun viewedCarAppearsInBrowsingHistory() {
        newUser()
        val main = Robolectric.buildActivity(MainActivityCar::class.java).setup().get()
        val cars = main.v<RecyclerView>(R.id.recyclerHomeCar)
        waitUntil { count(cars) > 0 }
        row(cars, 0).performClick()
        val detail = next(main)
        waitUntil { detail.v<TextView>(R.id.tvvehicleModel).text.isNotEmpty() }
        // The detail screen is closed before the history screen is opened from a fresh me page.
        detail.finish()
        val history = openFromMe(R.id.tvLiulanHistory)
        val list = history.v<RecyclerView>(R.id.recyclerLiulanHistory)
        waitUntil { count(list) > 0 }
        // Exactly one entry is expected, since this new user has viewed only this car.
        assertEquals(1, count(list))
        row(list, 0).performClick()
        // Tapping the history row must start a detail screen with the same type extra the first
        // detail screen received.
        assertEquals(detail.intent.getStringExtra("type"), shadowOf(history).nextStartedActivity.getStringExtra("type"))
    }
}
