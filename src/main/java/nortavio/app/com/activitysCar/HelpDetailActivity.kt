/*
 * Shows one help question. initData takes its id from the "type" intent extra, then starts a
 * coroutine tied to the activity lifecycle that fetches the question's details and fills the title
 * and description views.
 */
package nortavio.app.com.activitysCar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanHelp
import nortavio.app.com.databinding.ActivityHelpDetailBinding
import rxhttp.wrapper.param.RxHttp

class HelpDetailActivity : BaseActivity<ActivityHelpDetailBinding?>() {
    override fun initViewBinding(): ActivityHelpDetailBinding {
        return ActivityHelpDetailBinding.inflate(layoutInflater);
    }
    private var questionId: String? = ""
    override fun initData() {
        binding!!.titleBar.setLeftClickListener { finish() }
        questionId = intent.getStringExtra("type")
        lifecycleScope.launch {
            getDetail()
        }
    }
    private suspend fun getDetail() {
        // runCatching catches any network or parsing failure; on failure the method returns and
        // both text views stay as they were.
        var response = runCatching {
            RxHttp.get("/public/questionDetails")
                .addQuery("questionId", questionId)
                .toAwaitResponse<BeanHelp>()
                .await()
        }
        if (response.isSuccess) {
            var beanHelp: BeanHelp = response.getOrThrow()
            binding!!.tvTitle.setText(beanHelp.title)
            binding!!.tvDes.setText(beanHelp.content)

        }
    }
}
