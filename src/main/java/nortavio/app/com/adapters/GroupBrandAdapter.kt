/*
 * Shows each Brand as a row, with its value as the name and its secondValue loaded by Glide as the
 * head image.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Brand
import nortavio.app.com.databinding.ItemGroupBrandBinding

class GroupBrandAdapter : BaseQuickAdapter<Brand, GroupBrandAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: Brand?) {
        if (item!=null){
            holder.binding.tvName.text = item.value.toString()
            // Glide is tied to the row view's own context here, not to the adapter's context
            // property.
            Glide.with(holder.itemView.context).load(item.secondValue).into(holder.binding.ivHead)
        }
    }

    /**
     * VH inflates the brand row layout without attaching it, leaving RecyclerView to add it.
     */
    class VH(parent: ViewGroup,
             val binding: ItemGroupBrandBinding = ItemGroupBrandBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
