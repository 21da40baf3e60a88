/*
 * Provides StaffSupport, the shared helpers of the staff-app tests, and StaffTest, which walks an
 * inspector through the order hall, grabbing an order and filing the three-step report.
 * StaffSupport reaches the private store of StubServer by reflection to add and read rows, so
 * tests can create orders and check what the app sent. Its view helpers lay out RecyclerViews so
 * rows beyond a screenful exist, find views by exact visible text, and feed the picture picker's
 * result listener directly with temporary files. StaffTest opens report screens that share static
 * state on UploadBaogaoActivity and OrderDetailActivity, so step1 resets that state before each
 * report.
 */
package nortavio.app.com

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import nortavio.app.com.StaffSupport.all
import nortavio.app.com.StaffSupport.choosePictures
import nortavio.app.com.StaffSupport.clickText
import nortavio.app.com.StaffSupport.grantPictures
import nortavio.app.com.StaffSupport.nextCtl
import nortavio.app.com.StaffSupport.paidOrder
import nortavio.app.com.StaffSupport.pick
import nortavio.app.com.StaffSupport.pickerReady
import nortavio.app.com.StaffSupport.row
import nortavio.app.com.StaffSupport.rows
import nortavio.app.com.StaffSupport.title
import nortavio.app.com.StaffSupport.toast
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.settle
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.activitys.OrderDetailActivity
import nortavio.app.com.activitys.UploadBaogao2Activity
import nortavio.app.com.activitys.UploadBaogaoActivity
import nortavio.app.com.activitys.UploadStep3Activity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

/** Fixtures and view helpers of the staff-app tests (StaffTest, StaffAccountTest). */
object StaffSupport {
    /** Calls a method of the server stand-in's store (package-private) under its lock. */
    private fun store(method: String, vararg args: Any?): Any? {
        // The method is found by name alone, so overloads are not told apart: the first declared
        // method with that name is called.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppTestSupport.server)
        val m = store.javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }
        // Synchronizes on the store object for the call, so it cannot run in the middle of other
        // code holding the same monitor.
        return synchronized(store) { m.invoke(store, *args) }
    }

    /** Adds a row to the server stand-in's store (an order gets its service fields), as the back office would. */
    fun insert(table: String, row: JsonObject): JsonObject {
        // Account 1 and car 3 are passed whatever the row says, so inserted orders are expected to
        // use those ids, as paidOrder's do; a missing serveId throws here.
        if (table == "order") store("fillServiceOrder", row, store("get", "serve", row.get("serveId").asInt),
            store("get", "account", 1), store("get", "car", 3))
        // The row object itself is passed to the store and returned, so callers keep a reference
        // to what was inserted.
        store("insert", table, row)
        return row
    }

    /** The rows of a table of the server stand-in's store. */
    @Suppress("UNCHECKED_CAST")
    fun all(table: String): List<JsonObject> = store("all", table) as List<JsonObject>

    /**
     * A paid basic-inspection order of the seed user, in the hall or already grabbed by staffId.
     * The pay stand-ins mark nothing paid, so the test does it here.
     */
    fun paidOrder(staffId: Int? = null): JsonObject = insert("order", JsonObject().apply {
        // State 1 leaves the order in the hall and state 2 with staffId marks it grabbed; ordersNo
        // and ordersId are not set here, so tests read them from fields the store adds.
        addProperty("accountId", 1); addProperty("carId", 3); addProperty("serveId", 1)
        addProperty("state", if (staffId == null) "1" else "2"); staffId?.let { addProperty("staffId", it) }
        addProperty("phone", "13800000001"); addProperty("address", "北京市丰台区花乡")
    })

    /**
     * Measures at 1080 wide with unbounded height, then lays out at the measured height, so the
     * list has room for all items rather than one screenful; positions without a holder are
     * dropped, and a list with no adapter gives an empty list.
     */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Matches by substring, so a short text can hit an earlier row that merely contains it; null
     * when no row matches.
     */
    fun row(rv: RecyclerView, text: String): View? = rows(rv).firstOrNull { v -> texts(v).any { it.contains(text) } }

    /**
     * Depth-first, first match wins; views that are GONE or INVISIBLE are skipped with their whole
     * subtree, and a TextView's text must equal the given text exactly.
     */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Throws AssertionError naming the text when nothing visible matches, so a missing tab fails
     * the test at once.
     */
    fun clickText(root: View, text: String) = (find(root, text) ?: throw AssertionError("no $text")).performClick()

    /**
     * Returns view if it is an EditText, otherwise the first EditText among its children
     * depth-first; a child that is neither throws ClassCastException, which runCatching turns into
     * a skip, and firstNotNullOf throws if none is found.
     */
    fun edit(view: View): EditText = (if (view is EditText) view else
        (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { edit(view.getChildAt(it)) }.getOrNull() })

    /**
     * Tests read the order state shown in the title through these texts.
     */
    fun title(a: Activity) = texts(a.findViewById(R.id.titleBar))

    /**
     * Null when no toast has been shown since the last ShadowToast reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The page of MainActivity's tab that shows fragment type cls. */
    fun page(main: Activity, cls: Class<*>): View =
        (main as FragmentActivity).supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** Builds the activity that activity started last and keeps its controller (to resume it later). */
    fun nextCtl(a: Activity): ActivityController<out Activity> {
        // Takes the intent off the shadow's started queue, so a second call sees the following
        // one.
        val intent = shadowOf(a).nextStartedActivity ?: throw AssertionError("nothing started")
        // setup drives the activity through create, start, post-create and resume to visible; the
        // controller is returned so a test can pause and resume the screen later.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    /** Taps option index in the picker dialog on top. */
    fun pick(index: Int = 0) {
        // Waits because right after the tap the latest dialog can still be missing or not shown;
        // the item click passes a null view and id 0.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
    }

    /** Grants the picture permissions, as the user would in the permission dialog. */
    fun grantPictures() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    /** Lets the picture picker open: its double-tap guard keeps its time across tests while Robolectric's clock restarts. */
    fun pickerReady() = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, -100000L)

    /**
     * Fixed image bytes written into every temporary picture file.
     */
    private val PNG = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")

    /** Answers the picture picker the app opened last with n pictures, as the user's choice. */
    fun choosePictures(n: Int) {
        // Each picture is a new temporary file deleted when the JVM exits; path and realPath both
        // point at it.
        val list = ArrayList((1..n).map {
            val f = File.createTempFile("pic", ".png").apply { writeBytes(PNG); deleteOnExit() }
            LocalMedia().apply { path = f.absolutePath; realPath = f.absolutePath; mimeType = "image/png" }
        })
        // The listener is the one the last opened picker registered, so a tap that opens the
        // picker must come before this call.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(list)
    }
}

/** The staff app's inspector: the order hall, grabbing an order and the three-step report. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // The value is discarded; the read only brings AppTestSupport.server into being before
            // any test.
            AppTestSupport.server
        }
    }

    @Before
    fun staffApp() {
        // Set before each test so the staff app type is in force from the first screen built.
        System.setProperty("nortavio.appType", Constant.appTypeYuangong)
    }

    @After
    fun userApp() {
        // Cleared after every test so later test classes run as the user app.
        System.clearProperty("nortavio.appType")
    }

    /**
     * The base-info row whose texts contain name; the thrown message names it, so a changed label
     * fails clearly.
     */
    private fun jiben(a: Activity, name: String): View =
        row(a.findViewById(R.id.recyclerViewJiben), name) ?: throw AssertionError("no row $name")

    /**
     * Clicks the row's input, which for picker fields opens a dialog or another screen instead of
     * taking text.
     */
    private fun tap(a: Activity, name: String) = jiben(a, name).findViewById<View>(R.id.etInput).performClick()

    /**
     * Types straight into the row's input; one test uses this even for picker fields, just to make
     * them non-empty.
     */
    private fun type(a: Activity, name: String, text: String) = jiben(a, name).findViewById<EditText>(R.id.etInput).setText(text)

    /**
     * Opens the row's date picker and accepts its preset date with the positive button.
     */
    private fun date(a: Activity, name: String) {
        tap(a, name)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Report step 1 for a grabbed order, opened as OrderDetailActivity opens it for a new report. */
    private fun step1(ordersId: String): Activity {
        // These static fields outlive a test and are shared by the report screens, so they are
        // reset to a grabbed order with no report: state 2, empty isPass and reportId.
        OrderDetailActivity.state = "2"; OrderDetailActivity.isPass = ""; OrderDetailActivity.reportId = ""
        // type carries the order id and type2 is 1; the wait lasts until recyclerView8 has picture
        // slots.
        val a = Robolectric.buildActivity(UploadBaogaoActivity::class.java, Intent().putExtra("type", ordersId).putExtra("type2", "1")).setup().get()
        waitUntil { (a.findViewById<RecyclerView>(R.id.recyclerView8).adapter?.itemCount ?: 0) > 0 }
        return a
    }

    @Test
    fun inspectorGrabsAnOrderFromTheHall() {
        // The order sits in the hall in state 1; btnUpload on its detail grabs it, and the same
        // row must move to state 2.
        val order = paidOrder()
        val no = order.get("ordersNo").asString
        val main = next(login("jc001", "123456"))
        val hall = main.findViewById<RecyclerView>(R.id.recyclerHome)
        waitUntil { row(hall, no) != null }
        row(hall, no)!!.performClick()
        val detail = next(main)
        waitUntil { title(detail).contains("待接单") }
        detail.findViewById<View>(R.id.btnUpload).performClick()
        waitUntil { title(detail).contains("已接单") }
        assertEquals("2", order.get("state").asString)

        // The grabbed order must then appear in the order tab as well.
        main.findViewById<View>(R.id.tab_order).performClick()
        waitUntil { row(main.findViewById(R.id.recyclerOrder), no) != null }
    }

    @Test
    fun inspectorUploadsTheReportInThreeSteps() {
        grantPictures()
        // Already grabbed by staff 1, so it is listed under the order tab for jc001.
        val order = paidOrder(staffId = 1)
        val no = order.get("ordersNo").asString
        val main = next(login("jc001", "123456"))
        main.findViewById<View>(R.id.tab_order).performClick()
        val mine = main.findViewById<RecyclerView>(R.id.recyclerOrder)
        waitUntil { row(mine, no) != null }
        row(mine, no)!!.findViewById<View>(R.id.btnOrderUp).performClick()
        // Built with nextCtl rather than next, so the detail can be paused and resumed at the end
        // to reload its state.
        val detailCtl = nextCtl(main)
        val detail = detailCtl.get()
        waitUntil { title(detail).contains("已接单") }
        detail.findViewById<View>(R.id.btnUpload).performClick()
        val step1Ctl = nextCtl(detail)
        val step1 = step1Ctl.get()
        waitUntil { (step1.findViewById<RecyclerView>(R.id.recyclerView8).adapter?.itemCount ?: 0) > 0 }

        // Step 1: the city and the car model come back from their screens on resume.
        tap(step1, "检测城市")
        val cities = next(step1).findViewById<ListView>(R.id.total_city_lv)
        waitUntil { cities.adapter.count > 0 }
        cities.performItemClick(null, 0, 0)
        step1Ctl.pause().resume()
        tap(step1, "检测车型")
        val brands = next(step1)
        val hot = brands.findViewById<RecyclerView>(R.id.hotRecyclerView)
        waitUntil { rows(hot).isNotEmpty() }
        rows(hot)[0].performClick()
        val models = next(brands).findViewById<RecyclerView>(R.id.groupRecyclerView)
        waitUntil { rows(models).isNotEmpty() }
        rows(models)[0].performClick()
        step1Ctl.pause().resume()
        // Read after both resumes from the static fields the pickers filled, for comparison with
        // the finished report.
        val city = Constant.city_Report!!.name
        val model = Constant.carSon3!!.value
        // Each of these rows opens an AlertDialog list, and its first option is chosen.
        for (picker in listOf("检测市场", "车身颜色", "内饰颜色", "过户次数")) { tap(step1, picker); pick() }
        date(step1, "首次上牌日期"); date(step1, "登记日期")
        mapOf("委托方" to "张先生", "委托方电话" to "13800000001", "车架号" to "LVGBE40K4KG000003", "品牌" to "丰田",
            "车辆型号" to "2019款", "排量" to "2.5L", "变速箱" to "自动", "能源类型" to "汽油").forEach { (k, v) -> type(step1, k, v) }
        val slots = step1.findViewById<RecyclerView>(R.id.recyclerView8)
        pickerReady()
        // The first slot opens the picker, and one answer supplies as many pictures as there are
        // slots.
        rows(slots)[0].findViewById<View>(R.id.ivPic).performClick()
        choosePictures(slots.adapter!!.itemCount)
        // Each slot's img is set once its upload returns, so this wait covers every upload.
        waitUntil { UploadBaogaoActivity.reportData!!.reportImgs.none { it.img.isNullOrEmpty() } }
        step1.findViewById<View>(R.id.btnSureReport).performClick()

        // Step 2: every tab all normal; the engine item needs a picture.
        val step2 = next(step1)
        val items = step2.findViewById<RecyclerView>(R.id.recyclerViewReportGroups)
        // Three rounds, one per tab; the validation test below shows the engine item on tab 2, so
        // the engine branch only runs in the third round.
        repeat(3) {
            clickText(step2.findViewById(R.id.titleBar), "一键正常")
            row(items, "发动机")?.let { engine ->
                pickerReady()
                rows(engine.findViewById(R.id.rvImages))[0].performClick()
                choosePictures(1)
                // Group 2, item 0 is the engine item; its images list fills once the upload
                // returns.
                waitUntil { UploadBaogaoActivity.reportData!!.reportGroups[2].reportGroupItems[0].images?.isNotEmpty() == true }
            }
            step2.findViewById<View>(R.id.btnSureReport).performClick()
        }

        // Step 3: the summary, then submit; the order detail comes back to the front.
        val step3 = next(step2)
        step3.findViewById<EditText>(R.id.etSummary).setText("车况良好")
        step3.findViewById<View>(R.id.btnReportStep3).performClick()
        // State 3 in the store marks the order done; settle(1100) then advances time before
        // checking that all three steps are finishing.
        waitUntil { order.get("state").asString == "3" }
        settle(1100)
        assertTrue(step3.isFinishing && step2.isFinishing && step1.isFinishing)
        // The pause and resume makes the detail reload, so its title and the QR code block reflect
        // the finished order.
        detailCtl.pause().resume()
        waitUntil { title(detail).contains("已完成") }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.includeQrcode).visibility)
        clickText(detail.findViewById(R.id.titleBar), "查看报告")
        val shown = next(detail)
        waitUntil { row(shown.findViewById(R.id.recyclerViewJiben), model) != null }
        assertTrue(texts(jiben(shown, "检测城市")).contains(city))
        // Opening the report from the finished detail sets justShow, and reportData must hold the
        // summary typed in step 3.
        assertTrue(UploadBaogaoActivity.justShow)
        assertEquals("车况良好", UploadBaogaoActivity.reportData!!.summary)
    }

    /** Logs the inspector in without opening the main screen. */
    private fun inspector() = shadowOf(login("jc001", "123456")).nextStartedActivity

    @Test
    fun aNotSeenMarkHoldsForItsOwnReportOnly() {
        // Only the login's effect is needed here; the started main screen is never built.
        inspector()
        val id = paidOrder(staffId = 1).get("ordersId").asString
        val first = step1(id)
        // tvWeijian marks the date in the first report only; the second report on the same order
        // must not inherit the mark, so the date stays required.
        jiben(first, "首次上牌日期").findViewById<View>(R.id.tvWeijian).performClick()
        first.finish()

        val second = step1(id)
        // Every required field except the date gets a placeholder, so the check must stop on the
        // date and start no next screen.
        listOf("检测城市", "检测市场", "委托方", "委托方电话", "车架号", "品牌", "检测车型", "车辆型号", "排量", "变速箱",
            "能源类型", "车身颜色", "内饰颜色").forEach { type(second, it, "x") }
        second.findViewById<View>(R.id.btnSureReport).performClick()
        assertEquals("首次上牌日期 不能为空", toast())
        assertNull(shadowOf(second).nextStartedActivity)
    }

    @Test
    fun vinLookupFillsTheCarFromTheTypedVin() {
        inspector()
        // Car 3 is the car every inserted order is filled with; looking up its vin must fill the
        // brand and vin from that record.
        val car = all("car").first { it.get("carId").asInt == 3 }
        val step1 = step1(paidOrder(staffId = 1).get("ordersId").asString)
        type(step1, "车架号", car.get("vin").asString)
        jiben(step1, "车架号").findViewById<View>(R.id.tvChexingchaxun).performClick()
        waitUntil { texts(jiben(step1, "品牌")).contains(car.get("brand").asString) }
        assertEquals(car.get("vin").asString, UploadBaogaoActivity.reportData!!.vin)
    }

    @Test
    fun reportStepsStopAtAMissingResultPictureOrSummary() {
        inspector()
        val order = paidOrder(staffId = 1)
        val extras = Intent().putExtra("type", order.get("ordersId").asString).putExtra("type2", "1")
        // Opened only so the report data the later steps read is loaded; the activity itself is
        // not used.
        step1(order.get("ordersId").asString)

        // Step 2 is built directly with the same extras: the first submit fails on tab 0's first
        // item, and after three all-normal rounds it stops at the engine picture on tab 2.
        val step2 = Robolectric.buildActivity(UploadBaogao2Activity::class.java, extras).setup().get()
        val tabs = step2.findViewById<TabLayout>(R.id.tabLayout)
        step2.findViewById<View>(R.id.btnSureReport).performClick()
        assertEquals("前保险杠 必须选择车况检查结果", toast())
        assertEquals(0, tabs.selectedTabPosition)
        repeat(3) {
            clickText(step2.findViewById(R.id.titleBar), "一键正常")
            step2.findViewById<View>(R.id.btnSureReport).performClick()
        }
        assertEquals("发动机 必须上传图片", toast())
        assertEquals(2, tabs.selectedTabPosition)
        assertNull(shadowOf(step2).nextStartedActivity)

        // Step 3 built with no extras; an empty summary must be refused and the order must stay in
        // state 2.
        val step3 = Robolectric.buildActivity(UploadStep3Activity::class.java).setup().get()
        step3.findViewById<View>(R.id.btnReportStep3).performClick()
        // Time is advanced before the toast is read, which the other checks here do not do.
        settle(300)
        assertEquals("请输入检测综述", toast())
        assertEquals("2", order.get("state").asString)
    }
}
