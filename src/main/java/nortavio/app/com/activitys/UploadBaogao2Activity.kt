/*
 * Steps through the report groups held in UploadBaogaoActivity.reportData one tab at a time and
 * lists each group's items for a condition check. Tabs are built from the group names, and their
 * positions match group indexes. currType holds the selected index, and updateUI hands that
 * group's items to the shared adapter. Tapping an item's input opens a picker whose chosen index
 * is written into the item's state. The confirm button checks the current group, then moves to the
 * next tab or, after the last one, opens UploadStep3Activity.
 */
package nortavio.app.com.activitys

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.adapters.ReportGroupsSonAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.BeanNeedReport
import nortavio.app.com.bean.BeanUpload
import nortavio.app.com.bean.ReportGroupItem
import nortavio.app.com.databinding.ActivityUploadBaogao2Binding
import nortavio.app.com.util.MyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UploadBaogao2Activity : BaseActivity<ActivityUploadBaogao2Binding>() {
    override fun initViewBinding(): ActivityUploadBaogao2Binding {
        return ActivityUploadBaogao2Binding.inflate(layoutInflater)
    }

    /**
     * A single adapter serves every tab; its contents are replaced whenever currType changes.
     */
    private val adapterReportGroupsSon = ReportGroupsSonAdapter()
    /**
     * Vertical offset of nestedScroll, saved in onPause and restored in onResume.
     */
    private var scrollY = 0
    override fun initData() {
        // Stores this activity's lifecycleScope in the shared Constant.lifecycleReport field.
        Constant.lifecycleReport = this.lifecycleScope
        type = intent.getStringExtra("type")
        needReport = intent.getStringExtra("type2")
        Log.e(TAG, "initData: $type  $needReport")

        MyUtils.initLoading(this)
        /**
         * 初始化Toolbar
         */
        if (UploadBaogaoActivity.justShow) {
            binding.titleBar.setLeftClickListener {
                finish()
            }
        } else {
            binding.titleBar.setLeftClickListener {
                finish()
            }.addAction(object : TitleBar.TextAction("一键正常") {
                override fun performAction(view: View) {
                    // Sets state "1" on each item of the current group, which is the same value
                    // the picker stores for index 1, "通过".
                    UploadBaogaoActivity.reportData?.reportGroups?.get(currType)?.reportGroupItems?.forEach {
                        it.state = "1"
                    }
                    adapterReportGroupsSon.submitList(UploadBaogaoActivity.reportData?.reportGroups?.get(currType)?.reportGroupItems)

                }
            })

        }




        initRecycleView()
        binding.btnSureReport.setOnClickListener {

            // Only the group on the current tab is checked, not the ones already passed.
            if (checkCanPass()) {
                //跳转第三页
                if (currType < binding.tabLayout.tabCount - 1) {
                    currType = currType + 1;
                    // Selecting the tab also fires onTabSelected, which sets currType to the same
                    // index and refreshes, so the two calls below repeat that work.
                    binding.tabLayout.getTabAt(currType)?.select()
                    updateUI();
                    toScrollTop()
                } else {
                    startMyActivity(UploadStep3Activity::class.java)
                }


            }
        }

        binding.btnTest.setOnClickListener {

        }


        // The first group is shown by the explicit updateUI below, because the tab listener is not
        // yet registered when the first tab is added.
        initTabLayout()

        updateUI()

    }

    private fun initTabLayout() {
        // Tabs are rebuilt in list order, one per group, so a tab's position is the index later
        // passed to reportGroups.get.
        binding.tabLayout.removeAllTabs()
        UploadBaogaoActivity.reportData?.reportGroups?.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
        }

        // TabLayout selects the first tab as it is added, before this listener exists, so that
        // selection gives no callback.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currType = tab.position
                updateUI()
                toScrollTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun filterImgs2(it: BeanNeedReport): Boolean {
        it.reportGroups.forEach {
            it.reportGroupItems.forEach {
                if (TextUtils.isEmpty(it.images) && it.state == "1") {
                    XToastUtils.error("请上传${it.name}图片")
                    return false
                }
            }
        }

        return true
    }

    private fun filterImgs(it: BeanNeedReport): Boolean {
        it.reportImgs.forEach {
            if (TextUtils.isEmpty(it.img)) {
                XToastUtils.error("请上传${it.name}图片")
                return false
            }
        }

        return true
    }

    private suspend fun finalUpload() {
        var gson = Gson().toJson(UploadBaogaoActivity.reportData)

        Constant.showSuccessToast = true

        val await = RxHttp.postJson("/staff/orders/uploadReport")
            .addAll(gson)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
            .runCatching { await() }
        await.onSuccess {
            Log.e(TAG, "---上报完成 $it")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1000)

        }
        await.onFailure {
            Log.e(TAG, "---上报失败 $it")
        }
    }

    private fun setRequestParams(beanNeedReport: BeanNeedReport): Boolean {
        Log.e(TAG, "setRequestParams最终: ${beanNeedReport}")
        return true
    }

    private var type: String? = "";

    private var currType = 0

    /**
     * get(currType) needs currType inside the group list; a null reportData or reportGroups yields
     * null instead of a list.
     */
    private fun updateUI() {
        adapterReportGroupsSon.submitList(UploadBaogaoActivity.reportData?.reportGroups?.get(currType)?.reportGroupItems)
    }


    suspend fun uploadNet(picPath: String) {
        val await = RxHttp.postForm("common/upload")
            .addFile("file", File(picPath))
            .toAwait<BeanUpload>()
            .runCatching { await() }
        await.onSuccess {
            Log.e(TAG, "uploadNet: ${it}")
            imgUrl = it.url
            Log.e(TAG, "uploadNet url: $imgUrl")
        }
        await.onFailure {
            Log.e(TAG, "uploadNet error: $it")
        }
    }

    private fun initRecycleView() {
        binding.recyclerViewReportGroups.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewReportGroups.adapter = adapterReportGroupsSon
        binding.recyclerViewReportGroups.isNestedScrollingEnabled = false;
        // The click overlay and the EditText both open the same picker for that row.
        adapterReportGroupsSon.addOnItemChildClickListener(R.id.etInputClick) { adap, v, positon ->
            clickItemSelectSon(v, adap, positon)
        }
        adapterReportGroupsSon.addOnItemChildClickListener(R.id.etInput) { adap, v, positon ->
            clickItemSelectSon(v, adap, positon)
        }
    }

    private fun clickItemSelectSon(
        v: View,
        adap: BaseQuickAdapter<ReportGroupItem, *>,
        positon: Int
    ) {
        // Passes the EditText found in the clicked view, plus the row's item at that position, so
        // the picker can write to both.
        showConstellationPickerView1(
            v.findViewById<EditText>(R.id.etInput)!!, adap.getItem(positon)
        )
    }


    private var needReport: String? = ""
    private var imgUrl = ""
    private var listJiben = MyUtils.getListJiben()


    /**
     * The picker result is stored as the option's index in string form: choosing "其他" (index 2)
     * sets state "2" and shows "其他" in the field.
     */
    private fun showConstellationPickerView1(currentTextView: EditText?, item: ReportGroupItem?) {
        val options1 = arrayOf(
            "不通过",
            "通过",
            "其他",
            "受限不可控",
            "原车无配"
        )

        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            this
        ) { v: View?, options11: Int, options21: Int, options31: Int ->
            //返回的分别是三个级别的选中位置
            currentTextView?.setText(options1[options11])
            item?.state = options11.toString()

            false
        }.setTitleText("请选择")
            .setSelectOptions(0)
            .build<String>()
        pvOptions.setPicker(options1)
        pvOptions.show()
    }

    /**
     * In view-only mode nothing is checked. Otherwise the first failing item in the current group
     * shows a toast and stops the loop. An empty state always fails; an empty images value fails
     * only when isMust is "1".
     */
    private fun checkCanPass(): Boolean {
        if (UploadBaogaoActivity.justShow) {
            return true
        } else {
            UploadBaogaoActivity.reportData?.reportGroups?.get(currType)?.reportGroupItems?.forEach {
                if (TextUtils.isEmpty(it.state)) {
                    XToastUtils.error("${it.name} 必须选择车况检查结果")
                    return false;
                }
                if (it.isMust == "1") {
                    if (TextUtils.isEmpty(it.images)) {
                        XToastUtils.error("${it.name} 必须上传图片")
                        return false
                    }
                }
            }
        }

        return true
    }

    private fun toScrollTop() {
        // Posting defers the scroll until after queued layout, so the newly submitted list is in
        // place before jumping to the top.
        binding.nestedScroll.post {
            binding.nestedScroll.scrollTo(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the saved offset 100 ms after resuming, once queued layout work has run.
        binding.nestedScroll.postDelayed(
            {
                binding.nestedScroll.scrollTo(0, scrollY)
            }, 100
        )

    }

    override fun onPause() {
        super.onPause()
        // Captures the current offset so onResume can bring the user back to the same place.
        scrollY = binding.nestedScroll.scrollY
    }

}
