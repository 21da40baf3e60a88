/*
 * Drives the car-buying screens end to end under Robolectric against the local test server that
 * AppTestSupport provides. Each test logs in or builds a screen, then finds rows, tags, popups and
 * dialogs through the small helpers at the top. It checks what the app shows, or which activity it
 * started next. Picks the app keeps in the shared Constant fields are cleared before every test,
 * so one test's brand, city or car does not leak into the next. Screens that must refresh after a
 * child screen closes are kept as ActivityControllers, so a test can pause and resume them.
 */
package nortavio.app.com

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import android.widget.Button
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.google.gson.Gson
import com.google.gson.JsonParser
import nortavio.app.com.activitysCar.ShimingActivity
import nortavio.app.com.activitysCar.FenqiJisuanActivity
import nortavio.app.com.activitysCar.MapActivity
import nortavio.app.com.adapters.HomeCarAdapter2
import nortavio.app.com.adapters.ParamsRightAdapter
import nortavio.app.com.bean.BeanCarDetail
import nortavio.app.com.bean.BeanCity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.android.controller.ActivityController
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.tabbar.EasyIndicator
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.settle
import nortavio.app.com.AppTestSupport.tap
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitysCar.BuyCarOrderActivity
import nortavio.app.com.activitysCar.BuyOrderDetailActivity
import nortavio.app.com.activitysCar.CarDetailActivity
import nortavio.app.com.activitysCar.ChakanZizhiActivity
import nortavio.app.com.activitysCar.CityActivity
import nortavio.app.com.activitysCar.SubmitOrderActivity
import nortavio.app.com.activitysCar.WantBuyActivity
import nortavio.app.com.adapters.CollectionAdapter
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuyCarTest {
    companion object {
        /**
         * Reads AppTestSupport.server once before any test of the class runs, so whatever that
         * property sets up is in place before the first screen issues a request.
         */
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    /**
     * Constant holds picks as shared state that outlives a single activity, so it is reset here
     * rather than relying on each screen to clear it.
     */
    @Before
    fun freshState() {
        Constant.carBrand = null; Constant.carDetail = null; Constant.saveFilterData = null
        Constant.cityShangpai = null; Constant.cityTiche = null; Constant.location = ""
        Constant.cheshangDetail = null
    }

    // ---------------------------------------------------------------- helpers

    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    /** The view of row p of a recycler view once laid out (null while the list is changing). */
    private fun row(rv: RecyclerView, p: Int): View? {
        // Scrolling alone does not bind the holder: the main looper has to run for one frame, here
        // 16 ms, so the layout pass places row p.
        rv.scrollToPosition(p)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Null while the adapter is still changing or the row is not bound yet, so callers poll
        // rather than assert at once.
        return rv.findViewHolderForAdapterPosition(p)?.itemView
    }

    /** The texts of each row of a recycler view ("?" for a row not laid out yet). */
    private fun rows(a: Activity, id: Int): List<String> {
        val rv = rv(a, id)
        // The item count is read once per call, so a list that grows during the walk gives its new
        // rows only on the next call; the "?" entries keep the indexes aligned with adapter
        // positions.
        return (0 until rv.adapter!!.itemCount).map { p -> row(rv, p)?.let { texts(it).joinToString(" ") } ?: "?" }
    }

    /** Waits for a row holding text and returns its view. */
    private fun rowWith(a: Activity, id: Int, text: String): View {
        var view: View? = null
        // Each poll re-reads every row, because rows arrive asynchronously from the server and
        // positions can shift between polls.
        waitUntil {
            val pos = rows(a, id).indexOfFirst { it.contains(text) }
            view = if (pos >= 0) row(rv(a, id), pos) else null
            view != null
        }
        // The wait ends only when the closure has set view to a bound row, so the non-null
        // assertion holds after a successful wait.
        return view!!
    }

    /** Waits for a row holding text and clicks it (or its child view childId). */
    private fun clickRow(a: Activity, id: Int, text: String, childId: Int = 0) {
        // A childId of 0 clicks the whole row; any other id clicks that child, such as a cancel or
        // renew button inside the row.
        val row = rowWith(a, id, text)
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        // Gives the click's posted work, such as a request or a started screen, time to run before
        // the caller inspects the result.
        settle(50)
    }

    /** Taps the tag showing text in a tag layout. */
    private fun tapTag(tags: FlowTagLayout, text: String) =
        (0 until tags.childCount).map { tags.getChildAt(it) }.first { texts(it) == listOf(text) }.performClick()

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * Presses the positive button of the latest alert, then idles the main looper so the work the
     * button posts has run before the next step.
     */
    private fun confirm() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastToast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Logs the account in with the shared test password and builds the screen the login started.
     */
    private fun mainAs(user: String): Activity = next(login(user, "123456"))

    /** Opens the detail of the car whose home row holds text. */
    private fun detailFromHome(main: Activity, text: String): Activity {
        clickRow(main, R.id.recyclerHomeCar, text)
        val detail = next(main)
        // The title fills in only once the car's detail has come back from the server, so an empty
        // title means the screen is not ready yet.
        waitUntil { (detail.findViewById<TextView>(R.id.tvTitle).text ?: "").isNotEmpty() }
        return detail
    }

    /** Builds the activity that activity started last and keeps its controller (to pause and resume it). */
    private fun nextController(activity: Activity): ActivityController<out Activity> {
        // nextStartedActivity removes the intent from the shadow's queue, so each call builds the
        // next screen only once.
        val intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        // The class is resolved from the intent's component name, so the controller builds exactly
        // the activity the app asked for, with its extras.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Consumes the next started intent, so two calls in a row return different screens, or null
     * once the queue is empty.
     */
    private fun startedFrom(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /** Picks a city on the CityActivity that from started last. */
    private fun pickCity(from: Activity, name: String) {
        val city = next(from)
        val list = city.findViewById<ListView>(R.id.total_city_lv)
        waitUntil { list.adapter.count > 0 }
        // Throws if no city carries that exact name, which fails the test at the pick rather than
        // later.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as BeanCity).name == name }
        list.performItemClick(null, pos, pos.toLong())
        // The city screen finishes itself on a pick; the caller then resumes the screen that
        // opened it to see the choice.
        assertTrue(city.isFinishing)
    }

    /**
     * SuperTextView's right text can be null before data arrives; "" keeps the comparisons in the
     * tests simple.
     */
    private fun right(a: Activity, id: Int) = a.findViewById<SuperTextView>(id).rightString ?: ""

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Prices (万) of the cars in the list. */
    private fun prices(a: Activity) = (rv(a, R.id.recyclerHomeCar).adapter as HomeCarAdapter2).items.map { it.price.toDouble() / 10000 }

    /** An order of the logged-in user made on the server (setting up; the app's own order path has its test). */
    private fun apiOrder(carId: Int, warranty: Int) {
        // Posts straight to the test server with the logged-in token, bypassing the UI, so list
        // tests start from a known order.
        val url = "http://127.0.0.1:${AppTestSupport.server.port()}/api/carOrders/save"
        val body = """{"carId":$carId,"phone":"13900000000","address":"测试地址","needWarrantyExtension":$warranty}"""
        val req = Request.Builder().url(url).header("Authorization", Constant.token ?: "")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val json = JsonParser.parseString(OkHttpClient().newCall(req).execute().body!!.string()).asJsonObject
        // The server reports success as code 200 inside the JSON body, so the call is checked
        // there and not by HTTP status alone.
        assertEquals(200, json["code"].asInt)
    }

    /** The screen behind the "Me" tab's entry id. */
    private fun meEntry(main: Activity, id: Int): Activity {
        // The Me tab needs a short settle to attach its fragment before its entries can be found
        // and clicked.
        click(main, R.id.tab_my)
        settle(100)
        click(main, id)
        return next(main)
    }

    // ---------------------------------------------------------------- tests

    @Test
    fun favouriteFromTheDetailShowsInTheFavouritesTabUntilRemoved() {
        val main = mainAs("13800000002")
        // 首付6.54万 is 30 % of the 21.8万 price: 21.8 × 0.3 = 6.54.
        assertTrue(texts(rowWith(main, R.id.recyclerHomeCar, "宝马")).containsAll(listOf("21.8万", "首付6.54万")))
        val detail = detailFromHome(main, "宝马")
        assertEquals("21.8万", text(detail, R.id.tvPrice))
        assertEquals(2, (detail.findViewById<ViewGroup>(R.id.ribSimpleUsage).getChildAt(0) as ViewPager).adapter!!.count)   // its 2 pictures
        click(detail, R.id.tvCollection)
        // Lets the favourite request finish before the favourites tab is opened and loads its
        // list.
        settle(300)

        click(main, R.id.tab_collection)
        assertTrue(texts(rowWith(main, R.id.recyclerV, "宝马")).containsAll(listOf("21.8万", "首付6.54万")))
        tap(rowWith(main, R.id.recyclerV, "宝马").findViewById(R.id.tvTitle))
        val again = next(main)
        waitUntil { text(again, R.id.tvPrice) == "21.8万" }
        // Cancelling from the list goes through a confirmation dialog, and the row disappears only
        // after the server answers.
        clickRow(main, R.id.recyclerV, "宝马", R.id.tvCancel)
        confirm()
        waitUntil { (rv(main, R.id.recyclerV).adapter as CollectionAdapter).items.none { it.brand == "宝马" } }
    }

    @Test
    fun parametersAndCredentialsShowTheCarOnTheDetail() {
        val main = mainAs("13800000002")
        val detail = detailFromHome(main, "比亚迪")   // not inspected: tvCheckZizhi opens the credentials too
        // 全部参数 lies below the 320×470-dp screen: the detail scrolls, so it comes into view
        val all = detail.findViewById<View>(R.id.llAllParams).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        assertTrue(all.getGlobalVisibleRect(Rect()))
        // Both entries must open a parameter screen whose right-hand list carries the car's brand.
        for (id in intArrayOf(R.id.llAllParams, R.id.tvCheckZizhi)) {
            click(detail, id)
            val params = next(detail)
            val right = rv(params, R.id.recyclerRight)
            waitUntil { right.adapter!!.itemCount > 0 }
            // Each right-hand item groups parameter rows, so they are flattened before the 品牌 row
            // is looked up.
            val rowsShown = (right.adapter as ParamsRightAdapter).items.flatMap { it.list }
            assertEquals("比亚迪", rowsShown.first { it.title == "品牌" }.value)
        }
    }

    @Test
    fun searchKeepsItsHistoryUntilCleared() {
        val main = mainAs("13800000002")
        click(main, R.id.XUILayoutSearch)
        val search = next(main)
        search.findViewById<MaterialEditText>(R.id.etSearch).setText("宝马")
        click(search, R.id.btnSearch)
        // Every row must contain the search word, and at least one row must exist, so an empty
        // result cannot pass.
        waitUntil { rows(search, R.id.recyclerHomeCar).let { it.isNotEmpty() && it.all { r -> r.contains("宝马") } } }

        click(main, R.id.XUILayoutSearch)
        val again = next(main)
        val history = again.findViewById<FlowTagLayout>(R.id.flowlayoutSingleSelect)
        // The first search is kept as a history tag on the next search screen, and tapping that
        // tag repeats the search.
        tapTag(history, "宝马")
        waitUntil { rows(again, R.id.recyclerHomeCar).let { it.isNotEmpty() && it.all { r -> r.contains("宝马") } } }
        click(again, R.id.ivSearchDelete)
        confirm()
        // Clearing the history after confirming empties the tag layout on this screen, and the
        // check on a freshly opened screen shows the clearing was not only on screen.
        assertEquals(0, history.childCount)
        click(main, R.id.XUILayoutSearch)
        assertEquals(0, next(main).findViewById<FlowTagLayout>(R.id.flowlayoutSingleSelect).childCount)
    }

    @Test
    fun searchSortAndPriceOrderAndNarrowTheList() {
        val main = mainAs("13800000002")
        click(main, R.id.llBuyCar)
        val buy = next(main) as WantBuyActivity
        waitUntil { rows(buy, R.id.recyclerHomeCar).isNotEmpty() }
        buy.findViewById<MaterialEditText>(R.id.etSearch).setText("北京")
        click(buy, R.id.btnSearch)
        waitUntil { rows(buy, R.id.recyclerHomeCar).let { it.size > 1 && it.all { r -> r.contains("北京") } } }
        // the text change and the button each start a search: let both answer before sorting
        settle(500)

        click(buy, R.id.llFilter1)
        // The sort choices appear in a PopupWindow rather than a new activity, so the latest
        // popup's content view is searched.
        val sort = shadowOf(buy.application).latestPopupWindow.contentView
        val sortTags = sort.findViewById<FlowTagLayout>(R.id.flowLayout1)
        // The sort tags must match the tags_paixu string array in order.
        assertEquals(buy.resources.getStringArray(R.array.tags_paixu).toList(), (0 until sortTags.childCount).flatMap { texts(sortTags.getChildAt(it)) })
        tapTag(sortTags, "价格最低")
        sort.findViewById<View>(R.id.btnSure).performClick()
        // 价格最低 sorts ascending; at least two prices are required so a one-row list cannot pass by
        // default.
        waitUntil { prices(buy).let { it.size > 1 && it == it.sorted() } }

        click(buy, R.id.llFilter3)
        val price = shadowOf(buy.application).latestPopupWindow.contentView
        tapTag(price.findViewById(R.id.flowLayout3), "10-15")
        price.findViewById<View>(R.id.btnSure).performClick()
        // The 10-15 band keeps prices between 10万 and 15万 inclusive; for example 139000 becomes
        // 13.9 and passes.
        waitUntil { prices(buy).let { it.isNotEmpty() && it.all { p -> p in 10.0..15.0 } } }
        // The price band narrows the earlier search result instead of replacing it, so every row
        // still holds 北京.
        assertTrue(rows(buy, R.id.recyclerHomeCar).all { it.contains("北京") })
    }

    @Test
    fun brandPickedInTheBrandListFiltersTheList() {
        val main = mainAs("13800000002")
        click(main, R.id.llBuyCar)
        val buyC = nextController(main)
        val buy = buyC.get()
        click(buy, R.id.llFilter2)
        val brands = next(buy)
        clickRow(brands, R.id.hotRecyclerView, "丰田")
        val son = next(brands)
        clickRow(son, R.id.groupRecyclerView, "2.5G")
        // Picking a model closes both the model and brand screens, returning straight to the buy
        // list.
        assertTrue(son.isFinishing && brands.isFinishing)

        // The buy list reads the picked brand when it resumes, so pause and resume stand in for
        // coming back to it.
        buyC.pause().resume()
        waitUntil { rows(buy, R.id.recyclerHomeCar).let { it.isNotEmpty() && it.all { r -> r.contains("丰田") } } }
    }

    @Test
    fun allFiltersChoiceFiltersTheList() {
        val main = mainAs("13800000002")
        click(main, R.id.llBuyCar)
        val buyC = nextController(main)
        val buy = buyC.get()
        click(buy, R.id.llFilter4)
        val filter = next(buy)
        // The 日系 tag sits in the right-hand row that shows it; in the test data that filter leaves
        // only 丰田 rows.
        tapTag(rowWith(filter, R.id.recyclerRight, "日系").findViewById(R.id.flowLayout1), "日系")
        click(filter, R.id.btnSure)
        assertTrue(filter.isFinishing)

        buyC.pause().resume()
        waitUntil { rows(buy, R.id.recyclerHomeCar).let { it.isNotEmpty() && it.all { r -> r.contains("丰田") } } }

        // On a new buy screen, 品牌 lists the brands and one narrows the list.
        buyC.pause().stop().destroy()
        click(main, R.id.llBuyCar)
        val buy2C = nextController(main)
        click(buy2C.get(), R.id.llFilter4)
        val brands = next(buy2C.get())
        tapTag(rowWith(brands, R.id.recyclerRight, "宝马").findViewById(R.id.flowLayout1), "宝马")
        click(brands, R.id.btnSure)
        buy2C.pause().resume()
        waitUntil { rows(buy2C.get(), R.id.recyclerHomeCar).let { it.isNotEmpty() && it.all { r -> r.contains("宝马") } } }
    }

    @Test
    fun buyerWithoutRealNameIsSentToVerification() {
        val main = mainAs("13800000002")
        val detail = detailFromHome(main, "宝马")
        click(detail, R.id.btnPay)
        // The submit screen starts only after the detail's request answers, so the test waits for
        // the intent with peek, which leaves it queued for next.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val submit = next(detail)
        // cheshangDetail is filled in by the submit screen's own request; paying before it arrives
        // would test a half-loaded screen.
        waitUntil { Constant.cheshangDetail != null }
        click(submit, R.id.btnNowPay)
        // Without the terms box ticked, paying stops at a toast and opens nothing.
        assertEquals("请阅读并同意交易准则", lastToast())
        submit.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        click(submit, R.id.btnNowPay)
        // This account has no real-name record, so paying shows a dialog whose button leads to
        // verification.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGo).performClick()
        assertEquals(ShimingActivity::class.java.name, startedFrom(submit))
    }

    @Test
    fun instalmentOptionShowsTheDownPayment() {
        // Sets the car the submit screen reads at start, so the screen can be built directly
        // without a detail screen.
        Constant.carDetail = Gson().fromJson("""{"carId":3,"price":"139000","allMoney":"229800","downPayment":"41700"}""", BeanCarDetail::class.java)
        val submit = Robolectric.buildActivity(SubmitOrderActivity::class.java).setup().get()
        assertTrue(texts(submit.findViewById(R.id.tvFenqi)).contains("首期款41700"))
    }

    @Test
    fun priceFilterWaitsForTheFilterList() {
        // Port 1 on the loopback address has no listener, so every request fails and the filter
        // data never loads.
        RxHttpPlugins.setBaseUrl("http://127.0.0.1:1/")   // the network is down: the filter list never arrives
        val buy = Robolectric.buildActivity(WantBuyActivity::class.java).setup().get()
        settle(300)
        click(buy, R.id.llFilter3)
        // No popup was shown: the price filter does nothing while its filter list is missing.
        assertNull(shadowOf(buy.application).latestPopupWindow)
    }

    @Test
    fun orderIsSavedWithFeesAndStaysUnpaidWhenPaymentIsCancelled() {
        val main = mainAs("13800000001")
        val detail = detailFromHome(main, "丰田")
        click(detail, R.id.btnPay)
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val submitC = nextController(detail)
        val submit = submitC.get()
        waitUntil { right(submit, R.id.tvPingtaifuwufei).isNotEmpty() && Constant.cheshangDetail != null }
        // 2780.0元 is 2 % of the 139000 price: 139000 × 0.02 = 2780.
        assertEquals("2780.0元", right(submit, R.id.tvPingtaifuwufei))   // 2 % of 139000

        click(submit, R.id.llShangpai); pickCity(submit, "上海")
        click(submit, R.id.llTiche); pickCity(submit, "杭州")
        submit.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        submit.findViewById<SuperTextView>(R.id.tvPhone).centerEditText.setText("13900000000")
        (submit.findViewById<ViewGroup>(R.id.superTextView_cb).children.first { it is CheckBox } as CheckBox).isChecked = true   // 延保
        click(submit, R.id.btnNowPay)
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RadioGroup>(R.id.radio_group).check(R.id.rb_alipay)
        sheet.findViewById<Button>(R.id.btn_pay).performClick()
        // Everything but the address is filled in, so the pay sheet stops at the address toast.
        assertEquals("请选择您的地址", lastToast())

        click(submit, R.id.tvLocation)
        val map = next(submit) as MapActivity
        // The AMap search SDK answers with one place nearby, as it would around a located user.
        val poi = PoiItem("1", LatLonPoint(34.75, 113.62), "二七广场", "郑州市二七区")
        // The map screen is fed a one-item result page directly through its search callback, so no
        // location or network is needed.
        map.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 30, 1, arrayListOf(poi)), 1000)
        clickRow(map, R.id.addressRecyclerView, "二七广场")
        assertTrue(map.isFinishing)
        // The submit screen picks up the two cities and the address when it resumes.
        submitC.pause().resume()
        assertEquals("上海", text(submit, R.id.tvShangpai))
        assertEquals("杭州", text(submit, R.id.tvTiche))
        assertEquals("二七广场", submit.findViewById<SuperTextView>(R.id.tvLocation).centerString)

        // Cleared so the wait below sees only toasts raised by this payment, not the earlier
        // address toast.
        ShadowToast.reset()
        click(submit, R.id.btnNowPay)
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RadioGroup>(R.id.radio_group).check(R.id.rb_alipay)
        sheet.findViewById<Button>(R.id.btn_pay).performClick()
        // In the test setting the payment is cancelled, so the order stays saved but unpaid.
        waitUntil { lastToast() == "支付已取消" }

        val orders = meEntry(main, R.id.llBuyCarOrder)
        // Tab index 1 is the unpaid tab, which is where the cancelled payment's order must appear.
        orders.findViewById<EasyIndicator>(R.id.easyIndicator2).getChildAt(1).performClick()   // 待付款
        tap(rowWith(orders, R.id.recyclerOrder, "2.5G").findViewById(R.id.tvItemTitle))
        val order = next(orders)
        waitUntil { text(order, R.id.tvStatus) == "待支付" }
        // 139000 + 2780 fee + 3000 warranty = 144780, shown in 万 to two decimals as 14.48万元.
        assertEquals("14.48万元", text(order, R.id.tvTotalMoney))   // 139000 + 2780 + 3000
        assertEquals("2780.0元", right(order, R.id.tvShouxu))
        assertEquals("3000元", right(order, R.id.tvYanbao))
        assertEquals("二七广场", right(order, R.id.tvLocation))

        click(order, R.id.btnCancel)
        confirm()
        waitUntil { text(order, R.id.tvStatus) == "已取消" }
        // Once cancelled, the detail hides its pay button, so the order cannot be paid afterwards.
        assertEquals(View.GONE, order.findViewById<View>(R.id.btnPay).visibility)
    }

    @Test
    fun orderCancelledFromTheListMovesToTheCancelledTab() {
        val main = mainAs("13800000001")
        // Car 5 without warranty is ordered through the API so the list has a known unpaid order.
        apiOrder(5, 0)
        val orders = meEntry(main, R.id.llBuyCarOrder)
        val tabs = orders.findViewById<EasyIndicator>(R.id.easyIndicator2)
        tabs.getChildAt(1).performClick()
        clickRow(orders, R.id.recyclerOrder, "330TSI 自动两驱", R.id.btnCancel)
        confirm()
        waitUntil { rows(orders, R.id.recyclerOrder).none { it.contains("330TSI 自动两驱") } }
        // Tab index 4 is the cancelled tab; the order must now appear there marked 已取消.
        tabs.getChildAt(4).performClick()
        waitUntil { rows(orders, R.id.recyclerOrder).any { it.contains("330TSI 自动两驱") && it.contains("已取消") } }
    }

    @Test
    fun extendedWarrantyShowsInTheListAndRenewOpensItsCar() {
        val main = mainAs("13800000001")
        // Car 6 is ordered with the warranty flag set to 1 so it appears in the warranty list.
        apiOrder(6, 1)
        val yanbao = meEntry(main, R.id.llYanbao)
        // btnXubao opens a confirmation, and confirming leads to the car's own detail screen.
        clickRow(yanbao, R.id.recyclerLiulanHistory, "标准续航", R.id.btnXubao)
        confirm()
        val car = next(yanbao)
        waitUntil { text(car, R.id.tvTitle).contains("标准续航") }
    }

    @Test
    fun extendedWarrantyReopenedAfterTheExpiredTabListsTheActiveOnesAgain() {
        val main = mainAs("13800000001")
        apiOrder(6, 1)
        val yanbao = meEntry(main, R.id.llYanbao)
        rowWith(yanbao, R.id.recyclerLiulanHistory, "标准续航")
        // Switches to the expired tab, then the screen is closed without switching back.
        yanbao.findViewById<EasyIndicator>(R.id.easyIndicator2).getChildAt(1).performClick()   // 已过期
        yanbao.finish()
        // A newly opened warranty screen starts on the active list again, so the tab choice does
        // not carry over.
        rowWith(meEntry(main, R.id.llYanbao), R.id.recyclerLiulanHistory, "标准续航")
    }

    @Test
    fun loanCalculatorShowsTheCarAndItsCities() {
        val main = mainAs("13800000002")
        val detail = detailFromHome(main, "丰田")
        click(detail, R.id.tvdownPayment)
        val loanC = nextController(detail)
        val loan = loanC.get()
        // tvDaoshou shows the detail's allMoney total of 229800.
        assertEquals("229800元", text(loan, R.id.tvDaoshou))
        loan.findViewById<EasyIndicator>(R.id.easyIndicator2).getChildAt(1).performClick()   // 贷款
        assertEquals(View.VISIBLE, loan.findViewById<View>(R.id.tvShoufuPrice).visibility)
        // 41700 is 30 % of 139000; the down payment row appears only on the loan tab.
        assertEquals("41700元", right(loan, R.id.tvShoufuPrice))   // 30 % of 139000
        click(loan, R.id.llShangpai); pickCity(loan, "成都")
        loanC.pause().resume()
        assertEquals("成都", text(loan, R.id.tvShangpai))
        // Only the plate city was changed; the pickup city keeps its default 郑州.
        assertEquals("郑州", text(loan, R.id.tvTiche))
        click(loan, R.id.btnNowOrder)
        assertEquals(SubmitOrderActivity::class.java.name, startedFrom(loan))

        click(main, R.id.llFenqi)
        // The home page's instalment entry opens the standalone calculator, independent of any
        // car.
        assertEquals(FenqiJisuanActivity::class.java.name, startedFrom(main))
    }

    @Test
    fun homeCityPickShowsOnTheHomePage() {
        // The home screen is built directly here, without logging in.
        val mainC = Robolectric.buildActivity(MainActivityCar::class.java).setup()
        val main = mainC.get()
        click(main, R.id.llCity)
        pickCity(main, "西安")
        mainC.pause().resume()
        assertEquals("西安", text(main, R.id.tvCity))
        // The home city pick does not touch the plate city used by orders, so it stays null.
        assertEquals(null, Constant.cityShangpai)
    }
}
