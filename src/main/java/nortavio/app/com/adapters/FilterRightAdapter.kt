/*
 * Renders one filter group per row: a header plus a single-choice tag cloud built from the group's
 * dataList values. The select listener writes the chosen tag back into the BeanAllFilterBeanNei
 * item. Each bind then reapplies the stored selectIndex, so the item, not the recycled view, keeps
 * the selection.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import nortavio.app.com.bean.BeanAllFilterBeanNei
import nortavio.app.com.databinding.ItemFilterRightBinding
import nortavio.app.com.util.MyUtils

class FilterRightAdapter : BaseQuickAdapter<BeanAllFilterBeanNei, FilterRightAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanAllFilterBeanNei?) {
        if (item!=null){
            holder.binding.tvTitle.text = item.headerStr.toString()
            val flowLayout = holder.binding.flowLayout1
            val dataList = item.dataList
            if (dataList!=null) {
                if (dataList.isNotEmpty()) {
                    // Only each entry's value is shown as tag text; map keeps dataList order, so a
                    // tag position matches its dataList index.
                    val onlyValueList = dataList.map {
                        it.value
                    }
                    flowLayout.visibility = View.VISIBLE
                    // A fresh FlowTagAdapter is built on every bind, so tags from a previously
                    // bound row are not carried over.
                    val flowTagAdapter = FlowTagAdapter(context)
                    flowLayout.setAdapter(flowTagAdapter)
                    flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
                    flowLayout.setOnTagSelectListener(
                        FlowTagLayout.OnTagSelectListener { parent, position, selectedList ->
                            item.selectIndex = position
                            item.selectText = MyUtils.getSelectedText(parent, selectedList)
                        })
                    flowTagAdapter.addTags(onlyValueList)
                    val selectIndex = item.selectIndex
                    // A null or negative selectIndex means no tag is preselected; for example, 2
                    // checks the third tag.
                    if (selectIndex!=null) {
                        if (selectIndex >=0) {
                            flowTagAdapter.setSelectedPositions(item.selectIndex ?: 0)
                        }
                    }
                }
                else{
                    // An empty dataList hides the tag area and leaves only the header, the same as
                    // a null list below.
                    flowLayout.visibility = View.GONE
                }

            } else {
                flowLayout.visibility = View.GONE
            }
        }
    }

    class VH(parent: ViewGroup,
             val binding: ItemFilterRightBinding = ItemFilterRightBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
