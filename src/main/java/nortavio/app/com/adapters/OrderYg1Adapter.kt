/*
 * Binds each BeanYgOrderList to an ItemOrderBinding row. The order number and the car's title,
 * mileage and plate date fill the text views. The car image goes through MyUtils.getOnPic before
 * Glide loads it. The state and distance fields decide which controls are visible.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanYgOrderList
import nortavio.app.com.databinding.ItemOrderBinding
import nortavio.app.com.util.MyUtils

class OrderYg1Adapter : BaseQuickAdapter<BeanYgOrderList, OrderYg1Adapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemOrderBinding = ItemOrderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanYgOrderList?) {
        item?.run {

            holder.binding.tvOrderNo.text = "订单编号: ${item.ordersNo}"

            // A null car or car field becomes empty text, and the three parts are joined with no
            // separator.
            holder.binding.tvItemTitle.text = "${item.car?.brand?:""}${item.car?.series?:""}${item.car?.vehicleModel?:""}"
            holder.binding.tvLicheng.text = "里程:${item.car?.travlledDistance?:""}"
            holder.binding.tvShangpai.text = "上牌：${item.car?.applyTime?:""}"
            Glide
                .with(context)
                .load(MyUtils.getOnPic(item.car?.imgs))
                .into(holder.binding.ivCar)
            Log.e("homeadapter $position", item.ordersNo?:"")

//            订单状态为 3 时不显示抢单按钮
           if (item.state == "3") {
               holder.binding.btnOrderUp.visibility = View.GONE
           } else {
               holder.binding.btnOrderUp.visibility = View.VISIBLE
           }

            // TextUtils.isEmpty treats null and "" alike and hides the view. Otherwise the
            // distance gets a unit suffix, so "2.5" shows as 2.5 followed by 千米.
            if (TextUtils.isEmpty(item.distance)) {
                holder.binding.tvDistance.visibility = View.GONE
           } else {
               holder.binding.tvDistance.visibility = View.VISIBLE
               holder.binding.tvDistance.text = "${item.distance?:""}千米"
           }

        }
    }
}
