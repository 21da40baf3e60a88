/*
 * Binds car listing beans into home-feed rows. onCreateViewHolder inflates the row through VH, and
 * onBindViewHolder fills the image, title, description, prices and badge from one BeanCar. Prices
 * pass through MyUtils.getCarPrice before a unit suffix is appended.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ItemHomeCar2Binding
import nortavio.app.com.util.MyUtils

class HomeCarAdapter2 : BaseQuickAdapter<BeanCar, HomeCarAdapter2.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
    VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, bean: BeanCar?) {
        bean?.let {
            bean.imgs?.let{
                // imgs holds comma-separated image URLs and only the first is shown, so
                // "a.jpg,b.jpg" loads a.jpg. An empty string splits into one empty entry, so index
                // 0 always exists.
                val listImgs = it.split(",")

                Glide.with(context).load(listImgs[0]).into(holder.binding.ivHead)
            }
            // Brand and model are joined with no separator, and a null part becomes empty, so a
            // null brand with model "X5" gives "X5".
            holder.binding.tvTitle.text = "${bean.brand?:""}${bean.vehicleModel?:""}"
            holder.binding.tvDes.text="${bean.yeartype?:""}年 丨 ${bean.travlledDistance?:""}万公里 丨 ${bean.city?:""}"
            holder.binding.tvRedMoney.text = "${MyUtils.getCarPrice(bean.price)}万"
            holder.binding.tvShoufu.text = "首付${MyUtils.getCarPrice(bean.downPayment.toString()) ?: ""}万"
            // The badge shows only when isDetection is exactly the string "1". Any other value,
            // null included, hides it and frees its space.
            holder.binding.ivRenzheng.visibility=if(bean.isDetection=="1") View.VISIBLE else View.GONE
        }
    }

    class VH(parent: ViewGroup, val binding: ItemHomeCar2Binding = ItemHomeCar2Binding.inflate(
                                                                           LayoutInflater.from(
                                                                               parent.getContext()
                                                                           ), parent, false
    ))
    : RecyclerView.ViewHolder(binding.root)
}
