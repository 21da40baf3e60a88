/*
 * Shows history records for two kinds of query in one row layout. It picks the fields by the
 * global Constant.recordType, read at each bind, not by anything in the bean. The same
 * Beanjiaoyichaxunjilu type carries both shapes: city, vin, createTime and nature for one, and
 * name, no and result for the other.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.Constant
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ItemJiaoyichaxunjiluBinding

class JiaoyichaxunjiluAdapter : BaseQuickAdapter<Beanjiaoyichaxunjilu, JiaoyichaxunjiluAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        bean: Beanjiaoyichaxunjilu?
    ) {
        bean?.let {
            val recordType = Constant.recordType
            // In "weixiu" mode the name line is hidden when city is null, so the row collapses
            // instead of showing a blank line. vin and the time plus nature text fill the other
            // two views.
            if (recordType=="weixiu"){
                if (bean.city!=null){
                    holder.binding.tvName.visibility=View.VISIBLE
                    holder.binding.tvName.text="${bean.city?:""}"
                }else{
                    holder.binding.tvName.visibility=View.GONE
                }
                holder.binding.tvNo.text="vin: ${bean.vin?:""}"
                holder.binding.tvDes.text="时间："+(bean.createTime ?: "")+" \n "+(bean.nature ?: "")
            }else if (recordType=="jiaoyichaxun") {
                holder.binding.tvName.text="${bean.name?:""}"
                holder.binding.tvNo.text = "身份证号: ${bean.no?:""}"
                holder.binding.tvDes.text = "查询结果： " + (bean.result ?: "")
            }
        }
    }

    class VH(parent: ViewGroup, val binding: ItemJiaoyichaxunjiluBinding = ItemJiaoyichaxunjiluBinding.inflate(
                                                                                     LayoutInflater.from(
                                                                                         parent.getContext()
                                                                                     ), parent, false
    ))
        : RecyclerView.ViewHolder(binding.root)
}
