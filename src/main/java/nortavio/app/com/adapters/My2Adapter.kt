/*
 * Shows each report record as a row with the vehicle name, VIN and generation time, and a status
 * label chosen by whether the report file exists.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ItemWeixiujiluBinding

class My2Adapter : BaseQuickAdapter<Beanjiaoyichaxunjilu, My2Adapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Beanjiaoyichaxunjilu?) {
        item?.let {
            // Brand, series and model are joined with single spaces; a null part becomes empty, so
            // the spaces still appear.
            holder.binding.tvName.text = (it.brand?: "") + " " + (it.series?: "") + " " + (it.vehicleModel?: "")
            holder.binding.tvNo.text = it.vin?: ""
            holder.binding.tvDes.text = "报告生成时间: " + (it.updateTime?: "")
            // An empty or null fileUrl counts as still generating and shows tvShengchengzhong; any
            // non-empty URL shows tvYiwancheng instead.
            if (TextUtils.isEmpty(it.fileUrl)){
                holder.binding.tvShengchengzhong.visibility=View.VISIBLE
                holder.binding.tvYiwancheng.visibility=View.GONE
            }else{
                holder.binding.tvShengchengzhong.visibility=View.GONE
                holder.binding.tvYiwancheng.visibility=View.VISIBLE
            }
        }

    }

    class VH(parent: ViewGroup, val binding: ItemWeixiujiluBinding = ItemWeixiujiluBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
