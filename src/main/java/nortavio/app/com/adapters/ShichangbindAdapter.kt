/*
 * Shows a list of BeanMarketBind rows, each with a name and a staff-count label. The base adapter
 * supplies the items by position, onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder fills that row.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanMarketBind
import nortavio.app.com.databinding.ItemShichangBindBinding

class ShichangbindAdapter : BaseQuickAdapter<BeanMarketBind, ShichangbindAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * A null item leaves the holder as it was last bound, and a null name is shown as empty text.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanMarketBind?) {
        item?.let {
            holder.binding.tvTitle.setText(item.name?: "")
            holder.binding.tvNum.setText("员工: ${item.staffNum}人")
        }
    }

    class VH(parent: ViewGroup, val binding: ItemShichangBindBinding = ItemShichangBindBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
