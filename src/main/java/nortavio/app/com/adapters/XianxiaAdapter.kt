/*
 * Lists BeanXianxia entries with a name, time, avatar and a count of cars on sale and sold. The
 * layout variant comes from the global Constant.currTypeXianxia, not from the item, so every row
 * bound under one value looks the same. Rows already on screen change only when they are bound
 * again after that value changes.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.Constant
import nortavio.app.com.bean.BeanXianxia
import nortavio.app.com.databinding.ItemXianxiaBinding

class XianxiaAdapter : BaseQuickAdapter<BeanXianxia, XianxiaAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanXianxia?) {
        item?.let {
            // Mode 0 shows the count at the right. Any other value shows it at the bottom, along
            // with llTongyi.
            if (Constant.currTypeXianxia == 0) {
                holder.binding.tvShouRight.visibility = View.VISIBLE
                holder.binding.tvShouBottom.visibility = View.GONE
                holder.binding.llTongyi.visibility = View.GONE
            } else {
                holder.binding.tvShouRight.visibility = View.GONE
                holder.binding.tvShouBottom.visibility = View.VISIBLE
                holder.binding.llTongyi.visibility = View.VISIBLE
            }

            holder.binding.tvItemName.text = item.name.toString()
            holder.binding.tvTime.text = item.createTime.toString()
            // Both count views get the same text, and only the visibility set above decides which
            // one is seen.
            holder.binding.tvShouRight.text = "在售${item.haveCar}辆, 已售${item.sellCar}辆"
            holder.binding.tvShouBottom.text = "在售${item.haveCar}辆, 已售${item.sellCar}辆"

            Glide.with(context).load(item.avatar).into(holder.binding.ivHead)
        }
    }

    class VH(parent: ViewGroup, val binding: ItemXianxiaBinding = ItemXianxiaBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
