/*
 * Binds BeanYanbao records into cards showing the order number, the car's model, a time line taken
 * from the car's createTime, and the car's image loaded with Glide.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.bean.BeanYanbao
import nortavio.app.com.databinding.ItemCaryanbaoBinding
import nortavio.app.com.util.MyUtils

class CarYanbaoAdapter : BaseQuickAdapter<BeanYanbao, CarYanbaoAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanYanbao?) {
        if (item != null) {
            this.apply {
                // A null orderNo, car, model or createTime each falls back to an empty string, so
                // each label still renders with its prefix; a null orderNo, for example, shows
                // only the prefix and colon.
                holder.binding.tvOrderNo.text = "订单编号:" + (item.orderNo ?: "")
                holder.binding.tvItemTitle.text = item.car?.vehicleModel ?: ""
                holder.binding.tvTime.text = "延保时间：" + (item.car?.createTime ?: "")
                Glide.with(context).load(MyUtils.getOnPic(item.car?.imgs))
                    .into(holder.binding.ivHead)
            }
        }

    }

    class VH(
        parent: ViewGroup, val binding: ItemCaryanbaoBinding =
            ItemCaryanbaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
