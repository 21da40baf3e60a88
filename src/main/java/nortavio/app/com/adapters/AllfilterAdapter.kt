/*
 * Shows BeanAllFilterBeanNei groups as left-list rows titled by headerStr. It highlights the row
 * at Constant.filterLeftPos exactly as AllParamsAdapter does, since both read that one shared
 * index.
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
import nortavio.app.com.bean.BeanAllFilterBeanNei
import nortavio.app.com.databinding.ItemRecycleLeftBinding

class AllfilterAdapter :
    BaseQuickAdapter<BeanAllFilterBeanNei, AllfilterAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanAllFilterBeanNei?) {
        if (item != null) {
            if (position == Constant.filterLeftPos) {
                holder.binding.llItem.setBackgroundColor(Color.WHITE)
                holder.binding.tvTitle.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                // Non-selected rows reset both background and text colour because RecyclerView
                // reuses holders; without this, a recycled row that was highlighted earlier would
                // stay white.
                holder.binding.llItem.setBackgroundColor(context.resources.getColor(R.color.bg_page))
                holder.binding.tvTitle.setTextColor(context.resources.getColor(R.color.ff101329))
            }
            // A null headerStr shows an empty title instead of leaving the previous row's text.
            holder.binding.tvTitle.text = item.headerStr ?: ""
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemRecycleLeftBinding =
            ItemRecycleLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) : RecyclerView.ViewHolder(binding.root)
}
