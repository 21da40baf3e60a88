package nortavio.app.com

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import nortavio.app.com.AppTestSupport.texts
import nortavio.app.com.AppTestSupport.settle
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not one of the tests): starts the server stand-in and the launcher
 * activity from the manifest under Robolectric, agrees to the privacy dialog as a user would, and
 * prints each screen that comes to the front with the texts it shows.
 * -Dnortavio.appType=yg-fuwu starts the staff app.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            AppTestSupport.server
        }
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<App>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        while (intent != null) {
            val activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
            ).setup().get()
            settle(3000)
            show(activity.javaClass.simpleName, texts(activity.window.decorView))
            val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (dialog != null) {
                show("dialog", texts(dialog.window!!.decorView))
                dialog.findViewById<Button>(R.id.btn_agree)?.performClick()
            }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(screen: String, texts: List<String>) {
        println("=== $screen")
        texts.forEach { println("  $it") }
    }
}
