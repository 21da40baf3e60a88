/*
 * Shows each query record as a row with the vehicle name, VIN and query time; it uses the same
 * record type as My2Adapter but has no status label.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Beanjiaoyichaxunjilu
import nortavio.app.com.databinding.ItemMy3Binding

class My3Adapter : BaseQuickAdapter<Beanjiaoyichaxunjilu, My3Adapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Beanjiaoyichaxunjilu?) {
        item?.let {
            // Joins brand, series and model with single spaces, and a null part becomes empty.
            holder.binding.tvName.setText((it.brand ?: "") + " " + (it.series ?: "") + " " + (it.vehicleModel ?: ""))
            holder.binding.tvNo.setText(it.vin.toString())
            holder.binding.tvDes.setText("查询时间: " + (it.updateTime ?: ""))
        }
    }

    class VH(parent: ViewGroup, val binding: ItemMy3Binding = ItemMy3Binding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
