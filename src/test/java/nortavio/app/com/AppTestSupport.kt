package nortavio.app.com

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import nortavio.app.com.activitys.LoginActivity
import nortavio.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the server stand-in once on a free loopback port and points the app's setting at it. */
object AppTestSupport {
    val server: StubServer by lazy {
        System.setProperty("stub.quiet", "true")
        StubServer.start(0).also {
            System.setProperty("nortavio.baseUrl", "http://127.0.0.1:${it.port()}/")
        }
    }

    /** Runs the main looper until cond holds, while the app's requests run on their threads. */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }

    /** Builds and shows the activity that activity started last, as the system would. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val next = Robolectric.buildActivity(type, intent).setup().get()
        // lets the screen's first requests answer, so a later tap's answer is not overtaken
        settle(300)
        return next
    }

    /** Logs in on the app's login screen (user phone or staff login name), as a user would. */
    fun login(user: String, password: String, refused: Boolean = false): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<MaterialEditText>(R.id.etUser).setText(user)
        login.findViewById<MaterialEditText>(R.id.etPwd).setText(password)
        login.findViewById<SmoothCheckBox>(R.id.checkboxRead).isChecked = true
        login.findViewById<View>(R.id.btnLogin).performClick()
        if (!refused) waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return login
    }

    /** From now on the app's requests go through a client that notes each address it asks for. */
    fun recordAddresses(): List<String> {
        val addresses = java.util.Collections.synchronizedList(mutableListOf<String>())
        rxhttp.RxHttpPlugins.init(okhttp3.OkHttpClient.Builder()
            .addInterceptor { addresses += it.request().url.toString(); it.proceed(it.request()) }.build())
        return addresses
    }

    /** Lets the app's requests and the main looper run for ms. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Taps the middle of view as a finger would: a touch down and up sent through its window, then the click runs. */
    fun tap(view: View) {
        view.requestLayout()   // back to its place on the screen, if a test measured its list apart
        settle(300)   // a list still reloading shows its answer before the finger lands
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown TextViews under view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
