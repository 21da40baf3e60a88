/*
 * Shows a splash screen that, on first launch, holds the user behind a privacy dialog that cannot
 * be cancelled, and once consent is stored, forwards to one of two main screens. onCreate reads
 * the consent flag through KvUtil under KEY_PRIVACY_AGREED. It then either calls initView at once
 * or builds the dialog. Agreeing writes the flag and calls initView, and rejecting finishes the
 * activity. While the dialog is open, a lifecycleScope coroutine fetches the policy HTML into
 * tvContent, and two clickable spans open WebViewActivity with a "type" extra.
 */
package nortavio.app.com.activitys

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import nortavio.app.com.Constant
import nortavio.app.com.MainActivity
import nortavio.app.com.MainActivityCar
import nortavio.app.com.R
import nortavio.app.com.activitysCar.WebViewActivity
import nortavio.app.com.util.KvUtil
import nortavio.app.com.util.MyUtils

import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class SplashActivity : AppCompatActivity() {

    /**
     * Kept as a field so the button listeners can dismiss it; it stays null when consent was
     * already stored.
     */
    private var dialog: Dialog? = null
    /**
     * Assigned before the fetch coroutine starts so getPrivacyContent has a view to fill; it stays
     * null if the dialog is never built.
     */
    private var tvContent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_splash)
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets, which are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // 检查用户是否已经同意过隐私协议
        if (KvUtil.getBoolean(KEY_PRIVACY_AGREED, false) == true) {
            // 用户已经同意过隐私协议，直接跳转到主界面
            initView()
        } else {
            // 用户还没有同意隐私协议，显示对话框
            showPrivacyDialog()
        }

    }

    private fun showPrivacyDialog() {
        // 创建对话框
        dialog = Dialog(this)
        dialog?.setContentView(R.layout.layout_privacy_dialog)

        // 设置对话框大小为屏幕的80%
        val displayMetrics = resources.displayMetrics
        // For example, a screen 1080 px wide gives a dialog 864 px wide, while the height wraps
        // its content.
        val width = (displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // 禁用点击外部关闭对话框的功能
        dialog?.setCancelable(false)
        // With back and outside touches both disabled, only the agree and reject buttons can close
        // the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        tvContent = dialog?.findViewById<TextView>(R.id.tv_content)
        // The request runs while the dialog is shown, so the content view keeps its layout text
        // until the response arrives.
        lifecycleScope.launch { getPrivacyContent() }
        // 设置可点击的文字
        val tvSubtitle = dialog?.findViewById<TextView>(R.id.tv_subtitle)
        // The label is 18 characters long, and the spans below index into it by character
        // position.
        val spannableString =
            SpannableString("\u70b9\u51fb\u67e5\u770b\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u300a\u9690\u79c1\u653f\u7b56\u300b")

        val userAgreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到用户服务协议界面
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                // WebViewActivity learns which page to load from the "type" extra, and the two
                // spans differ only in this value.
                intent.putExtra("type", "userAgreement")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Calling super first applies the default link styling, which the next lines then
                // override with blue and no underline.
                super.updateDrawState(ds)
                // 设置文本颜色为清新的蓝色，并取消下划线
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到隐私政策界面
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("type", "privacyPolicy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 设置文本颜色为清新的蓝色，并取消下划线
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        // Characters 4 to 11 open the user agreement and 12 to 17 open the privacy policy (end
        // index exclusive), so the first four characters are not clickable; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the span.
        spannableString.setSpan(
            userAgreementClickableSpan, 4, 12, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClickableSpan, 12, 18, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvSubtitle?.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps on to ClickableSpan.onClick.
        tvSubtitle?.movementMethod = LinkMovementMethod.getInstance()

        // 设置点击事件监听器
        dialog?.findViewById<Button>(R.id.btn_reject)?.setOnClickListener {
            dialog?.dismiss() // 关闭对话框
            // The flag is not stored here, so the dialog appears again on the next launch.
            finish() // 关闭APP
        }

        dialog?.findViewById<Button>(R.id.btn_agree)?.setOnClickListener {
            // 保存用户同意隐私协议的标志
            KvUtil.put(KEY_PRIVACY_AGREED, true)
            dialog?.dismiss() // 关闭对话框
            // The flag is written before navigating, so any later launch goes straight through
            // onCreate to initView.
            initView() // 进入APP的主界面
        }

        // 显示对话框
        dialog?.show()
    }

    /**
     * Requests the "privacyPolicy" settings group, parses the String response into a map and
     * renders its "privacyPolicy" entry as HTML. Errors from the request or from await are
     * captured by runCatching, and since there is no failure branch, the text is left as it was.
     */
    private suspend fun getPrivacyContent() {
        runCatching {
            RxHttp.get("/public/getSetting")
                .addQuery("groupKey", "privacyPolicy")
                .toAwaitResponse<String>()
                .await()
        }.onSuccess { str ->
            Log.e(TAG, "getPrivacyContent: $str")
            val obj = MyUtils.convertJsonStringToMap(str)
            // A missing key yields null, which the check below skips, so no text is set.
            val content = obj["privacyPolicy"]
            Log.e(TAG, "convertJsonStringToMap: $content")
            runOnUiThread {
                // 根据API等级使用不同的Html.fromHtml方法
                if (content != null) {
                    // API 24 and above need the flags overload; FROM_HTML_MODE_LEGACY separates
                    // block elements with two newlines, as the one-argument form does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 对于Android 7.0（API 24）及以上，使用带flags参数的方法
                        tvContent?.text =
                            Html.fromHtml(content.toString(), Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        // 对于Android 7.0以下，使用不带flags参数的方法
                        tvContent?.text = Html.fromHtml(content.toString())
                    }
                }
            }
        }
    }


    private fun initView() {
        // Only an exact match on "yg-fuwu" opens MainActivity, and every other value opens
        // MainActivityCar. Both paths finish the splash so Back does not return to it.
        if (Constant.appType == "yg-fuwu") {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        startActivity(Intent(this, MainActivityCar::class.java))
        finish()
    }


    companion object {
        private const val TAG = "SplashActivity"

        /**
         * The same key is read in onCreate and written on agree; renaming it would show the dialog
         * again to users who already agreed.
         */
        private const val KEY_PRIVACY_AGREED = "privacy_agreed"
    }
}
