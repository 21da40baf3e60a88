/*
 * Renders each BeanBuyCarOrder as one card in a RecyclerView. onCreateViewHolder inflates a fresh
 * ItemYuyuejianceorderBinding for each holder. onBindViewHolder fills in the order number, car
 * image, title, price and service name, then uses the order's state string to pick the status
 * label and which of the four action buttons are shown.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.bean.BeanBuyCarOrder
import nortavio.app.com.databinding.ItemYuyuejianceorderBinding
import nortavio.app.com.util.MyUtils

class YuyuejianceOrderAdapter : BaseQuickAdapter<BeanBuyCarOrder,YuyuejianceOrderAdapter.VH>() {












    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }







    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: BeanBuyCarOrder?
    ) {

        // A null item leaves the holder untouched, so it keeps whatever a previous bind wrote into
        // it.
        item?.let {

            holder.binding.tvOrderNo.text = "订单编号："+it.ordersNo

            Glide.with(context).load(MyUtils.getOnPic(it.car?.imgs)).into(holder.binding.ivHead)

            // Each missing brand, series or model becomes an empty string, so brand "A", series
            // null and model "X" give the title "AX" with no separator.
            holder.binding.tvTitle.text =
                (it.car?.brand?:"") + (it.car?.series?:"") + (it.car?.vehicleModel?:"")


            // A null price still shows the prefix and the unit, with nothing between them.
            holder.binding.tvMoney.text = "总计 "+ (it.price?:"")+"元"


            holder.binding.tvFuwu.text = "购买服务:"+it.serveName

//            状态1待接单2进行中3已完成

            when(it.state){

                "0"->{
                    // Each branch sets the status text and all four buttons. A state outside 0, 1,
                    // 2, 3 and -1 matches no branch and sets none of them.
                    holder.binding.btnCancel.isVisible = true
                    holder.binding.btnPay.isVisible = true


                    holder.binding.tvStatus.text = "待支付"

                    holder.binding.btnContact.isVisible = false
                    holder.binding.btnDetail.isVisible = false
                }

                "1"->{
                    holder.binding.btnCancel.isVisible = true
                    holder.binding.btnPay.isVisible = false


                    holder.binding.tvStatus.text = "待接单"

                    holder.binding.btnContact.isVisible = false
                    holder.binding.btnDetail.isVisible = false
                }


                "2"->{
                    // States 2, 3 and -1 share one button layout: cancel and pay hidden, contact
                    // and detail shown. They differ only in the status label.
                    holder.binding.btnCancel.isVisible = false
                    holder.binding.btnPay.isVisible = false


                    holder.binding.tvStatus.text = "进行中"

                    holder.binding.btnContact.isVisible = true
                    holder.binding.btnDetail.isVisible = true
                }

                "3"->{
                    holder.binding.btnCancel.isVisible = false
                    holder.binding.btnPay.isVisible = false


                    holder.binding.tvStatus.text = "已完成"

                    holder.binding.btnContact.isVisible = true
                    holder.binding.btnDetail.isVisible = true
                }
//-1已取消
                "-1"->{
                    holder.binding.btnCancel.isVisible = false
                    holder.binding.btnPay.isVisible = false


                    holder.binding.tvStatus.text = "已取消"

                    holder.binding.btnContact.isVisible = true
                    holder.binding.btnDetail.isVisible = true
                }

            }

        }


    }

    /**
     * The binding is inflated in the default argument with attachToRoot false, because
     * RecyclerView attaches the item view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemYuyuejianceorderBinding = ItemYuyuejianceorderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
