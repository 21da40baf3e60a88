/*
 * Renders BeanItemRl rows whose images are drawable resource IDs, not URLs. Binding therefore
 * needs no image loader and sets both images and the tag text directly on the views.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanItemRl
import nortavio.app.com.databinding.ItemRenlianBinding

class ItemRenlianAdapter : BaseQuickAdapter<BeanItemRl, ItemRenlianAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, bean: BeanItemRl?) {
        bean?.let {
            // imgTop and imgTag are used as drawable resource IDs, and title fills tvTag.
            holder.binding.ivTop.setImageResource(bean.imgTop)
            holder.binding.ivTag.setImageResource(bean.imgTag)
            holder.binding.tvTag.text = bean.title
        }
    }

    class VH(
        parent: ViewGroup, val binding: ItemRenlianBinding = ItemRenlianBinding.inflate(
            LayoutInflater.from(
                parent.getContext()
            ), parent, false
        )
    )
        : RecyclerView.ViewHolder(binding.root)
}
