/*
 * Binds one ReportGroupItem per row: its name, a text field showing a fixed label for the item's
 * state code, and an image grid driven by ImageSelectUtilsReport. The static
 * UploadBaogaoActivity.justShow flag is read on each bind and switches both inputs off when it is
 * true.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.activitys.UploadBaogaoActivity
import nortavio.app.com.bean.ReportGroupItem
import nortavio.app.com.databinding.ItemNeedreportReportgroupsSonBinding
import nortavio.app.com.util.ImageSelectUtilsReport

class ReportGroupsSonAdapter :
    BaseQuickAdapter<ReportGroupItem, ReportGroupsSonAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNeedreportReportgroupsSonBinding = ItemNeedreportReportgroupsSonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ReportGroupItem?) {
        item?.let { temp ->
            holder.binding.tvTitle.text = temp.name.toString()
            if (UploadBaogaoActivity.justShow) {
                //只是查看 不能编辑
                holder.binding.etInput.setEnabled(false)
                holder.binding.etInputClick.setEnabled(false)
            }
            // A new helper is built on every bind with this item passed in. It is seeded with the
            // item's network images before being attached to rvImages, so a recycled row starts
            // from the current item's images.
            var imageSelect = ImageSelectUtilsReport(context, 10, reportGroupItem = temp)
            imageSelect.setNetImage(temp.images)
            imageSelect.setupRecyclerView(holder.binding.rvImages)
            // Codes "0" to "4" each map to their own fixed label. Any other value, including null,
            // clears the field, so a recycled row does not keep the previous item's label.
            when (temp.state) {
                "0" -> {
                    holder.binding.etInput.setText("\u4e0d\u901a\u8fc7")
                }
                "1" -> {
                    holder.binding.etInput.setText("\u901a\u8fc7")
                }
                "2" -> {
                    holder.binding.etInput.setText("\u5176\u4ed6")
                }
                "3" -> {
                    holder.binding.etInput.setText("\u53d7\u9650\u4e0d\u53ef\u63a7")
                }
                "4" -> {
                    holder.binding.etInput.setText("\u539f\u8f66\u65e0\u914d")
                }
                else -> {
                    holder.binding.etInput.setText("")
                }
            }
        }
    }

}
