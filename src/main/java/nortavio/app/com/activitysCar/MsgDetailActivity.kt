/*
 * Shows one notification: it reads the id from the "type" intent extra, fetches
 * "/public/notificationInfo" with that id, and puts the title, time and content into the text
 * views. initData sets notificationId before it launches getDetail, which reads it. A failed
 * request is caught by runCatching and has no failure branch, so the views keep their layout text.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanMsg
import nortavio.app.com.databinding.ActivityMsgdetailBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MsgDetailActivity : BaseActivity<ActivityMsgdetailBinding>() {
    override fun initViewBinding(): ActivityMsgdetailBinding {
        return ActivityMsgdetailBinding.inflate(layoutInflater)
    }
    private var notificationId:String= ""
    override fun initData() {
        // getStringExtra can return null, and toString() then gives the text "null", so
        // notificationId is never null.
        notificationId = intent.getStringExtra("type").toString()
        Log.e(TAG, "initData: "+notificationId )
        enableEdgeToEdge()
        binding.titleBar.setLeftClickListener {
            finish()
        }
        lifecycleScope.launch {
            getDetail()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getDetail() {
        //使用Kotlin协程的写法，发起请求，其中 await() 为挂起函数
        val result = runCatching {
            RxHttp.get("/public/notificationInfo")
                .add("notificationId", notificationId)
                .toAwait(BaseRxHttp.wrapResponseParser<BeanMsg>(typeOf<BeanMsg>().javaType))
                .await()
        }
        //请求成功则走onSuccess方法
        result.onSuccess {
            Log.e(TAG, "getDetail: " + it)
            // Each field goes through toString(), so a null field shows as the text "null".
            binding.tvTitle.text=it.title.toString()
            binding.tvTime.text=it.createTime.toString()
            binding.tvDes.text=it.content.toString()
        }
    }

}
