/*
 * Shows each BeanTuiguangUser with its avatar, name and a lowerNum line. The wording of that line
 * depends on the static ShiChangActivity.type, which is read on every bind, so the whole list
 * follows whichever type that screen set last.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.activitys.ShiChangActivity
import nortavio.app.com.bean.BeanTuiguangUser
import nortavio.app.com.databinding.ItemShichangBinding

class ShichangAdapter :
    BaseQuickAdapter<BeanTuiguangUser, ShichangAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemShichangBinding = ItemShichangBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanTuiguangUser?) {
        item?.let { temp ->
            Glide.with(context).load(temp.avatar).into(holder.binding.ivHead)
            holder.binding.tvItemName.text = "" + temp.name
            // Type "1" puts lowerNum between a prefix label and a suffix label. Any other value,
            // including null, uses a different prefix and puts nothing after the number.
            if (ShiChangActivity.type == "1") {
                holder.binding.tvItemInvite.text = "\u9080\u8bf7" + temp.lowerNum + "\u4eba"
            } else {
                holder.binding.tvItemInvite.text = "\u7d2f\u8ba1\u63a5\u5355" + temp.lowerNum
            }
        }
    }

}
