/*
 * Shows brand entries as rows with a name and an icon. Each bind sets the text from value and has
 * Glide load secondValue as the icon source.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Brand
import nortavio.app.com.databinding.ItemHotBrandBinding

class HotBrandAdapter:BaseQuickAdapter<Brand, HotBrandAdapter.VH>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: Brand?) {
        item?.let {
            holder.binding.brandName.text = "${it.value}"
            Glide.with(holder.itemView.context).load(it.secondValue).into(holder.binding.brandIcon)
        }
    }

    /**
     * The binding is inflated against the parent with attachToRoot false, so RecyclerView attaches
     * the row view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemHotBrandBinding = ItemHotBrandBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false))
    : RecyclerView.ViewHolder(binding.root)
}
