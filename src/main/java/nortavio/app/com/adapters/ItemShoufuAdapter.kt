/*
 * Lists down-payment ratio options as percentages and highlights the one whose position matches
 * SubmitOrderActivity.currentRatioPos, a shared static selection. The highlight is decided only at
 * bind time, so after that position changes the affected rows must be rebound for the backgrounds
 * to move.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.R
import nortavio.app.com.activitysCar.SubmitOrderActivity
import nortavio.app.com.databinding.ItemShoufuBinding

class ItemShoufuAdapter : BaseQuickAdapter<Int, ItemShoufuAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: Int?) {
        item?.let {
            val ratio = item.toInt()
            // An item of 30 displays as "30%". The description text is fixed and does not depend
            // on the ratio.
            holder.binding.tvRatio.text = "$ratio%"
            holder.binding.tvDes.text = "首期*元"
            if (position == SubmitOrderActivity.currentRatioPos) {
                holder.binding.llRatio.setBackgroundResource(R.drawable.bg_e5ebfd)
            } else {
                holder.binding.llRatio.setBackgroundResource(R.drawable.bg_fff)
            }
        }
    }

    class VH(parent: ViewGroup, val binding: ItemShoufuBinding = ItemShoufuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
