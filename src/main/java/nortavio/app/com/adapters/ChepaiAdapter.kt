/*
 * Renders BeanChepai entries as tiles, each showing its title on the input_bg colour.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.R
import nortavio.app.com.activitysCar.AddCarActivity
import nortavio.app.com.bean.BeanChepai
import nortavio.app.com.databinding.ItemChepaiBinding

class ChepaiAdapter : BaseQuickAdapter<BeanChepai, ChepaiAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanChepai?) {
        if (item != null) {
            // When AddCarActivity.licenseNumberNum is 7, the last tile shows X on grey instead of
            // its title. With 10 items, for example, position 9 shows X while positions 0 to 8
            // show their titles, and any other count leaves every tile normal.
            if (AddCarActivity.licenseNumberNum == 7 && (itemCount - 1 == position)) {
                holder.binding.tvTitle.text = "X"
                holder.binding.llNum.setBackgroundColor(Color.GRAY)
            } else {
                // The background is reset here because a recycled holder may have been the grey
                // last tile.
                holder.binding.llNum.setBackgroundColor(context.resources.getColor(R.color.input_bg))
                holder.binding.tvTitle.text = item.title
            }

        }
    }

    class VH(
        parent: ViewGroup, val binding: ItemChepaiBinding =
            ItemChepaiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
