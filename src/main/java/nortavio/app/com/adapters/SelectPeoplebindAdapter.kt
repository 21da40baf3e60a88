/*
 * Binds each BeanSelectPeople to a row showing its name, empty when the name is null, and a count
 * line that places ordersNum between two fixed label strings.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanSelectPeople
import nortavio.app.com.databinding.ItemShichangPeopleBindBinding

class SelectPeoplebindAdapter :
    BaseQuickAdapter<BeanSelectPeople, SelectPeoplebindAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemShichangPeopleBindBinding = ItemShichangPeopleBindBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanSelectPeople?) {
        item?.let { temp ->
            holder.binding.tvTitle.text = temp.name ?: ""
            // The line is built by String concatenation, so ordersNum appears in its toString form
            // whatever its type.
            holder.binding.tvNum.text = "\u7d2f\u8ba1\u63a8\u5e7f: " + temp.ordersNum + "\u4eba"
        }
    }

}
