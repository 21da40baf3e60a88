/*
 * Binds saved-listing rows of BeanCollect into ItemCollectBinding views. onCreateViewHolder
 * inflates one VH per row, and onBindViewHolder fills the picture, title, description line and two
 * price labels from the item. Nullable text fields fall back to empty strings, so none of those
 * labels shows the word null for a missing value.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanCollect
import nortavio.app.com.databinding.ItemCollectBinding
import nortavio.app.com.util.MyUtils

class CollectionAdapter : BaseQuickAdapter<BeanCollect, CollectionAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanCollect?) {
        if (item!=null){
            val s = item.imgs
            if (s!=null) {
                // imgs is a comma-separated list; the first image is shown
                val split = s.split(",")
                Glide.with(context).load(split[0]).into(holder.binding.ivHead)
            } else {
                // A null imgs clears the image, so a recycled holder does not keep the previous
                // row's picture.
                Glide.with(context).clear(holder.binding.ivHead)
            }
            val brand = if (item.brand==null) "" else item.brand
            val vehicleModel = if (item.vehicleModel==null) "" else item.vehicleModel
            holder.binding.tvTitle.text =  brand+vehicleModel

            val yeartype = if (item.yeartype==null) "" else item.yeartype
            // Year, mileage and city are joined with separators; a null city ends the line with an
            // empty string.
            holder.binding.tvDes.text = yeartype +"年 丨 "+item.travlledDistance+"万公里 丨 "+
                    (if (item.city==null) "" else item.city)

            // A price of 125000 shows as "12.5万".
            holder.binding.tvRedMoney.text = MyUtils.getCarPrice(item.price.toString())+"万"
            // The down payment goes through the same MyUtils.getCarPrice conversion as the price,
            // with a prefix in front.
            holder.binding.tvShoufu.text = "首付"+MyUtils.getCarPrice(item.downPayment.toString())+"万"
        }
    }

    class VH(parent: ViewGroup,
             val binding: ItemCollectBinding = ItemCollectBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
