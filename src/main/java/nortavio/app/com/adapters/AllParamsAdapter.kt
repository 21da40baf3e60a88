/*
 * Renders BeanAllParamsItem entries as rows of a left-hand list, each titled by the item's key.
 * The row whose position equals the shared Constant.filterLeftPos is drawn as selected, with a
 * white background and primary-colour text, and every other row gets the page background and dark
 * text.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.Constant
import nortavio.app.com.R
import nortavio.app.com.bean.BeanAllParamsItem
import nortavio.app.com.databinding.ItemRecycleLeftBinding

class AllParamsAdapter : BaseQuickAdapter<BeanAllParamsItem, AllParamsAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanAllParamsItem?) {
        if (item != null) {
            // Selection is read from the global Constant.filterLeftPos rather than kept here, so
            // after that index changes the adapter has to be notified before rows recolour.
            if (position == Constant.filterLeftPos) {
                holder.binding.llItem.setBackgroundColor(Color.WHITE)
                holder.binding.tvTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                holder.binding.llItem.setBackgroundColor(context.resources.getColor(R.color.bg_page))
                holder.binding.tvTitle.setTextColor(context.resources.getColor(R.color.ff101329))
            }
            holder.binding.tvTitle.text = item.key ?: ""

        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemRecycleLeftBinding =
            ItemRecycleLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) : RecyclerView.ViewHolder(binding.root)
}
