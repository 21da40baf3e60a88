/*
 * Shows each message as a row with a title, a time and the content, plus a dot that marks unread
 * entries.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanMsg
import nortavio.app.com.databinding.ItemMsgBinding

class MsgAdapter : BaseQuickAdapter<BeanMsg, MsgAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanMsg?) {
        holder.binding.tvTitle.text = item?.title.toString()
        holder.binding.tvTime.text = item?.createTime.toString()
        holder.binding.tvDes.text = item?.content.toString()
        // Compares the string form of isRead, so the dot shows only when it reads 0; any other
        // value, or a null item or field, hides it.
        if (item?.isRead.toString()=="0"){
            holder.binding.dotView.visibility = View.VISIBLE
        }else{
            holder.binding.dotView.visibility = View.GONE
        }

    }

    class VH(parent: ViewGroup, val binding: ItemMsgBinding = ItemMsgBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
