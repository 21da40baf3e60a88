/*
 * Builds a two-level parameter list. Each BeanAllParamsItem row shows its key as a heading and
 * hosts a nested RecyclerView that lists its entries through a ParamsRightItemAdapter.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanAllParamsItem
import nortavio.app.com.databinding.ItemParamsRightBinding

class ParamsRightAdapter : BaseQuickAdapter<BeanAllParamsItem, ParamsRightAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemParamsRightBinding = ItemParamsRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanAllParamsItem?) {
        item?.run {
            holder.binding.tvTitle.text = item.key.toString()

            // Each bind creates a fresh layout manager and child adapter and submits the item's
            // list, so the nested list never keeps a previous row's data. When list is null, the
            // adapter is cleared instead, which leaves the recycled nested view empty.
            item.list?.run {
                holder.binding.recyclerViewItem.layoutManager = LinearLayoutManager(context)
                val adapterson = ParamsRightItemAdapter()
                holder.binding.recyclerViewItem.adapter = adapterson
                adapterson.submitList(this)
            } ?: run {
                holder.binding.recyclerViewItem.adapter = null
            }

        }
    }
}
