/*
 * Shows each BeanCar as an ItemMyCarsBinding row and loads its picture with Glide from what
 * MyUtils.getOnPic returns for imgs. Binding also reads the static MyCarsActivity.currType and
 * Constant.showBtns. If either changes, rows already on screen keep their old label and button
 * visibility until they are bound again.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.Constant
import nortavio.app.com.activitysCar.MyCarsActivity
import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ItemMyCarsBinding
import nortavio.app.com.util.MyUtils

class MyCarsAdapter : BaseQuickAdapter<BeanCar, MyCarsAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemMyCarsBinding = ItemMyCarsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null item skips all binding, so the recycled row keeps the previous item's content.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanCar?) {
        item?.run {
            Glide.with(context)
                .load(MyUtils.getOnPic(item.imgs))
                .into(holder.binding.ivHead)
            // Missing parts become empty text. Brand and series are separated by a space, while
            // series and model are joined directly.
            holder.binding.tvTitle.text = "${item.brand?:""} ${item.series?:""}${item.vehicleModel?:""}"
            holder.binding.tvLicenseNumber.text = "车牌号: ${item.licenseNumber?:""}"

            if (MyCarsActivity.currType == 0) {
                holder.binding.tvShangjia.text = "下架车辆"
            } else {
                holder.binding.tvShangjia.text = "上架车辆"
            }

            holder.binding.llBtns.visibility = if (Constant.showBtns) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only an isDetection of exactly "1" shows ivTag and hides tvItemYuyue. Null or any
            // other value does the reverse, so the two views never show together.
            holder.binding.ivTag.visibility = if (item.isDetection == "1") {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (item.isDetection == "1") {
                holder.binding.tvItemYuyue.visibility = View.GONE
            } else {
                holder.binding.tvItemYuyue.visibility = View.VISIBLE
            }


        }
    }
}
