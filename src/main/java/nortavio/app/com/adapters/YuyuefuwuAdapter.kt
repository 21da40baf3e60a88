/*
 * Lists BeanYuyuefuwu entries, showing the name, introduce text and price in one inflated row per
 * holder.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanYuyuefuwu
import nortavio.app.com.databinding.ItemYuyuefuwuBinding

class YuyuefuwuAdapter : BaseQuickAdapter<BeanYuyuefuwu, YuyuefuwuAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * A null name or introduce is shown as empty text. The price is followed by the 元 suffix, so
     * price 99 reads "99元". A null item leaves the holder unchanged.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanYuyuefuwu?) {
        item?.let {
            holder.binding.tvTitle.setText(it.name ?: "")
            holder.binding.tvDes.setText(it.introduce ?: "")
            holder.binding.tvMoney.setText(it.price.toString() + "元")
        }
    }

    class VH(parent: ViewGroup, val binding: ItemYuyuefuwuBinding = ItemYuyuefuwuBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
