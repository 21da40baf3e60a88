/*
 * Fills one row per BeanBuyCarOrder with a picture chosen by MyUtils.getOnPic from the car's imgs,
 * plus the order number, brand and model, travlledDistance, applyTime and price. All of these
 * values are read from the order and its nested car. A wallet area is shown only for orders whose
 * state is "2".
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanBuyCarOrder
import nortavio.app.com.databinding.ItemMySaledCarBinding
import nortavio.app.com.util.MyUtils

class SaledCardOrderOrderAdapter :
    BaseQuickAdapter<BeanBuyCarOrder, SaledCardOrderOrderAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemMySaledCarBinding = ItemMySaledCarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanBuyCarOrder?) {
        item?.let { temp ->
            Glide.with(context).load(MyUtils.getOnPic(temp?.car?.imgs)).into(holder.binding.ivHead)
            holder.binding.tvOrderNo.text = "\u8ba2\u5355\u7f16\u53f7\uff1a${temp.ordersNo}"
            // Every car field falls back to an empty string, so an order without a car still shows
            // its labels instead of the text null.
            holder.binding.tvItemTitle.text = "${temp?.car?.brand ?: ""}${temp?.car?.vehicleModel ?: ""}"
            holder.binding.tvLicheng.text = "\u91cc\u7a0b\uff1a${temp?.car?.travlledDistance ?: ""}"
            holder.binding.tvShangpaiTime.text = "\u4e0a\u724c\uff1a\uff1a${temp?.car?.applyTime ?: ""}"
            // MyUtils.getCarPrice formats the price from the string form of money, and a fixed
            // unit suffix follows it. A null result prints as empty.
            holder.binding.tvMoney.text = " ${MyUtils.getCarPrice(temp.money.toString()) ?: ""}\u4e07\u5143"
            // Both branches set visibility, so a recycled row never keeps the wallet area of an
            // earlier order.
            if (temp.state == "2") {
                holder.binding.llWallet.visibility = View.VISIBLE
            } else {
                holder.binding.llWallet.visibility = View.GONE
            }
        }
    }

}
