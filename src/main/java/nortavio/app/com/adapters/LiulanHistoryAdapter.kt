/*
 * Fills each car row with a thumbnail, a title made of brand and model, a line of year, distance
 * and city, a price in 万 and a down payment in 元; missing text fields show as empty.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ItemLiulanhistoryBinding

class LiulanHistoryAdapter : BaseQuickAdapter<BeanCar, LiulanHistoryAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanCar?) {
        item?.let {
            // Only the first comma-separated entry of imgs is loaded; with no imgs, Glide clears
            // the view so a recycled row does not keep the previous car's picture.
            if (it.imgs != null) {
                val ss = it.imgs!!.split(",")
                Glide.with(context).load(ss[0]).into(holder.binding.ivHead)
            } else {
                Glide.with(context).clear(holder.binding.ivHead)
            }
            holder.binding.tvTitle.text = ((it.brand ?: "") + (it.vehicleModel ?: ""))
            holder.binding.tvDes.text =
                (it.yeartype ?: "") + "年" + " 丨 " + (it.travlledDistance ?: "") + "万公里" + " 丨 " + (it.city ?: "")
            holder.binding.tvRedMoney.setText((it.price ?: "") + "万")
            holder.binding.tvShoufu.text = "首付" + it.downPayment + "元"
        }

    }

    class VH(parent: ViewGroup, val binding: ItemLiulanhistoryBinding = ItemLiulanhistoryBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
