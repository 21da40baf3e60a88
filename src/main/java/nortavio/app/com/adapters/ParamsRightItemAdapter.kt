/*
 * Renders each BeanRight as one ItemParamsRightSonBinding row. Its tvContent view gets title on
 * the left and value on the right, and the background alternates by position. ParamsRightAdapter
 * creates one of these adapters per parameter group.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.R
import nortavio.app.com.bean.BeanRight
import nortavio.app.com.databinding.ItemParamsRightSonBinding

class ParamsRightItemAdapter : BaseQuickAdapter<BeanRight, ParamsRightItemAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemParamsRightSonBinding = ItemParamsRightSonBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanRight?) {
        item?.run {
            holder.binding.tvContent.setLeftString(item.title?:"")
            holder.binding.tvContent.setRightString(item.value?:"")

            // Even positions get white and odd ones get bg_F3F5FF, so rows 0, 2 and 4 are white
            // and rows 1 and 3 are tinted. Both branches set a color, so recycled rows never keep
            // the wrong one.
            if (position % 2 == 0) {
                holder.binding.tvContent.setBackgroundColor(Color.WHITE)
            } else {
                holder.binding.tvContent.setBackgroundColor(context.resources.getColor(R.color.bg_F3F5FF))
            }


        }
    }
}
