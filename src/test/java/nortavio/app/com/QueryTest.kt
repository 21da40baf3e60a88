/*
 * Exercises the home page's query tools under Robolectric: the three valuation forms, the claim
 * and repair checks by VIN, and the lawsuit query. Before each test the pick fields in Constant
 * are cleared and a test account logs in. Every screen the login started is then drained, so later
 * started-activity checks see only the test's own screens. Tests fill forms through the helpers
 * and submit. They follow the started intent to the record list, and compare its first row with
 * what was entered. Some also read the server's stored records directly to see what the app sent.
 */
package nortavio.app.com

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import java.net.HttpURLConnection
import java.net.URL
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitysCar.ChaZhidaoActivity
import nortavio.app.com.activitysCar.GuzhiJiluActivity
import nortavio.app.com.activitysCar.JiaoyiChaxunjiluActivity
import nortavio.app.com.activitysCar.My2Activity
import nortavio.app.com.activitysCar.My3Activity
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.activitys.LoginActivity
import nortavio.app.com.car.HomeFragmentCar
import nortavio.app.com.car.MyFragmentCar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QueryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    @Before
    fun clearPicks() {
        Constant.carBrand_chazhidaojia = null
        Constant.carSon2 = null
        Constant.carSon3 = null
        Constant.city_Chazhidaojia = null
        val login = login("13800000002", "123456")
        // nextStartedActivity pops one intent per call, so the loop ends only when the queue is
        // empty.
        while (shadowOf(login).nextStartedActivity != null) Unit // started screens are kept app-wide
    }

    // ---------------------------------------------------------------- helpers

    private fun main(): FragmentActivity = Robolectric.buildActivity(MainActivityCar::class.java).setup().get()

    /**
     * Reified F lets the wait match the fragment class; the fragment must have a view, not merely
     * be added, before views can be found in it.
     */
    private inline fun <reified F : Fragment> tab(main: FragmentActivity): View {
        waitUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is F }.requireView()
    }

    /** Clicks an entry of the home tab and builds the screen it opens. */
    private fun fromHome(id: Int): Activity = main().let { m ->
        tab<HomeFragmentCar>(m).findViewById<View>(id).performClick(); next(m)
    }

    /** Clicks the view that opens the valuation screen and keeps its controller, for returns. */
    private fun openValuation(): ActivityController<out Activity> {
        val main = main()
        tab<HomeFragmentCar>(main).findViewById<View>(R.id.llGu).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // Fails early if the entry opens any other screen, before the controller is built from the
        // intent.
        assertEquals(ChaZhidaoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ChaZhidaoActivity::class.java, intent).setup()
    }

    private fun page(ctrl: ActivityController<out Activity>, n: Int): View = (ctrl.get() as ChaZhidaoActivity).let {
        // Any n other than 1 or 2 gives the third form.
        when (n) { 1 -> it.view1; 2 -> it.view2; else -> it.view3 }
    }

    private fun row(rv: RecyclerView, pos: Int): View {
        // An exact 1080-px width and up to 20000 px of height lay out every row at once, so any
        // position can be bound without scrolling; a position past the laid-out rows fails on the
        // non-null assertion.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun list(a: Activity, id: Int): RecyclerView =
        a.findViewById<RecyclerView>(id).also { rv -> waitUntil { (rv.adapter?.itemCount ?: 0) > 0 } }

    /** Brand list (hot brand 0) -> series and model screen (model 0), then back on the form. */
    private fun pickModel(ctrl: ActivityController<out Activity>, field: View): String {
        field.performClick()
        val brands = next(ctrl.get())
        // Picks the first hot brand, then the first model on the next screen; the model screen
        // closes itself, and resuming the form makes it read the pick.
        row(list(brands, R.id.hotRecyclerView), 0).performClick()
        val sons = next(brands)
        row(list(sons, R.id.groupRecyclerView), 0).performClick()
        assertTrue(sons.isFinishing)
        ctrl.pause().resume()
        // The chosen model is read back from Constant.carSon3, where the pick is stored.
        return Constant.carSon3!!.value
    }

    private fun pickCity(ctrl: ActivityController<out Activity>, field: View): String {
        field.performClick()
        val cities = next(ctrl.get())
        val lv = cities.findViewById<ListView>(R.id.total_city_lv)
        waitUntil { (lv.adapter?.count ?: 0) > 0 }
        lv.performItemClick(null, 0, 0)
        // The form reads Constant.city_Chazhidaojia on resume, and its name is returned so tests
        // can look for it in the record.
        ctrl.pause().resume()
        return Constant.city_Chazhidaojia!!.name
    }

    /**
     * month0 is zero-based as DatePicker uses it, so (2020, 4, 1) is 1 May 2020.
     */
    private fun pickDate(field: View, year: Int, month0: Int, day: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month0, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the date listener update the field before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickOption(field: View, index: Int) {
        val before = ShadowDialog.getLatestDialog()
        field.performClick()
        // The identity comparison waits for a new dialog, since the previous one may still be the
        // latest.
        waitUntil { ShadowDialog.getLatestDialog() !== before }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
    }

    private fun tabOf(records: Activity, i: Int) = records.findViewById<ViewGroup>(R.id.easyIndicator2).getChildAt(i)

    private fun st(v: View, id: Int) = v.findViewById<SuperTextView>(id)

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun action(a: Activity, text: String) {
        // A depth-first search for the first TextView whose text equals the label exactly; a
        // missing label fails on the non-null assertion.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(a.findViewById(R.id.titleBar))!!.performClick()
    }

    /** The account's records as the server holds them (what the app sent). */
    private fun saved(kind: String, query: String): String {
        // Asks the server for page 1 of up to 30 records of the given kind, filtered by the query
        // string, using the logged-in token.
        val c = URL(App.baseUrl() + "api/$kind/page?pageNum=1&pageSize=30&$query").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", Constant.token)
        return c.inputStream.reader().readText()
    }

    private fun waitStarted(a: Activity) = waitUntil { shadowOf(a).peekNextStartedActivity() != null }

    private fun shows(v: View, vararg parts: String) {
        // Joined with "|" so the failure message lists every text the view shows.
        val all = texts(v).joinToString("|")
        parts.forEach { assertTrue("'$it' not in $all", all.contains(it)) }
    }

    // ---------------------------------------------------------------- valuation

    @Test
    fun quickValuationFromHomeIsSavedAndListed() {
        val ctrl = openValuation()
        val p1 = page(ctrl, 1)
        val model = pickModel(ctrl, st(p1, R.id.tvCar))
        val brand = st(p1, R.id.tvCar).rightString
        // "请选择" is the placeholder left when no brand was taken over from the pick.
        assertTrue(model.isNotEmpty() && brand != "请选择")
        val city = pickCity(ctrl, st(p1, R.id.tvGujiaCity))
        pickDate(st(p1, R.id.tvShouciShangpaiTime), 2020, 4, 1)
        st(p1, R.id.tvLicheng).centerEditText.setText("3")
        p1.findViewById<View>(R.id.btnBuyChajia).performClick()

        waitStarted(ctrl.get())
        val records = next(ctrl.get())
        assertTrue(records is GuzhiJiluActivity)
        // A typed mileage of 3 is shown in 万 with one decimal, as 3.0万里程.
        shows(row(list(records, R.id.recyclerView), 0), brand, "2020上牌", "上牌地:$city", "3.0万里程", "元")
        // After a successful submit the date field is back on its placeholder.
        assertEquals("请选择", st(p1, R.id.tvShouciShangpaiTime).rightString)
    }

    @Test
    fun precisePricingIsSavedUnderItsTab() {
        val ctrl = openValuation()
        val p2 = page(ctrl, 2)
        val model = pickModel(ctrl, st(p2, R.id.tvBrand))
        assertEquals(model, st(p2, R.id.tvXinghao).rightString)
        val city = pickCity(ctrl, st(p2, R.id.tvCity))
        pickDate(st(p2, R.id.tvShangpaiTime), 2019, 0, 15)
        // Months 0 and 10 mean January 2019 and November 2018.
        pickDate(st(p2, R.id.tvChuchang), 2018, 10, 1)
        pickOption(st(p2, R.id.tvColor), 1)
        // Option index 1 in the colour list is 白色.
        assertEquals("白色", st(p2, R.id.tvColor).rightString)
        st(p2, R.id.tvLicheng).centerEditText.setText("4.5")
        p2.findViewById<View>(R.id.btnJingzhun).performClick()
        assertEquals("请先阅读并同意协议", toast())
        // Without the agreement box the form stops at a toast and nothing is started.
        assertNull(shadowOf(ctrl.get()).peekNextStartedActivity())

        p2.findViewById<SmoothCheckBox>(R.id.checkboxRead2).isChecked = true
        p2.findViewById<View>(R.id.btnJingzhun).performClick()
        waitStarted(ctrl.get())
        val records = next(ctrl.get())
        val rv = records.findViewById<RecyclerView>(R.id.recyclerView)
        // Precise pricing records sit under tab index 1 of the record list.
        tabOf(records, 1).performClick()
        waitUntil { rv.adapter!!.itemCount > 0 && texts(row(rv, 0)).any { it.contains("4.5万里程") } }
        shows(row(rv, 0), model, "2019上牌", "上牌地:$city", "元")
    }

    @Test
    fun conditionPricingByVinIsListedWithItsVin() {
        val ctrl = openValuation()
        val p3 = page(ctrl, 3)
        st(p3, R.id.tvIv3).centerEditText.setText("lsvux65n0l2000005")
        // The VIN field turns typed letters into capitals.
        assertEquals("LSVUX65N0L2000005", st(p3, R.id.tvIv3).centerEditValue)
        pickCity(ctrl, st(p3, R.id.tvCity3))
        pickDate(st(p3, R.id.tvShouciShangpaiTime3), 2020, 6, 1)
        pickOption(st(p3, R.id.tvXingzhi), 0)
        st(page(ctrl, 2), R.id.tvLicheng).centerEditText.setText("7") // form 3's own mileage left empty
        p3.findViewById<View>(R.id.btnChekuangdingjia).performClick()
        assertEquals("请阅读并同意协议", toast())

        p3.findViewById<SmoothCheckBox>(R.id.checkboxRead3).isChecked = true
        p3.findViewById<View>(R.id.btnChekuangdingjia).performClick()
        waitStarted(ctrl.get())
        val records = next(ctrl.get())
        val rv = records.findViewById<RecyclerView>(R.id.recyclerView)
        // Condition pricing records sit under tab index 2, and their rows hide the bottom bar.
        tabOf(records, 2).performClick()
        waitUntil { rv.adapter!!.itemCount > 0 && texts(row(rv, 0)).any { it.contains("车架号: LSVUX65N0L2000005") } }
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.llBottom).visibility)
        // The regex needs 7 to be followed by a comma or brace, so a stored 70 or 7.5 would not
        // match.
        assertTrue(Regex("\"travlledDistance\":\\s*7[,}]").containsMatchIn(saved("vehicleCondition", "type=0")))
    }

    @Test
    fun valuationFormsStopAtTheirMissingChoices() {
        val ctrl = openValuation()
        val (p1, p2, p3) = listOf(page(ctrl, 1), page(ctrl, 2), page(ctrl, 3))
        // Scanning recognises nothing, so the model stays on its placeholder.
        p1.findViewById<View>(R.id.llScan).performClick()
        assertEquals("请选择", st(p1, R.id.tvCar).rightString)
        p1.findViewById<View>(R.id.btnBuyChajia).performClick()
        // Each form names the first missing choice in its toast, for example the plate date before
        // the city on form 1.
        assertEquals("请选择首次上牌时间", toast())
        pickDate(st(p1, R.id.tvShouciShangpaiTime), 2021, 2, 3)
        p1.findViewById<View>(R.id.btnSellGujia).performClick()
        assertEquals("请选择所在城市", toast())
        p2.findViewById<View>(R.id.btnJingzhun).performClick()
        assertEquals("请选择出厂年月", toast())
        p3.findViewById<View>(R.id.btnChekuangdingjia).performClick()
        assertEquals("请输入车架号或扫码识别", toast())
        assertNull(shadowOf(ctrl.get()).peekNextStartedActivity())

        // Form 1's mileage left empty falls back to the one typed on form 2.
        pickCity(ctrl, st(p1, R.id.tvGujiaCity))
        pickModel(ctrl, st(p1, R.id.tvCar))
        st(p2, R.id.tvLicheng).centerEditText.setText("6")
        p1.findViewById<View>(R.id.btnSellGujia).performClick()
        waitStarted(ctrl.get())
        val records = next(ctrl.get())
        shows(row(list(records, R.id.recyclerView), 0), "2021上牌", "6.0万里程")

        // After a look at the condition tab, the records open again on the free-estimate rows.
        tabOf(records, 2).performClick()
        action(ctrl.get(), "估值记录")
        shows(row(list(next(ctrl.get()), R.id.recyclerView), 0), "6.0万里程", "元")
    }

    // ---------------------------------------------------------------- record queries

    private fun openReport(list: Activity, kind: String) {
        // The first record row opens the report in a web view.
        row(list(list, R.id.recyclerHomeCar), 0).performClick()
        val web = next(list)
        assertTrue(web is WebViewActivity)
        val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The URL is passed as the message so a failure shows what was loaded.
        assertTrue(url, url.startsWith("http") && url.contains("kind=$kind"))
    }

    @Test
    fun claimCheckByTypedVinListsTheReportAndOpensIt() {
        val check = fromHome(R.id.llChuxian)
        val vin = check.findViewById<SuperTextView>(R.id.tv17)
        // The scan icon is the last child of the VIN field.
        vin.getChildAt(vin.childCount - 1).performClick() // the scan icon: nothing is recognised
        assertEquals("暂不支持行驶证识别，请手动输入", toast())
        assertEquals("", vin.centerEditValue)
        check.findViewById<View>(R.id.btnQuery).performClick()
        assertEquals("请先阅读并同意协议", toast())
        check.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        check.findViewById<View>(R.id.btnQuery).performClick()
        // The agreement is checked before the VIN, so the empty VIN is reported only once the box
        // is ticked.
        assertEquals("请先输入车架号或扫描行驶证", toast())
        // This VIN has 16 characters, one short of the accepted one below.
        vin.centerEditText.setText("LFV3A28W0M300000")
        check.findViewById<View>(R.id.btnQuery).performClick()
        AppTestSupport.settle(1500) // the server refuses it
        assertNull(shadowOf(check).peekNextStartedActivity())

        vin.centerEditText.setText("LFV3A28W0M3000001")
        check.findViewById<View>(R.id.btnQuery).performClick()
        waitStarted(check)
        val records = next(check)
        assertTrue(records is My2Activity)
        val first = row(list(records, R.id.recyclerHomeCar), 0)
        shows(first, "奥迪 A4L", "LFV3A28W0M3000001", "已完成")
        // Claim reports are opened with kind=vc, repair reports with kind=vcr.
        openReport(records, "vc")
    }

    @Test
    fun repairCheckOnTheBatteryTabIsSavedAsType1AndOpens() {
        val check = fromHome(R.id.llWeixiu)
        check.findViewById<View>(R.id.tvTab2).performClick()
        // The battery tab shows its own button, and its check is saved with type=1.
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.btnDianchi).visibility)
        check.findViewById<TextView>(R.id.tv17).text = "LBV8V3101LMK00002"
        check.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        check.findViewById<View>(R.id.btnQuery).performClick()
        waitStarted(check)
        val records = next(check)
        assertTrue(records is My3Activity)
        shows(row(list(records, R.id.recyclerHomeCar), 0), "宝马 3系", "LBV8V3101LMK00002")

        assertTrue(saved("vehicleConditionReport", "type=1").contains("LBV8V3101LMK00002"))
        openReport(records, "vcr")
    }

    @Test
    fun lawsuitQueryOfAPersonIsListedInItsRecords() {
        val query = fromHome(R.id.llJiaoyi)
        val spinner = query.findViewById<TextView>(R.id.spinner)
        waitUntil { spinner.text.isNotEmpty() }
        assertEquals("北京市第一中级人民法院", spinner.text.toString())
        val statement = query.findViewById<TextView>(R.id.tvDes).text.toString()
        // The statement must be real text, not an empty field or the literal "null" from a missing
        // value.
        assertTrue(statement, statement.isNotEmpty() && statement != "null")
        query.findViewById<SuperTextView>(R.id.tvName).centerEditText.setText("王测试")
        query.findViewById<SuperTextView>(R.id.tvNo).centerEditText.setText("110101199001011234")
        query.findViewById<View>(R.id.btnQuery).performClick()
        // The query answers with a toast, and the record is then reachable from the title bar's
        // record action.
        waitUntil { toast() == "查询已提交" }

        action(query, "查询记录")
        val records = next(query)
        assertTrue(records is JiaoyiChaxunjiluActivity)
        shows(row(list(records, R.id.recyclerHomeCar), 0), "王测试", "身份证号: 110101199001011234", "查询结果： 未查询到涉诉记录")
    }

    @Test
    fun meTabOpensTheRecordListsOnlyWhenLoggedIn() {
        val main = main()
        main.findViewById<View>(R.id.tab_my).performClick()
        val me = tab<MyFragmentCar>(main)
        val screens = mapOf(R.id.llCarGuzhi to GuzhiJiluActivity::class, R.id.llChuxian to My2Activity::class,
            R.id.llWeixiu to My3Activity::class, R.id.llJiaoyi to JiaoyiChaxunjiluActivity::class)
        // Every Me entry must open its own record list while a token is set.
        screens.forEach { (id, screen) ->
            me.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // An empty token counts as logged out, so the same entry now leads to the login screen.
        Constant.token = ""
        me.findViewById<View>(R.id.llCarGuzhi).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
