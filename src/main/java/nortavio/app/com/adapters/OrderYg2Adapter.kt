/*
 * Binds each BeanYgShouyiOrder to an ItemOrderShouyiBinding row. The row shows the order number,
 * the car's title, mileage and plate date, the user's name and avatar, the order's creation time
 * and the money field. Two Glide loads run per row: one takes the car picture straight from imgs
 * and one takes the avatar.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanYgShouyiOrder
import nortavio.app.com.databinding.ItemOrderShouyiBinding

class OrderYg2Adapter : BaseQuickAdapter<BeanYgShouyiOrder, OrderYg2Adapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemOrderShouyiBinding = ItemOrderShouyiBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanYgShouyiOrder?) {
        item?.run {
            // The nested orders' number wins. The item's own ordersNo is the fallback, then empty
            // text.
            holder.binding.tvOrderNo.text = "卖车订单:${item.orders?.ordersNo?:item.ordersNo?:""}"
            holder.binding.tvItemTitle.text = "${item.car?.brand?:""}${item.car?.series?:""}${item.car?.vehicleModel?:""}"
            holder.binding.tvLicheng.text = "里程:${item.car?.travlledDistance?:""}"
            holder.binding.tvShangpai.text = "上牌：${item.car?.applyTime?:""}"
            Glide
                .with(context)
                .load(item.car?.imgs)
                .into(holder.binding.ivCar)
            Log.e("homeadapter $position", item.ordersNo.toString())

            // Name and creation time fall back to empty text when user, orders or the field itself
            // is null.
            holder.binding.tvItemName.text = item.user?.name?:""
            holder.binding.tvTime.text = item.orders?.createTime?:""
            holder.binding.tvMoney.text = item.money.toString()

            Glide
                .with(context)
                .load(item.user?.avatar)
                .into(holder.binding.ivHead)

        }
    }
}
