/*
 * Lists help entries by putting each BeanHelp title in the left text of the row's tvItem0 view,
 * with an empty string for a null title. No other field of the item is bound.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanHelp
import nortavio.app.com.databinding.ItemHelpBinding

class HelpAdapter : BaseQuickAdapter<BeanHelp, HelpAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanHelp?) {
        if (item!=null){
            holder.binding.tvItem0.setLeftString(item.title?:"")
        }
    }

    /**
     * VH inflates the help row layout for the parent without attaching it.
     */
    class VH(parent: ViewGroup,
             val binding: ItemHelpBinding = ItemHelpBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
