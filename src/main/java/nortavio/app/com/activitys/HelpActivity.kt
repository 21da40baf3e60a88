/*
 * Shows help questions loaded from "/public/listQuestion" in a list and lets the user dial support
 * numbers for three groups. Each call button starts a coroutine that fetches settings with
 * init=phone, picks the entry whose valueKey matches the group and stores its value in the shared
 * phone field before opening the dialer. The refresh button clears the list and loads it again,
 * and tapping an item opens a detail screen with that question's id.
 */
package nortavio.app.com.activitys

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xuexiang.xui.utils.XToastUtils
import kotlinx.coroutines.launch
import nortavio.app.com.R
import nortavio.app.com.activitysCar.HelpDetailActivity
import nortavio.app.com.adapters.HelpAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanHelp
import nortavio.app.com.bean.BeanInit
import nortavio.app.com.databinding.ActivityHelpBinding
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class HelpActivity : BaseActivity<ActivityHelpBinding>() {



    var adapter: HelpAdapter = HelpAdapter()
    /**
     * Keeps the last number found and is never cleared, so a lookup with no matching key dials
     * whatever an earlier lookup stored.
     */
    var phone = ""


    override fun initViewBinding(): ActivityHelpBinding {
        return ActivityHelpBinding.inflate(layoutInflater)
    }

    override fun initData() {
        enableEdgeToEdge()
        initRecycleView()


        binding.titleBar.setLeftClickListener { v ->
            finish()
        }

        binding.tvCall.setOnClickListener { v ->

            lifecycleScope.launch {

                getCallNet("phone")

            }

        }

        binding.btnJianceCall.setOnClickListener { v ->

            lifecycleScope.launch {

                getCallNet("detection")

            }


        }

        binding.btnMaicheCall.setOnClickListener { v ->

            lifecycleScope.launch {

                getCallNet("deal")

            }

        }

        binding.llRefresh.setOnClickListener { v ->


            adapter.submitList(null)
            // Forces the list to redraw fully after it is cleared, before the new data is
            // appended.
            adapter.notifyDataSetChanged()

            lifecycleScope.launch {
                getList()
            }

        }


        lifecycleScope.launch {
            getList()
        }

    }

    suspend fun getList() {

        // Network or parsing failures are caught here, and the list then stays as it was, with no
        // message.
        val result = kotlin.runCatching {

            var url = "/public/listQuestion"

            RxHttp.get(url)
                .toAwait<List<BeanHelp>>()
                .await()

        }


        if (result.isSuccess) {

            val result = result.getOrThrow()

            // Appends rather than replaces, so only the refresh path clears earlier items first.
            adapter.addAll(result)

        }

    }

    private fun goToCall() {

        if (TextUtils.isEmpty(phone)) {

            XToastUtils.error("客服电话为空")

            return
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the resolveActivity check
        // skips the call when no app handles tel: links.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))

        if (callIntent.resolveActivity(packageManager) != null) {
            this.startActivity(callIntent)
        }

    }

    /**
     * 获取客服电话
     */
    suspend fun getCallNet(groupKey: String) {

        Log.e(TAG, "groupKey: $groupKey")

        val result = kotlin.runCatching {

            val send = RxHttp.get("/public/getSetting")
                .addQuery("init", "phone")
                .toAwait<List<BeanInit>>()
                .await()

            send

        }

        if (result.isSuccess) {

            val list = result.getOrThrow()

            Log.e(TAG, "getList: $list")


            // For example, groupKey "deal" selects the entry whose valueKey is "deal"; with no
            // match, phone keeps its previous value.
            list.find {
                it.valueKey == groupKey
            }?.let {
                phone = it.value
            }

            // Runs even when nothing matched, so an empty phone leads to the error toast.
            goToCall()

            Log.e(TAG, "phone: $phone")

        }


    }


    private fun initRecycleView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter


        adapter.addOnItemChildClickListener(R.id.tvItem0) { adapter, view, position ->
            val item = adapter.getItem(position)
            val integer = item?.questionId
            // If the item or its questionId is null, toString() passes the text "null".
            startMyActivity(HelpDetailActivity::class.java, integer.toString())
        }

    }

}
