/*
 * Shows search history as tags in a flow layout. initData turns on edge-to-edge display, wires the
 * back button and then sets up the tags. The tags come from the R.array.tags_values string array
 * through FlowTagAdapter. The layout is put in the checked mode marked single-select, and
 * positions 2, 3 and 4 are preselected. The delete icon asks for confirmation before removing
 * every tag from the layout.
 */
package nortavio.app.com.activitysCar

import android.content.Context
import androidx.activity.enableEdgeToEdge
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import nortavio.app.com.R
import nortavio.app.com.adapters.FlowTagAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivitySearchBinding

/**
 * 查询历史-搜索取车码
 * SearchActivity
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    override fun initViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // 开启状态栏透明
        enableEdgeToEdge()

        binding.titleBar.setLeftClickListener {
            finish()
        }
        initSingleFlowTagLayout()
    }

    /*
    横排
     */
    private fun initSingleFlowTagLayout() {
        // 点击清空历史查询
        binding.ivSearchDelete.setOnClickListener {
            // Tags are cleared only on the positive button. Clearing empties the layout, not the
            // string-array resource, so the tags return when the screen is opened again.
            MaterialDialog.Builder(this)
                .content("确定清空历史搜索吗?")
                .positiveText("确定")
                .negativeText("取消")//取消按钮
                .onPositive { dialog, which ->
                    binding.flowlayoutSingleSelect.clearTags()
                }
                .show()
        }

        //初始化标签资源
        val context: Context = this
        val adapter = FlowTagAdapter(context)
        binding.flowlayoutSingleSelect.adapter = adapter
        // 单选模式
        binding.flowlayoutSingleSelect
            .setTagCheckedMode(1)
        binding.flowlayoutSingleSelect
            .setOnTagSelectListener { parent, position, selectedList ->
                XToastUtils.toast(position.toString())
            }
        adapter.addTags(ResUtils.getStringArray(context, R.array.tags_values))
        // This must run after addTags, so that indices 2 to 4 point at loaded array entries.
        adapter.setSelectedPositions(2, 3, 4)
    }
}
