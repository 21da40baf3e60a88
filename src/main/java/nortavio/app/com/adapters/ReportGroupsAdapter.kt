/*
 * Shows each ReportGroup as a titled row that holds its own nested list, which
 * ReportGroupsSonAdapter builds from the group's reportGroupItems. Each bind creates a fresh child
 * adapter, so nested lists share no state across groups. A private picker helper offers four fixed
 * labels and writes a state code back into a ReportGroupItem.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.bean.ReportGroup
import nortavio.app.com.bean.ReportGroupItem
import nortavio.app.com.databinding.ItemNeedreportReportgroupsBinding

class ReportGroupsAdapter :
    BaseQuickAdapter<ReportGroup, ReportGroupsAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNeedreportReportgroupsBinding = ItemNeedreportReportgroupsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Opens a one-column options picker preselected at index 0. On confirm it puts the chosen
     * label on currentTextView and sets temm.state from the index: 0 gives "1", 1 gives "0" and 2
     * gives "2", while index 3 falls to the else branch and also gives "1". A null text view or a
     * null item just skips its own update.
     */
    private fun showConstellationPickerView1(currentTextView: SuperTextView?, temm: ReportGroupItem?) {
        val stringArr =
            arrayOf<String>("\u901a\u8fc7", "\u4e0d\u901a\u8fc7", "\u53d7\u9650\u4e0d\u53ef\u63a7", "\u5176\u4ed6")
        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(context) { view, options1, options2, options3 ->
            //返回的分别是三个级别的选中位置
            val opt1tx = stringArr[options1]
            currentTextView?.setLeftString(opt1tx)
            temm?.let {
                it.state = when (options1) {
                    0 -> {
                        "1"
                    }

                    1 -> {
                        "0"
                    }

                    2 -> {
                        "2"
                    }

                    else -> {
                        "1"
                    }
                }
            }
            false
        }
            .setTitleText("\u8bf7\u9009\u62e9")
            .setSelectOptions(0)
            .build<String>()
        pvOptions.setPicker(stringArr)
        pvOptions.show()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ReportGroup?) {
        item?.let { temp ->
            holder.binding.tvTitle.text = temp.name+":"
            // The layout manager and the child adapter are replaced on every bind, so a recycled
            // row never shows the child items of the group it held before.
            holder.binding.recyclerViewSon.layoutManager = LinearLayoutManager(context)
            var sonAdapter = ReportGroupsSonAdapter()
            holder.binding.recyclerViewSon.adapter = sonAdapter
            sonAdapter.submitList(temp.reportGroupItems)
        }
    }

}
