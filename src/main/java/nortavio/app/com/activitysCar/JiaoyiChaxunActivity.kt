/*
 * Screen that submits a court, a name and a number as a deal query. On start, one coroutine loads
 * a description setting and then the court options, in that order. The options are kept in list
 * and shown in the spinner. The query button launches getQuery, which takes the spinner's
 * selection and posts it together with the two input fields. The title bar action opens the
 * records screen.
 */
package nortavio.app.com.activitysCar

import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.xuexiang.xui.adapter.simple.AdapterItem
import com.xuexiang.xui.widget.actionbar.TitleBar
import kotlinx.coroutines.launch
import nortavio.app.com.Constant
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanJibie
import nortavio.app.com.databinding.ActivityJiaoyichaxunBinding
import nortavio.app.com.util.MyUtils
import rxhttp.wrapper.param.RxHttp

class JiaoyiChaxunActivity : BaseActivity<ActivityJiaoyichaxunBinding?>() {
    /**
     * Court options from the last successful load; null until getSearchFromType succeeds.
     */
    var list: List<BeanJibie>? = null
    override fun initViewBinding(): ActivityJiaoyichaxunBinding {
        return ActivityJiaoyichaxunBinding.inflate(layoutInflater);

    }
    override fun initData() {
        enableEdgeToEdge()

        binding!!.titleBar.setLeftClickListener { finish() }
            .addAction(object : TitleBar.TextAction("查询记录") {
                override fun performAction(view: View) {
                    startMyActivity(
                        JiaoyiChaxunjiluActivity::class.java,
                    )
                }
            })

        binding!!.btnQuery.setOnClickListener {
            lifecycleScope.launch {
                getQuery()

            }
        }

        lifecycleScope.launch {
            initNet()
            getSearchFromType()

        }

    }
    /**
     * Fetches the screening options of the type in Constant.zhixingfayuanjiValue, and each
     * option's value becomes one spinner item title, in server order. On failure list and the
     * spinner are left unchanged.
     */
    private suspend fun getSearchFromType() {
        var response = runCatching {
            RxHttp.get("/public/getSomeScreen")
                .add("type", Constant.zhixingfayuanjiValue)
                .toAwaitResponse<List<BeanJibie>>()
                .await()
        }
        if (response.isSuccess) {
            var courts: List<BeanJibie> = response.getOrThrow()
            list = courts;
            val items: MutableList<AdapterItem> = ArrayList()
            for (	court in courts) {
                items.add(AdapterItem(court.value ))
            }
            binding!!.spinner.setItems(items)

        }
    }
    suspend fun getQuery() {
        // Returns without posting when the spinner's selected item is not an AdapterItem,
        // including when nothing is selected.
        val selectedItem: AdapterItem = binding!!.spinner.selectedItem as? AdapterItem ?: return
        Constant.showSuccessToast = true;
        list?.indexOfFirst { it.value == selectedItem.getTitle() }
        Log.e(TAG, "getQuery: selectedItem ")
        var response = runCatching {
            RxHttp.postJson("/api/deal/save")
                .add("court", selectedItem.getTitle())
                .add("name", binding!!.tvName.centerEditValue)
                .add("no", binding!!.tvNo.centerEditValue)
                .toAwaitResponse<String>()
                .await()
        }
        if (response.isSuccess) {
            val data: String = response.getOrThrow()
            Log.e(TAG, "getQuery: $data")

        }
    }

    /**
     * Reads the setting group InformationQueryStatement, parses the response string into a map and
     * writes the entry under that same key into tvDes. If the key is absent, the template prints
     * "null".
     */
    private suspend fun initNet() {
        val key = "InformationQueryStatement"
        var response = runCatching {
            RxHttp.get("/public/getSetting")
                .add("groupKey", key)
                .toAwaitResponse<String>()
                .await()
        }
        if (response.isSuccess) {
            val resultJson: String = response.getOrThrow()
            Log.e(TAG, "getCommonNet: $resultJson")
            var data: String ?= MyUtils.convertJsonStringToMap(resultJson).get(key);
            Log.e(TAG, "convertJsonStringToMap: $data", )
            binding!!.tvDes.setText("${data}")
        }

    }

}
