/*
 * Lists ReportImg entries, each showing its name and an image grid filled from the entry's img
 * value through ImageSelectUtilsReport.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.ReportImg
import nortavio.app.com.databinding.ItemNeedreportReportimgsBinding
import nortavio.app.com.util.ImageSelectUtilsReport

class ReportImgsAdapter :
    BaseQuickAdapter<ReportImg, ReportImgsAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNeedreportReportimgsBinding = ItemNeedreportReportimgsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ReportImg?) {
        item?.let { temp ->
            holder.binding.tvTitle.text = temp.name.toString()
            // Each bind builds a fresh helper tied to this entry and loads its network images
            // before attaching it to rvImages, so a recycled row never reuses another entry's
            // grid.
            var imageSelect = ImageSelectUtilsReport(context, 5, true, temp)
            imageSelect.setNetImage(temp.img)
            imageSelect.setupRecyclerView(holder.binding.rvImages)
        }
    }

}
