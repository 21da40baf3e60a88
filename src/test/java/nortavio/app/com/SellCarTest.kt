/*
 * Tests the selling side: adding a car, completing its details, listing and delisting it, deleting
 * it, marking it sold, and the list of cars sold. SellSupport holds the helpers that these tests
 * and the booking tests share. Data is set up and checked through the server's HTTP API using the
 * logged-in user's token. Screens are driven with Robolectric, and rowOf and waitUntil poll until
 * asynchronous lists show the expected row. A typical test saves a car with newCar, opens My cars
 * through meEntry, finds the row with rowOf, clicks it with clickRow, and reads the result back
 * with car.
 */
package nortavio.app.com

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.tabbar.EasyIndicator
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.AppTestSupport.login
import nortavio.app.com.AppTestSupport.next
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.waitUntil
import nortavio.app.com.SellSupport.api
import nortavio.app.com.SellSupport.car
import nortavio.app.com.SellSupport.clickRow
import nortavio.app.com.SellSupport.complete
import nortavio.app.com.SellSupport.confirm
import nortavio.app.com.SellSupport.count
import nortavio.app.com.SellSupport.freshState
import nortavio.app.com.SellSupport.lastToast
import nortavio.app.com.SellSupport.mainLoggedIn
import nortavio.app.com.SellSupport.meEntry
import nortavio.app.com.SellSupport.newCar
import nortavio.app.com.SellSupport.nextController
import nortavio.app.com.SellSupport.right
import nortavio.app.com.SellSupport.root
import nortavio.app.com.SellSupport.rowGone
import nortavio.app.com.SellSupport.rowOf
import nortavio.app.com.SellSupport.rows
import nortavio.app.com.SellSupport.setState
import nortavio.app.com.SellSupport.tab
import nortavio.app.com.activitysCar.AddCarActivity
import nortavio.app.com.activitysCar.BuyOrderDetailActivity
import nortavio.app.com.activitysCar.CarsBrandListActivity
import nortavio.app.com.activitysCar.CarsSonActivity
import nortavio.app.com.activitysCar.CityActivity
import nortavio.app.com.activitysCar.MyCarDetailActivity
import nortavio.app.com.activitysCar.MyCarWanshanActivity
import nortavio.app.com.activitysCar.MyCarsActivity
import nortavio.app.com.activitysCar.MySaledCarActivity
import nortavio.app.com.bean.BeanCity
import nortavio.app.com.bean.Brand
import nortavio.app.com.dialog.CommonInputDialog
import nortavio.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Helpers shared by the selling and the booking tests. */
internal object SellSupport {
    /** Starts from the app's defaults: Constant and the screens' companion flags outlive a test. */
    fun freshState() {
        // Clears every brand, series and city slot the pickers write to, so a test's asserts
        // cannot read a value left by an earlier test.
        Constant.carBrand = null; Constant.carBrand_addCar = null; Constant.carBrand_wanshan = null
        Constant.carSon2 = null; Constant.carSon3 = null; Constant.city_Wanshan = null
        // The location fields go back to empty strings rather than null, since pickAddress writes
        // strings to them.
        Constant.yuyueCar = null; Constant.cheshangDetail = null; Constant.location = ""; Constant.location_lat = ""; Constant.location_long = ""
        // 7 is the plate length for the ordinary engine tab; the new-energy tab raises it to 8.
        AddCarActivity.licenseNumberNum = 7
    }

    /** Builds the activity that activity started last and keeps its controller (to pause and resume it). */
    fun nextController(activity: Activity): ActivityController<out Activity> {
        // nextStartedActivity takes the intent from the queue, so a second call would return the
        // activity started after it.
        val intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        // The class named by the intent's component is loaded by name and cast to Activity, so any
        // screen can be built this way.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume with the intent it was
        // started with.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Returns 0 while the view or its adapter is missing, so waitUntil can poll it before the list
     * exists.
     */
    fun count(root: View, id: Int) = root.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    fun holder(rv: RecyclerView, position: Int): View {
        // The row is scrolled into view and the main looper idled so that it gets bound; !! fails
        // if it is still not laid out.
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks child view childId of row position of recycler view id (the row itself when childId is 0). */
    fun clickRow(root: View, id: Int, position: Int, childId: Int = 0) {
        // Looks up the row's holder through holder(), so rows beyond the screen are scrolled to
        // before the click.
        val row = holder(root.findViewById(id), position)
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        // Gives the click's handlers 50 ms to run before the caller checks the result.
        AppTestSupport.settle(50)
    }

    /** The texts shown by each row of a recycler view. */
    fun rows(root: View, id: Int): List<String> {
        val rv = root.findViewById<RecyclerView>(id)
        // Binds every row in turn and joins its texts with spaces, for example "京C10003 奥迪 …" for
        // one car.
        return (0 until rv.adapter!!.itemCount).map { texts(holder(rv, it)).joinToString(" ") }
    }

    /** Waits for a row showing text (lists load and reload as they like); its position and texts. */
    fun rowOf(root: View, id: Int, text: String): Pair<Int, String> {
        // -1 marks "not found yet" until a poll finds the text.
        var found = -1 to ""
        waitUntil {
            // A list that is being rebuilt can throw or have no adapter; such a poll counts as
            // empty and the loop tries again.
            val all = runCatching { rows(root, id) }.getOrDefault(emptyList())
            // indexOfFirst returns -1 when nothing matches, and getOrElse then gives "", so found
            // stays in the "not found" state.
            found = all.indexOfFirst { it.contains(text) }.let { it to all.getOrElse(it) { "" } }
            found.first >= 0
        }
        return found
    }

    fun rowGone(root: View, id: Int, text: String) =
        waitUntil { runCatching { rows(root, id).none { it.contains(text) } }.getOrDefault(false) }

    fun root(a: Activity): View = a.window.decorView

    /**
     * Tab index is the position of the tab's view among the children of EasyIndicator.
     */
    fun tab(a: Activity, index: Int) = a.findViewById<EasyIndicator>(R.id.easyIndicator2).getChildAt(index).performClick()

    /**
     * A null rightString becomes "", so comparisons inside waitUntil give false instead of
     * throwing.
     */
    fun right(a: Activity, id: Int) = a.findViewById<SuperTextView>(id).rightString ?: ""

    fun lastToast() = ShadowToast.getTextOfLatestToast()?.toString()

    fun confirm() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle(50)
    }

    /** The server's answer to a call with a user's token (to set data up and read it back). */
    fun api(path: String, body: Map<String, Any?>? = null, token: String? = Constant.token): JsonObject {
        // The token defaults to the logged-in user's Constant.token; null sends an empty
        // Authorization header.
        val req = Request.Builder().url("http://127.0.0.1:${AppTestSupport.server.port()}$path").header("Authorization", token ?: "")
        // With a body the call is a JSON POST; without one it stays a GET.
        if (body != null) req.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        // Every reply is parsed as a JSON object, so an empty or non-object body fails the test.
        return JsonParser.parseString(OkHttpClient().newCall(req.build()).execute().body!!.string()).asJsonObject
    }

    /** Fields of a car whose details are all filled in, as the completion screen saves them. */
    val complete = arrayOf("price" to 150000, "city" to "北京", "applyTime" to "2021-06-15 00:00:00", "travlledDistance" to "3.5",
        "color" to "黑色", "transferNum" to "0", "trim" to "深色", "appearance" to "良好", "emissionStandard" to "国六",
        "annualInspection" to "2026-06-15", "level" to "中型车", "typeOfDriver" to "后驱", "engine" to "2.0T")

    /** A car of the logged-in user saved on the server (not listed); its carId. */
    fun newCar(plate: String, vararg fields: Pair<String, Any?>): Int =
        api("/api/car/save", mapOf("brand" to "奥迪", "series" to "A4L", "vehicleModel" to "2022款", "licenseNumber" to plate,
            "imgs" to "http://127.0.0.1:${AppTestSupport.server.port()}/img/car1a.png", *fields))["carId"].asInt

    /**
     * Uses the public endpoint; after a delete it answers with code 500, which the delete tests
     * wait for.
     */
    fun car(carId: Int): JsonObject = api("/public/carDetails?carId=$carId")

    /** Logs in and opens the main screen the login opens. */
    fun mainLoggedIn(user: String = "13800000001"): Activity = next(login(user, "123456"))

    /** Opens an entry of the "me" tab. */
    fun meEntry(main: Activity, id: Int): Activity {
        main.findViewById<View>(R.id.tab_my).performClick()
        // The "me" tab builds its view after the click, so the entry is polled for before it is
        // clicked.
        waitUntil { main.findViewById<View>(id) != null }
        main.findViewById<View>(id).performClick()
        return next(main)
    }

    /** Sets an order's state in the server's store: only a test may mark anything paid. */
    fun setState(table: String, id: Int, state: String) {
        // Reaches the server's private store and its get(String, Integer) by reflection, since no
        // API call sets an order paid.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppTestSupport.server)
        val get = store.javaClass.getDeclaredMethod("get", String::class.java, Integer::class.java).apply { isAccessible = true }
        // Changes the stored row under the store's lock, so server threads that hold the same lock
        // do not see a half-made change.
        synchronized(store) { (get.invoke(store, table, id) as JsonObject).addProperty("state", state) }
    }
}

@RunWith(RobolectricTestRunner::class)
class SellCarTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Reads AppTestSupport.server once before any test, so that property is evaluated
            // before the first api call uses its port.
            AppTestSupport.server
        }
    }

    @Before
    fun fresh() = freshState()

    /**
     * Index 0 is the listed-cars tab and index 1 the unlisted-cars tab; the 300 ms settle lets the
     * tabs lay out first.
     */
    private fun myCars(main: Activity, index: Int): Activity =
        meEntry(main, R.id.llMyCars).also { AppTestSupport.settle(300); tab(it, index) }

    /** Picks option index of the picker that row id opens; the row's new text. */
    private fun pick(a: Activity, id: Int, index: Int): String {
        // The previous dialog is kept so that the wait passes only once the row's click has shown
        // a new picker.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        a.findViewById<View>(id).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before } }
        // Clicks option index in the picker's list, then reads the text the row shows for it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        return right(a, id)
    }

    private fun pickDate(a: Activity, id: Int, y: Int, m: Int, d: Int) {
        a.findViewById<View>(id).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog
        // DatePicker months start at 0, so pickDate(…, 2020, 5, 1) passes 4 and the car is saved
        // with "2020-05-01 00:00:00".
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * From the brand field of screen w (by default the completion screen's), picks a hot brand (by
     * default the second) and its first series; the series list must be titled with that brand, which
     * is returned as slot holds it.
     */
    private fun pickBrandAndSeries(w: Activity, field: Int = R.id.tvBrand, row: Int = 1, slot: () -> Brand? = { Constant.carBrand_wanshan }): String {
        w.findViewById<View>(field).performClick()
        // The brand list screen loads asynchronously, so the test waits for hot-brand rows before
        // clicking one.
        val brands = next(w)
        waitUntil { count(root(brands), R.id.hotRecyclerView) > 0 }
        clickRow(root(brands), R.id.hotRecyclerView, row)
        val son = next(brands)
        // Only direct children of R.id.main are searched, because findViewById could return a
        // row's tvTitle first.
        val title = son.findViewById<ViewGroup>(R.id.main).children.first { it.id == R.id.tvTitle } as TextView   // rows hold a tvTitle too
        // The brand stored in the slot by the brand click must already be the series screen's
        // title.
        assertEquals(slot()!!.value, title.text.toString())
        waitUntil { count(root(son), R.id.groupRecyclerView) > 0 }
        // Clicking the first series closes the series screen and fills the series slots.
        clickRow(root(son), R.id.groupRecyclerView, 0)
        return slot()!!.value
    }

    /**
     * Writes a three-byte temp file and returns its path for the image lists.
     */
    private fun photo(): String = File.createTempFile("car", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    // ---------------------------------------------------------------- add a car

    @Test
    fun sellEntryAddsACarThatShowsUnlistedInMyCars() {
        val main = mainLoggedIn()
        // The "me" view of the main screen is built asynchronously, so the entry llMai is polled
        // for.
        waitUntil { main.findViewById<View>(R.id.llMai) != null }
        main.findViewById<View>(R.id.llMai).performClick()
        val addC = nextController(main)
        val add = addC.get() as AddCarActivity

        add.findViewById<EditText>(R.id.etInput).setText("京A12345")
        // The plate is shown one character per cell, so joining the first 7 cells gives the plate
        // back.
        assertEquals("京A12345", rows(root(add), R.id.recyclerView).take(7).joinToString(""))

        add.findViewById<View>(R.id.tvCarType).performClick()
        val brands = next(add)
        assertEquals(CarsBrandListActivity::class.java, brands.javaClass)
        waitUntil { count(root(brands), R.id.hotRecyclerView) > 0 }
        clickRow(root(brands), R.id.hotRecyclerView, 0)
        val son = next(brands)
        assertEquals(CarsSonActivity::class.java, son.javaClass)
        waitUntil { count(root(son), R.id.groupRecyclerView) > 0 }
        clickRow(root(son), R.id.groupRecyclerView, 0)
        assertTrue(son.isFinishing)
        // Pausing and resuming the add screen makes it show the brand picked while it was in the
        // background.
        addC.pause().resume()
        val brand = Constant.carBrand_addCar!!.value
        assertEquals(brand, right(add, R.id.tvCarType))

        // The gallery (PictureSelector) cannot run here: the picked file goes in as its result does.
        val file = photo()
        // The path goes into both lists, newSelectedImages and selectedImages.
        add.imageHelper.newSelectedImages.add(file); add.imageHelper.selectedImages.add(file)
        add.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        add.findViewById<SmoothCheckBox>(R.id.checkboxRead2).isChecked = true
        add.findViewById<View>(R.id.btnSaveNow).performClick()
        // Saving uploads and saves asynchronously, so the test waits until the next screen has
        // been started.
        waitUntil { shadowOf(add).peekNextStartedActivity() != null }
        val wanshan = next(add) as MyCarWanshanActivity
        assertTrue(add.isFinishing)
        waitUntil { right(wanshan, R.id.tvBrand) == brand }
        // On the completion screen the saved photo shows up as a single server URL instead of a
        // local path.
        assertTrue(wanshan.imageHelper.oldHttp.single().startsWith("http"))

        val cars = myCars(main, 1)
        val row = rowOf(root(cars), R.id.recyclerCars, "京A12345").second
        // The row shows "brand series model", built from the brand and the two series slots that
        // the pickers filled.
        assertTrue(row, row.contains("$brand ${Constant.carSon2!!.value}${Constant.carSon3!!.value}"))
        // Not completed yet: its detail shows 去完善, which opens the completion screen.
        clickRow(root(cars), R.id.recyclerCars, rowOf(root(cars), R.id.recyclerCars, "京A12345").first)
        val detail = next(cars)
        // llYiWanshan hidden means the car is not completed yet, which is when 去完善 (btnWanshan) is
        // offered.
        waitUntil { detail.findViewById<View>(R.id.llYiWanshan).visibility == View.GONE }
        detail.findViewById<View>(R.id.btnWanshan).performClick()
        assertTrue(next(detail) is MyCarWanshanActivity)
    }

    @Test
    fun plateLengthFollowsTheEngineTabAndTheEngineIsSaved() {
        mainLoggedIn()
        // The brand slot is filled directly so the add screen needs no picker.
        Constant.carBrand_addCar = Gson().fromJson("{\"value\":\"比亚迪\"}", Brand::class.java)
        val add = Robolectric.buildActivity(AddCarActivity::class.java).setup().get()
        val plate = add.findViewById<EditText>(R.id.etInput)
        plate.setText("粤B12345")
        // An eighth character on the ordinary tab is refused with a toast, and the text stays at 7
        // characters.
        plate.append("6")
        assertEquals("车牌号码超出位数", lastToast())
        assertEquals("粤B12345", plate.text.toString())

        // The second option of tabControlView is the new-energy engine, which allows 8 characters.
        add.findViewById<RadioGroup>(R.id.tabControlView).getChildAt(1).performClick()   // 新能源
        plate.append("6")
        assertEquals("粤B123456", plate.text.toString())
        // Cell 7, the eighth cell, now holds the appended digit.
        assertEquals("6", rows(root(add), R.id.recyclerView)[7])

        add.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        add.findViewById<SmoothCheckBox>(R.id.checkboxRead2).isChecked = true
        add.findViewById<View>(R.id.btnSaveNow).performClick()
        // With no photo, saving stops at this toast before any upload.
        assertEquals("请上传车辆图片", lastToast())
        val file = photo()
        add.imageHelper.newSelectedImages.add(file); add.imageHelper.selectedImages.add(file)
        add.findViewById<View>(R.id.btnSaveNow).performClick()
        waitUntil { shadowOf(add).peekNextStartedActivity() != null }
        // The new carId reaches the completion screen as a string in the "type" extra.
        val carId = shadowOf(add).nextStartedActivity.getStringExtra("type")!!.toInt()
        val saved = car(carId)
        assertEquals("粤B123456", saved["licenseNumber"].asString)
        // The chosen engine tab is saved as the engine field.
        assertEquals("新能源", saved["engine"].asString)
    }

    // ---------------------------------------------------------------- complete, detail

    @Test
    fun completingACarSavesItsDetailsWhichItsDetailScreenShows() {
        val main = mainLoggedIn()
        val carId = newCar("京C10001")
        val cars = myCars(main, 1)
        val pos = rowOf(root(cars), R.id.recyclerCars, "京C10001").first
        clickRow(root(cars), R.id.recyclerCars, pos, R.id.tvEdit)
        val w = next(cars)
        // Waits until the completion screen has loaded the car from the server; newCar saves the
        // brand 奥迪.
        waitUntil { right(w, R.id.tvBrand) == "奥迪" }

        val brand = pickBrandAndSeries(w)
        assertEquals(brand, right(w, R.id.tvBrand))

        w.findViewById<View>(R.id.tvCity).performClick()
        val city = next(w) as CityActivity
        val list = city.findViewById<ListView>(R.id.total_city_lv)
        waitUntil { (list.adapter?.count ?: 0) > 0 }
        // Finds 上海 by the name in its BeanCity instead of by a fixed position.
        val sh = (0 until list.adapter.count).first { (list.adapter.getItem(it) as BeanCity).name == "上海" }
        // performItemClick needs the row's view, so the adapter builds one for position sh.
        list.performItemClick(list.adapter.getView(sh, null, list), sh, list.adapter.getItemId(sh))
        assertEquals("上海", right(w, R.id.tvCity))

        pickDate(w, R.id.tvShangpaiTime, 2020, 5, 1)
        pickDate(w, R.id.tvNianjian, 2026, 5, 1)
        // Takes option 1 of each picker and keeps the text it shows, to compare later with what is
        // saved.
        val picked = listOf(R.id.tvColor, R.id.tvGuohu, R.id.tvNeishi, R.id.tvWaiguan, R.id.tvPaifang, R.id.tvJibie, R.id.tvQudong, R.id.tvFadongji)
            .associateWith { pick(w, it, 1) }
        w.findViewById<SuperTextView>(R.id.tvQiwangPrice).centerEditText!!.setText("120000")
        w.findViewById<SuperTextView>(R.id.tvLicheng).centerEditText!!.setText("4.2")
        w.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        w.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting saves asynchronously; the new price of 120000 shows that the save has reached
        // the server.
        waitUntil { car(carId)["price"]?.asInt == 120000 }

        val saved = car(carId)
        assertEquals(brand, saved["brand"].asString)
        assertEquals("上海", saved["city"].asString)
        assertEquals("2020-05-01 00:00:00", saved["applyTime"].asString)
        assertEquals(picked[R.id.tvWaiguan], saved["appearance"].asString)
        assertEquals(picked[R.id.tvPaifang], saved["emissionStandard"].asString)
        assertEquals(picked[R.id.tvQudong], saved["typeOfDriver"].asString)

        // The list row still at pos opens the detail, which now has the completed fields.
        clickRow(root(cars), R.id.recyclerCars, pos)
        val detail = next(cars) as MyCarDetailActivity
        waitUntil { right(detail, R.id.tvCity) == "上海" }
        // llGoWanshan hidden means the detail counts the car as completed.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.llGoWanshan).visibility)
        assertEquals(picked[R.id.tvWaiguan], right(detail, R.id.tvWaiguan))
        assertEquals(picked[R.id.tvPaifang], right(detail, R.id.tvPaifang))
        assertEquals(picked[R.id.tvQudong], right(detail, R.id.tvQudong))
    }

    @Test
    fun resavingACompletedCarUnchangedKeepsItsDetails() {
        val main = mainLoggedIn()
        val carId = newCar("京C10002", *complete)
        val cars = myCars(main, 1)
        val pos = rowOf(root(cars), R.id.recyclerCars, "京C10002").first
        clickRow(root(cars), R.id.recyclerCars, pos)
        val detail = next(cars)
        waitUntil { detail.findViewById<View>(R.id.llBottom).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.btnWanshan).performClick()
        val w = next(detail)
        // Waits for the last field to load, so submitting resends the loaded values and not empty
        // ones.
        waitUntil { right(w, R.id.tvFadongji) == "2.0T" }
        w.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        w.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { lastToast() == "修改成功" }

        val saved = car(carId)
        // Only five fields are compared: the ones resaved from pickers and from the city screen.
        for ((k, v) in complete.filter { it.first in setOf("appearance", "typeOfDriver", "emissionStandard", "city", "engine") })
            assertEquals(k, v, saved[k].asString)
    }

    @Test
    fun resavingWithAPhotoDeletedSavesOnlyTheOtherPhoto() {
        val main = mainLoggedIn()
        val img = "http://127.0.0.1:${AppTestSupport.server.port()}/img/car1"
        // The "imgs" given here replaces newCar's default, with the two URLs joined by a comma.
        val carId = newCar("京C10009", *complete, "imgs" to "${img}a.png,${img}b.png")
        val cars = myCars(main, 1)
        clickRow(root(cars), R.id.recyclerCars, rowOf(root(cars), R.id.recyclerCars, "京C10009").first, R.id.tvEdit)
        val w = next(cars)
        waitUntil { right(w, R.id.tvFadongji) == "2.0T" }
        // Deletes the first photo cell on the completion screen.
        clickRow(root(w), R.id.recyclerView, 0, R.id.btn_delete)
        w.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        w.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { lastToast() == "修改成功" }
        // Only the second URL is left, with no separator around it.
        assertEquals("${img}b.png", car(carId)["imgs"].asString)
    }

    @Test
    fun seriesListIsTitledWithTheBrandJustPicked() {
        val main = mainLoggedIn()
        waitUntil { main.findViewById<View>(R.id.llMai) != null }
        main.findViewById<View>(R.id.llMai).performClick()
        val add = next(main)
        // the second brand's list must not keep the first one's title
        for (row in 0..1) pickBrandAndSeries(add, R.id.tvCarType, row) { Constant.carBrand_addCar }
    }

    @Test
    fun seriesRowAfterANewBrandOpensThatBrandsSeries() {
        val main = mainLoggedIn()
        newCar("京C10010")
        val cars = myCars(main, 1)
        clickRow(root(cars), R.id.recyclerCars, rowOf(root(cars), R.id.recyclerCars, "京C10010").first, R.id.tvEdit)
        val w = next(cars)
        waitUntil { right(w, R.id.tvBrand) == "奥迪" }
        pickBrandAndSeries(w)
        w.findViewById<View>(R.id.tvXilie).performClick()
        // The series row passes the current brand name to the next screen in its "type" extra.
        assertEquals(right(w, R.id.tvBrand), shadowOf(w).nextStartedActivity.getStringExtra("type"))
    }

    // ---------------------------------------------------------------- list, take off, delete

    @Test
    fun listingAsksForADescriptionAndTakingOffReturnsTheCar() {
        val main = mainLoggedIn()
        val carId = newCar("京C10003", *complete)
        val cars = myCars(main, 1)
        val v = root(cars)
        val pos = rowOf(v, R.id.recyclerCars, "京C10003").first
        // On the unlisted tab, tvShangjia asks for a description in a CommonInputDialog and then
        // for a confirmation.
        clickRow(v, R.id.recyclerCars, pos, R.id.tvShangjia)
        val input = ShadowDialog.getLatestDialog() as CommonInputDialog
        input.findViewById<EditText>(R.id.etInput).setText("一手车，无事故")
        input.findViewById<View>(R.id.btnSure).performClick()
        confirm()
        // A listed car leaves the unlisted tab, and the server has state "1" and the description
        // that was typed.
        rowGone(v, R.id.recyclerCars, "京C10003")
        assertEquals("1", car(carId)["state"].asString)
        assertEquals("一手车，无事故", car(carId)["description"].asString)

        tab(cars, 0)
        val row = rowOf(v, R.id.recyclerCars, "京C10003")
        // On the listed tab the same button shows 下架车辆, and confirming it sets state back to "0".
        assertTrue(row.second.contains("下架车辆"))
        clickRow(v, R.id.recyclerCars, row.first, R.id.tvShangjia)
        confirm()
        rowGone(v, R.id.recyclerCars, "京C10003")
        assertEquals("0", car(carId)["state"].asString)
    }

    @Test
    fun deletingAfterTheConfirmRemovesTheCar() {
        val main = mainLoggedIn()
        val carId = newCar("京C10004")
        val cars = myCars(main, 1)
        val v = root(cars)
        clickRow(v, R.id.recyclerCars, rowOf(v, R.id.recyclerCars, "京C10004").first, R.id.tvDelete)
        confirm()
        rowGone(v, R.id.recyclerCars, "京C10004")
        // After the delete, the public detail call answers with code 500.
        assertEquals(500, car(carId)["code"].asInt)
    }

    @Test
    fun detailTakesOffAndDeletesTheCar() {
        val main = mainLoggedIn()
        val carId = newCar("京C10005", *complete)
        // The car is listed through the API, so it appears on tab 0.
        api("/api/car/update", mapOf("carId" to carId, "state" to "1"))
        val cars = myCars(main, 0)
        clickRow(root(cars), R.id.recyclerCars, rowOf(root(cars), R.id.recyclerCars, "京C10005").first)
        val detail = next(cars)
        waitUntil { detail.findViewById<View>(R.id.llBottom).visibility == View.VISIBLE }
        // tvXiajia delists and tvDelete deletes the car; the test polls the server after each.
        detail.findViewById<View>(R.id.tvXiajia).performClick()
        waitUntil { car(carId)["state"].asString == "0" }
        detail.findViewById<View>(R.id.tvDelete).performClick()
        waitUntil { car(carId)["code"].asInt == 500 }
    }

    @Test
    fun aCarMarkedSoldOnItsDetailCannotBeListedAgain() {
        val main = mainLoggedIn()
        val carId = newCar("京C10006", *complete)
        val cars = myCars(main, 1)
        val v = root(cars)
        val pos = rowOf(v, R.id.recyclerCars, "京C10006").first
        clickRow(v, R.id.recyclerCars, pos)
        val detail = next(cars)
        waitUntil { detail.findViewById<View>(R.id.llBottom).visibility == View.VISIBLE }
        // btnPay on the detail marks the car sold, with isPay "1".
        detail.findViewById<View>(R.id.btnPay).performClick()
        waitUntil { car(carId)["isPay"].asString == "1" }

        clickRow(v, R.id.recyclerCars, pos, R.id.tvShangjia)
        (ShadowDialog.getLatestDialog() as CommonInputDialog).findViewById<View>(R.id.btnSure).performClick()
        confirm()
        // Listing a sold car is refused with this toast: its state stays "0" and its row stays on
        // the unlisted tab.
        waitUntil { lastToast() == "车辆已经卖出了" }
        assertEquals("0", car(carId)["state"].asString)
        rowOf(v, R.id.recyclerCars, "京C10006")
    }

    @Test
    fun bookingFromMyCarsSwitchesTheMainScreenToTheServiceTab() {
        val main = mainLoggedIn()
        newCar("京C10007")
        // A listed car is saved as well, so the first tab has a row when My cars is opened again.
        api("/api/car/update", mapOf("carId" to newCar("京C10017", *complete), "state" to "1"))
        val cars = myCars(main, 1)
        val v = root(cars)
        clickRow(v, R.id.recyclerCars, rowOf(v, R.id.recyclerCars, "京C10007").first, R.id.tvItemYuyue)
        // The booking button closes My cars and switches the main screen's pager to page 1.
        assertTrue(cars.isFinishing)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        // Opened again, the screen lists its first tab (listed cars) again.
        rowOf(root(meEntry(main, R.id.llMyCars)), R.id.recyclerCars, "京C10017")
    }

    // ---------------------------------------------------------------- cars sold

    @Test
    fun soldCarsListTheBuyersPaidOrdersOfMyCars() {
        val main = mainLoggedIn()
        val carId = newCar("京C10008", *complete)
        api("/api/car/update", mapOf("carId" to carId, "state" to "1"))
        // Logs in as a second account to get the buyer's token, since the order has to belong to
        // the buyer.
        val buyer = api("/api/account/login", mapOf("phone" to "13800000002", "password" to "123456"))["token"].asString
        // The order is saved with the buyer's token, through the third parameter of api.
        val order = api("/api/carOrders/save", mapOf("carId" to carId, "phone" to "13800000002", "address" to "北京"), buyer)
        val no = order["ordersNo"].asString
        // Marks the order paid in the server's store, since no API call does that.
        setState("carOrder", order["carOrdersId"].asInt, "1")   // paid, by the test alone

        val sold = meEntry(main, R.id.llSaledCar)
        assertEquals(MySaledCarActivity::class.java, sold.javaClass)
        val v = root(sold)
        val pos = rowOf(v, R.id.recyclerOrder, no).first
        clickRow(v, R.id.recyclerOrder, pos)
        val detail = shadowOf(sold).nextStartedActivity
        assertEquals(BuyOrderDetailActivity::class.java.name, detail.component!!.className)
        // The row opens BuyOrderDetailActivity with the carOrdersId as a string in the "type"
        // extra.
        assertEquals(order["carOrdersId"].asString, detail.getStringExtra("type"))
        tab(sold, 1)
        // The paid order is not listed on tab 1.
        rowGone(v, R.id.recyclerOrder, no)
        sold.finish()
        // Opened again, the screen lists its first tab (in progress) again.
        rowOf(root(meEntry(main, R.id.llSaledCar)), R.id.recyclerOrder, no)
    }
}
