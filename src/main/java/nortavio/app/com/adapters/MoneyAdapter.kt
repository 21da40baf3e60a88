/*
 * Shows each earnings entry as a row with an order number, a title, a time and an amount.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanShouyiDetail
import nortavio.app.com.databinding.ItemMoneyBinding

class MoneyAdapter : BaseQuickAdapter<BeanShouyiDetail, MoneyAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanShouyiDetail?) {
        item?.let {
            // message takes priority over ordersNo as the shown number; if both are null the label
            // reads 订单号: with nothing after it.
            val ordersNo = it.message ?: (it.ordersNo ?: "")
            holder.binding.tvNo.setText("订单号:"+ordersNo)
            holder.binding.tvDetailTitle.setText((it.title ?: ""))
            holder.binding.tvTime.setText((it.createTime ?: ""))
            holder.binding.tvDetailMoney.setText(it.money.toString())
        }

    }

    class VH(parent: ViewGroup, val binding: ItemMoneyBinding = ItemMoneyBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
