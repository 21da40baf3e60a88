/*
 * Binds each field of a report form to a row with a title, a text input and optional action
 * labels. The field's English key and Chinese label decide whether the input is typed or picked
 * and which labels show. After styling, a static read-only flag on UploadBaogaoActivity disables
 * the controls. Each bound holder is recorded against its position, so callers can reach a row's
 * view through getItemViewByPosition.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.R
import nortavio.app.com.activitys.UploadBaogaoActivity
import nortavio.app.com.bean.BeanNeedReportJiben
import nortavio.app.com.databinding.ItemNeedreportJibenBinding
import nortavio.app.com.util.MyUtils

class JibenAdapter : BaseQuickAdapter<BeanNeedReportJiben, JibenAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanNeedReportJiben?) {
        item?.let {
            // The extra label shows only for the keys firstRegister, applyTime and transferNum;
            // every other row hides it.
            holder.binding.tvWeijian.visibility =
                if (it.filedNameEn.equals("firstRegister") || it.filedNameEn.equals("applyTime") || it.filedNameEn.equals(
                        "transferNum")
                ) View.VISIBLE else View.GONE
            holder.binding.tvRed.visibility =
                if (it.filedNameEn.equals("inspectPhone")) View.GONE else View.VISIBLE

            holder.binding.tvTitle.text = it.fileNameCh.toString()
            // Puts back the filters captured when the holder was made, so a recycled holder that
            // last showed the vin row drops the filters MyUtils.setEditTextFilters put on it.
            holder.binding.etInput.filters = holder.defaultFilters
            holder.binding.etInput.setText(it.valueStr?.toString() ?: "")
            // The extra label is tinted colorPrimary only when the stored value is exactly 未见,
            // otherwise gray_9.
            if (it.valueStr == "未见") {
                holder.binding.tvWeijian.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                holder.binding.tvWeijian.setTextColor(context.resources.getColor(R.color.gray_9))
            }
            holder.binding.etInput.hint =
                (if (it.isClick) "请选择" else "请输入") + " " + it.fileNameCh
            // Picked fields make the input non-focusable so tapping it does not start typing, but
            // keep it enabled so it still takes clicks; only the arrow shows.
            if (it.isClick) {
                holder.binding.etInput.isFocusable = false
                holder.binding.etInput.isFocusableInTouchMode = false
                holder.binding.etInput.isEnabled = true
                holder.binding.tvChaxun.visibility = View.GONE
                holder.binding.tvChexingchaxun.visibility = View.GONE
                holder.binding.ivArrow.visibility = View.VISIBLE
            } else {
                holder.binding.etInput.isFocusable = true;
                holder.binding.etInput.isFocusableInTouchMode = true;
                holder.binding.etInput.isEnabled = true;
                holder.binding.ivArrow.visibility = View.GONE
                if (it.filedNameEn == "vin") {
                    holder.binding.tvChaxun.visibility = View.GONE
                    holder.binding.tvChexingchaxun.visibility = View.VISIBLE
                    MyUtils.setEditTextFilters(holder.binding.etInput)
                } else {
                    if (it.fileNameCh == "委托方") {
                        holder.binding.tvChaxun.visibility = View.VISIBLE
                        holder.binding.tvChexingchaxun.visibility = View.GONE
                    } else {
                        holder.binding.tvChaxun.visibility = View.GONE
                        holder.binding.tvChexingchaxun.visibility = View.GONE
                    }
                }
            }
            // Runs after both branches have set isEnabled to true, so in read-only mode the input
            // and the three labels end up disabled whatever the field type.
            if (UploadBaogaoActivity.justShow) {
                holder.binding.etInput.isEnabled = false
                holder.binding.tvChaxun.isEnabled = false
                holder.binding.tvChexingchaxun.isEnabled = false
                holder.binding.tvWeijian.isEnabled = false

            }
        }

        // Overwritten on every bind; the holder's entry for its previous position is dropped first.
        viewHolderMap.values.remove(holder)
        viewHolderMap[position] = holder
    }

    class VH(parent: ViewGroup, val binding: ItemNeedreportJibenBinding = ItemNeedreportJibenBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken at creation, before any bind changes them.
         */
        val defaultFilters = binding.etInput.filters
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    // 创建一个Map来对应每个item的position和ViewHolder
    private val viewHolderMap: MutableMap<Int, VH> = mutableMapOf()

    // 通过position获取item的视图
    fun getItemViewByPosition(position: Int): View? {
        // A holder stays mapped to the last position it was bound to until it is bound again, so
        // the view may be off screen; a position never bound gives null.
        val viewHolder = viewHolderMap[position]
        return viewHolder?.itemView
    }


}
