/*
 * Fills valuation record rows from BeanGuzhijiluList items and picks the layout from the static
 * GuzhiJiluActivity.currType, read at bind time. Type 2 shows a compact entry of name and VIN with
 * the middle and bottom sections hidden. Any other type shows all sections.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.activitysCar.GuzhiJiluActivity
import nortavio.app.com.bean.BeanGuzhijiluList
import nortavio.app.com.databinding.ItemGuzhijiluBinding

class GuzhijiluItemAdapter : BaseQuickAdapter<BeanGuzhijiluList, GuzhijiluItemAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanGuzhijiluList?) {
        if (item!=null){
            val firstApplyLicense = item.firstApplyLicense
           if (firstApplyLicense!=null){
               // Only the leading four characters are kept; for example "2019-06-01" gives "2019"
               // before the suffix.
               val first4 = firstApplyLicense.substring(0,4)
               holder.binding.tvShangpai.text = first4+"上牌"
           }
            holder.binding.tvShangpaiCity.text = "上牌地:"+item.city
            holder.binding.tvLicheng.text = item.travlledDistance.toString()+"万里程"
            holder.binding.tvTime.text = item.createTime.toString()
            // A null buy or sell price still shows the unit suffix, with an empty amount.
            holder.binding.tvShou1.text = (item.buy?:"")+"元"
            holder.binding.tvShou2.text = (item.sell?:"")+"元"

            if (GuzhiJiluActivity.currType == 2){
                // Model is preferred, brand is used only when model is null, and the VIN follows
                // on a new line.
                holder.binding.tvItemName.text =(item.model?:item.brand?:"") + " \n车架号: " +(item.vin?:"")
                holder.binding.llCenter.visibility = View.GONE
                holder.binding.llBottom.visibility = View.GONE
            }
            else{
                // Sections are set visible here because a recycled holder may have been hidden by
                // an earlier type 2 bind.
                holder.binding.llCenter.visibility = View.VISIBLE
                holder.binding.llBottom.visibility = View.VISIBLE
                holder.binding.tvItemName.text = item.model?:""
            }
        }
    }

    class VH(parent: ViewGroup,
             val binding: ItemGuzhijiluBinding = ItemGuzhijiluBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
