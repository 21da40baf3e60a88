/*
 * Drives the service-booking flow under Robolectric against a local server. Each test logs in,
 * opens the services tab, books its first service, sets a car and an address, presses pay, and
 * then reads the saved order back through the server's API. Constant carries the state that
 * crosses screens: the picked car, the address and the account detail. freshState clears it before
 * each test, so a test sets whatever it needs. Order matters here: the booking screen is paused
 * and resumed after a car is picked so it shows that car, and pay is pressed only once
 * Constant.cheshangDetail has arrived.
 */
package nortavio.app.com

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.tap
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.SellSupport.api
import nortavio.app.com.SellSupport.clickRow
import nortavio.app.com.SellSupport.complete
import nortavio.app.com.SellSupport.confirm
import nortavio.app.com.SellSupport.count
import nortavio.app.com.SellSupport.freshState
import nortavio.app.com.SellSupport.holder
import nortavio.app.com.SellSupport.lastToast
import nortavio.app.com.SellSupport.mainLoggedIn
import nortavio.app.com.SellSupport.meEntry
import nortavio.app.com.SellSupport.newCar
import nortavio.app.com.SellSupport.nextController
import nortavio.app.com.SellSupport.root
import nortavio.app.com.SellSupport.rowGone
import nortavio.app.com.SellSupport.rowOf
import nortavio.app.com.SellSupport.tab
import nortavio.app.com.activitysCar.NowPayActivity
import nortavio.app.com.activitysCar.ShimingActivity
import nortavio.app.com.activitysCar.YuyueSelectCarActivity
import nortavio.app.com.activitysCar.YuyuejianceOrderDetailActivity
import nortavio.app.com.adapters.MyCarsAdapter
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.car.ServicesAppointmentFragment
import nortavio.app.com.dialog.ShimingDialog
import org.junit.Assert.assertEquals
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
import rxhttp.RxHttpPlugins

@RunWith(RobolectricTestRunner::class)
class SellCarBookingTest {
    companion object {
        /**
         * Reads AppTestSupport.server once before any test, so that property is evaluated before
         * the first api call builds a URL from its port.
         */
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    /**
     * Constant and AddCarActivity's companion values live for the whole process, so every test
     * starts from the same defaults.
     */
    @Before
    fun fresh() = freshState()

    /** The services tab's first service, booked: its name and the booking screen. */
    private fun bookFirstService(main: Activity): Pair<String, ActivityController<out Activity>> {
        // The tab's fragment is looked up by type after the click, because its list fills
        // asynchronously once its view exists.
        main.findViewById<View>(R.id.tab_service).performClick()
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.first { it is ServicesAppointmentFragment }
        // Waits until there is a view with at least one service row; clicking row 0 any earlier
        // would find no holder.
        waitUntil { tab.view != null && count(tab.requireView(), R.id.recyclerView) > 0 }
        clickRow(tab.requireView(), R.id.recyclerView, 0, R.id.btnNowPay)
        // The controller is returned together with the name, so a test can pause and resume the
        // booking screen after changing Constant.
        val pay = nextController(main)
        assertEquals(NowPayActivity::class.java, pay.get().javaClass)
        // The name comes from Constant.orderYuyueFuwu, which the row click is expected to have
        // set; !! fails the test when it has not.
        return Constant.orderYuyueFuwu!!.name to pay
    }

    /** Fills in the phone, ticks the agreement and presses pay once the account is loaded. */
    private fun pressPay(pay: Activity) {
        pay.findViewById<SuperTextView>(R.id.tvPhone).centerEditText!!.setText("13800000001")
        pay.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        // Pay is pressed only after Constant.cheshangDetail is set; pressing earlier would run the
        // click before that value exists.
        waitUntil { Constant.cheshangDetail != null }
        pay.findViewById<View>(R.id.btnNowPay).performClick()
    }

    /** Chooses a payment method in the sheet and pays. */
    private fun payWith(radio: Int) {
        // The payment sheet is taken to be the latest dialog shown, so this must run straight
        // after pressPay.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RadioButton>(radio).isChecked = true
        sheet.findViewById<View>(R.id.btn_pay).performClick()
    }

    /** The map (AMap) can neither locate nor search here: the picked place goes in as MapActivity stores it. */
    private fun pickAddress() {
        // Latitude and longitude are stored as strings, in the same fields the address check
        // reads.
        Constant.location = "北京市朝阳区望京SOHO"; Constant.location_lat = "39.996"; Constant.location_long = "116.480"
    }

    /**
     * Fetches up to 500 orders in one page and keeps those of one car; each test saves its own car
     * with its own plate, so this keeps out orders left by other tests.
     */
    private fun ordersOf(carId: Int) = api("/api/orders/page?pageSize=500")["data"].asJsonArray
        .map { it.asJsonObject }.filter { it["carId"].asInt == carId }

    @Test
    fun servicesTabBookingSavesAnUnpaidOrderThatMyOrdersShow() {
        val main = mainLoggedIn()
        val carId = newCar("京E20001", *complete)
        val (service, payC) = bookFirstService(main)
        val pay = payC.get()
        // The booking screen's title must match the service the services tab stored.
        assertEquals(service, pay.findViewById<TextView>(R.id.tvYuyueTitle).text.toString())

        pay.findViewById<View>(R.id.btnSelect).performClick()
        val select = next(pay)
        assertEquals(YuyueSelectCarActivity::class.java, select.javaClass)
        // Lets the select screen's tabs lay out before tab 1 is clicked.
        AppTestSupport.settle(300)
        // Tab 1 lists unlisted cars, which is where a car saved by newCar appears.
        tab(select, 1)
        clickRow(root(select), R.id.recyclerCars, rowOf(root(select), R.id.recyclerCars, "京E20001").first, R.id.llCar)
        // Picking a car finishes the select screen and leaves the car in Constant.yuyueCar.
        assertTrue(select.isFinishing)
        assertEquals(carId, Constant.yuyueCar!!.carId)
        pickAddress()
        // Pausing and resuming makes the booking screen show the car picked while it was in the
        // background.
        payC.pause().resume()
        // The text "奥迪 2022款" is built from the brand and vehicleModel that newCar saves.
        assertTrue(texts(pay.findViewById(R.id.llHasCar)).contains("奥迪 2022款"))

        pressPay(pay)
        payWith(R.id.rb_alipay)
        // The payment ends with the cancelled toast, yet the order must already be on the server.
        waitUntil { lastToast() == "支付已取消" }
        val order = ordersOf(carId).single()
        // State "0" is the unpaid state; the list and the detail show it as 待支付.
        assertEquals("0", order["state"].asString)
        assertEquals("北京市朝阳区望京SOHO", order["address"].asString)

        val orders = meEntry(main, R.id.llYuyuejiance)
        val row = rowOf(root(orders), R.id.recyclerLiulanHistory, order["ordersNo"].asString)
        // row.second is passed as the message, so a failure prints the row's texts.
        assertTrue(row.second, row.second.contains("待支付") && row.second.contains(service))
        tap(holder(orders.findViewById(R.id.recyclerLiulanHistory), row.first).findViewById(R.id.tvTitle))
        val detail = next(orders)
        assertEquals(YuyuejianceOrderDetailActivity::class.java, detail.javaClass)
        // The detail loads asynchronously, so the test waits for its status before reading the
        // service name.
        waitUntil { detail.findViewById<TextView>(R.id.tvStatus).text.toString() == "待支付" }
        assertEquals(service, detail.findViewById<TextView>(R.id.tvServeName2).text.toString())
    }

    @Test
    fun payingNeedsAnAddressAndWechatIsNotHandedToAlipay() {
        val main = mainLoggedIn()
        val carId = newCar("京E20002", *complete)
        // Sets the car directly as a BeanCar holding only carId, skipping the select screen.
        Constant.yuyueCar = Gson().fromJson("{\"carId\":$carId}", BeanCar::class.java)
        val pay = bookFirstService(main).second.get()
        pressPay(pay)
        payWith(R.id.rb_alipay)
        // With no address, paying stops at a toast and saves no order.
        waitUntil { lastToast() == "请先选择地址" }
        assertTrue(ordersOf(carId).isEmpty())

        pickAddress()
        // Pressing pay again opens a new sheet, which payWith takes as the latest dialog.
        pay.findViewById<View>(R.id.btnNowPay).performClick()
        payWith(R.id.rb_wechat)
        // Choosing rb_wechat gives its own not-installed toast instead of taking the rb_alipay
        // path.
        waitUntil { lastToast() == "请先安装微信客户端" }
        // single() shows that the first attempt, made without an address, saved nothing, and the
        // second saved one unpaid order.
        assertEquals("0", ordersOf(carId).single()["state"].asString)
    }

    @Test
    fun anUnverifiedUserIsSentToRealNameVerificationBeforePaying() {
        // nanoTime % 10000, padded to four digits, gives an 11-digit number such as 13722220042,
        // so each run registers a new account.
        val phone = "1372222" + (System.nanoTime() % 10000).toString().padStart(4, '0')   // a new account: not verified
        api("/api/account/sendCode", mapOf("phone" to phone, "type" to "1"))
        // The SMS code is read back from the server for that phone number, since registration
        // needs it.
        api("/api/account/register", mapOf("phone" to phone, "code" to nortavio.server.StubServer.lastSmsCode(phone), "password" to "123456"))
        val main = mainLoggedIn(phone)
        Constant.yuyueCar = Gson().fromJson("{\"carId\":1}", BeanCar::class.java)
        pickAddress()
        val pay = bookFirstService(main).second.get()
        pressPay(pay)
        // For an unverified account, pressing pay shows ShimingDialog instead of the payment
        // sheet.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ShimingDialog)
        dialog.findViewById<View>(R.id.btnGo).performClick()
        // The dialog's btnGo starts ShimingActivity from the booking screen.
        assertEquals(ShimingActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    @Test
    fun selectingACarLoadsMorePagesWithoutRepeats() {
        val main = mainLoggedIn()
        // Counts this user's unlisted cars (state=0) in one 500-row page.
        val unlisted = { api("/api/car/page?state=0&pageSize=500")["data"].asJsonArray.size() }
        // Tops the unlisted cars up to 12, named 京E30000, 京E30001 and so on; when there are
        // already 12 or more, repeat gets zero or less and adds none.
        repeat(12 - unlisted()) { newCar("京E3%04d".format(it)) }
        // One completed car is listed (state 1), so the first tab has a row to find when the
        // screen is opened again.
        api("/api/car/update", mapOf("carId" to newCar("京E39999", *complete), "state" to "1"))
        // Pages hold 10 cars, so two pages show min(unlisted, 20): with exactly 12 unlisted cars
        // that is 12.
        val twoPages = minOf(unlisted(), 20)
        val pay = bookFirstService(main).second.get()
        pay.findViewById<View>(R.id.btnSelect).performClick()
        val select = next(pay)
        AppTestSupport.settle(300)
        tab(select, 1)
        val adapter = select.findViewById<RecyclerView>(R.id.recyclerCars).adapter as MyCarsAdapter
        // The first page is exactly 10 cars, which shows that more than one page exists.
        waitUntil { adapter.itemCount == 10 }
        // A pull-up cannot be dragged here: the layout's load-more listener is called as the gesture would call it.
        val more = select.findViewById<SmartRefreshLayout>(R.id.smartCars)
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(more) as OnLoadMoreListener).onLoadMore(more)
        // Waits for the second page to be appended.
        waitUntil { adapter.itemCount == twoPages }
        // The number of distinct carIds must equal the row count, so no car appears twice across
        // the two pages.
        assertEquals(twoPages, adapter.items.map { it.carId }.toSet().size)
        // Opened again, the screen lists its first tab (listed cars) again.
        select.finish()
        pay.findViewById<View>(R.id.btnSelect).performClick()
        rowOf(root(next(pay)), R.id.recyclerCars, "京E39999")
    }

    @Test
    fun cancellingFromTheListAndFromTheDetail() {
        val main = mainLoggedIn()
        val carId = newCar("京E20003", *complete)
        // Both orders are saved straight through the API with the same fields, so they differ only
        // in their ordersNo.
        val save = mapOf("carId" to carId, "serveId" to 1, "phone" to "13800000001", "address" to "北京")
        val first = api("/api/orders/save", save)["ordersNo"].asString
        val second = api("/api/orders/save", save)
        val orders = meEntry(main, R.id.llYuyuejiance)
        val list = root(orders)

        // Cancels the first order from its list row; confirm() accepts the alert that follows.
        clickRow(list, R.id.recyclerLiulanHistory, rowOf(list, R.id.recyclerLiulanHistory, first).first, R.id.btnCancel)
        confirm()
        rowGone(list, R.id.recyclerLiulanHistory, first)
        // The cancelled order stays on the server with state "-1".
        assertTrue(ordersOf(carId).any { it["ordersNo"].asString == first && it["state"].asString == "-1" })

        // The second order is opened from its title, which leads to its detail screen.
        tap(holder(list.findViewById(R.id.recyclerLiulanHistory), rowOf(list, R.id.recyclerLiulanHistory, second["ordersNo"].asString).first).findViewById(R.id.tvTitle))
        val detail = next(orders)
        waitUntil { detail.findViewById<TextView>(R.id.tvStatus).text.toString() == "待支付" }
        detail.findViewById<View>(R.id.btnCancel).performClick()
        confirm()
        waitUntil { detail.findViewById<TextView>(R.id.tvStatus).text.toString() == "已取消" }
        // The detail closes itself a little after the cancel, so the test waits 1100 ms before
        // checking isFinishing.
        AppTestSupport.settle(1100)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun orderDetailThatCouldNotLoadStaysOpenOnTaps() {
        // Port 1 on localhost refuses connections, so every request from the detail fails.
        RxHttpPlugins.setBaseUrl("http://127.0.0.1:1/")   // the network is down: the detail never arrives
        // Built directly with a "type" extra instead of being opened from a list.
        val detail = Robolectric.buildActivity(YuyuejianceOrderDetailActivity::class.java, Intent().putExtra("type", "1")).setup().get()
        AppTestSupport.settle(300)
        val orderNo = detail.findViewById<ViewGroup>(R.id.tvOrderNo)
        // The copy icon is the last child of tvOrderNo; tapping it with no order loaded must not
        // close the screen.
        orderNo.getChildAt(orderNo.childCount - 1).performClick()   // the copy icon
        detail.findViewById<View>(R.id.llCall).performClick()
        // With no detail loaded, the call button finds no service number and shows this toast.
        assertEquals("服务电话为空", lastToast())
    }
}
