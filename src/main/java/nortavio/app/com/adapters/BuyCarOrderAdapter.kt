/*
 * Binds BeanBuyCarOrder records into order cards showing the order number, the car's image loaded
 * through MyUtils.getOnPic and Glide, the model name and the price. The order's state string
 * decides which of the cancel, pay, contact and detail buttons and the tvBohui view are visible,
 * and which status label is shown.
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
import nortavio.app.com.databinding.ItemBuyCarOrderBinding
import nortavio.app.com.util.MyUtils

class BuyCarOrderAdapter : BaseQuickAdapter<BeanBuyCarOrder, BuyCarOrderAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanBuyCarOrder?) {
        if (item != null) {
            holder.binding.tvOrderNo.text = "订单编号：" + item.ordersNo
            // item.car may be null, and in that case a null image list is handed to
            // MyUtils.getOnPic.
            Glide.with(context).load(MyUtils.getOnPic(item.car?.imgs)).into(holder.binding.ivHead)
            // A missing car or model leaves the title empty.
            holder.binding.tvItemTitle.text = item.car?.vehicleModel ?: ""
            holder.binding.tvDes.visibility = View.GONE
            // The price is the string form of money passed through MyUtils.getCarPrice with 万
            // appended; the same figure is also written into tvFenqi, which stays hidden.
            holder.binding.tvMoney.text = MyUtils.getCarPrice(item.money.toString()) + "万"
            holder.binding.tvFenqi.visibility = View.GONE
            holder.binding.tvFenqi.text = "分期售价:" + MyUtils.getCarPrice(item.money.toString()) + "万"
            // Every branch sets all six state-dependent views, not just the ones it shows, because
            // holders are recycled and would otherwise keep another order's buttons.
            when (item.state) {
                "0" -> {
                    // State 0 is the only case that offers cancel and pay, and contact and detail
                    // stay hidden until the state moves on.
                    holder.binding.btnCancel.visibility = View.VISIBLE
                    holder.binding.btnPay.visibility = View.VISIBLE
                    holder.binding.tvStatus.text = "待支付"
                    holder.binding.btnContact.visibility = View.GONE
                    holder.binding.btnDetail.visibility = View.GONE
                    holder.binding.tvBohui.visibility = View.GONE
                }

                "1" -> {
                    holder.binding.btnCancel.visibility = View.GONE
                    holder.binding.btnPay.visibility = View.GONE
                    // States 1, 2 and -1 share one button layout with contact and detail shown,
                    // and differ only in the status label.
                    holder.binding.tvStatus.text = "进行中"
                    holder.binding.btnContact.visibility = View.VISIBLE
                    holder.binding.btnDetail.visibility = View.VISIBLE
                    holder.binding.tvBohui.visibility = View.GONE
                }

                "2" -> {
                    holder.binding.btnCancel.visibility = View.GONE
                    holder.binding.btnPay.visibility = View.GONE
                    holder.binding.tvStatus.text = "已完成"
                    holder.binding.btnContact.visibility = View.VISIBLE
                    holder.binding.btnDetail.visibility = View.VISIBLE
                    holder.binding.tvBohui.visibility = View.GONE
                }

                "-1" -> {
                    // A state of -1 still shows contact and detail, so it keeps the same actions
                    // as states 1 and 2.
                    holder.binding.btnCancel.visibility = View.GONE
                    holder.binding.btnPay.visibility = View.GONE
                    holder.binding.tvStatus.text = "已取消"
                    holder.binding.btnContact.visibility = View.VISIBLE
                    holder.binding.btnDetail.visibility = View.VISIBLE
                    holder.binding.tvBohui.visibility = View.GONE
                }

                else -> {
                    // Any other state code reveals tvBohui and clears the status text and buttons.
                    holder.binding.btnCancel.visibility = View.GONE
                    holder.binding.btnPay.visibility = View.GONE
                    holder.binding.tvStatus.text = ""
                    holder.binding.btnContact.visibility = View.GONE
                    holder.binding.btnDetail.visibility = View.GONE
                    holder.binding.tvBohui.visibility = View.VISIBLE
                }
            }
        }
    }

    class VH(parent: ViewGroup,
        val binding: ItemBuyCarOrderBinding =
            ItemBuyCarOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
