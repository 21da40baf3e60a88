/*
 * Renders a list of plain strings as tiles and highlights the one tile whose adapter position
 * equals the static DaikuanJisuanActivity.currentRatioPos. The selection lives outside the
 * adapter, so after that field changes, rows only restyle once a notify call binds them again.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.R
import nortavio.app.com.activitysCar.DaikuanJisuanActivity
import nortavio.app.com.databinding.ItemRatio1Binding

class RatioAdapter : BaseQuickAdapter<String, RatioAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemRatio1Binding = ItemRatio1Binding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item?.let {
            holder.binding.tvTitle.setCenterString(it)
            // Both outcomes restyle the view, so a recycled tile that was highlighted for an
            // earlier position loses that look when it is bound to another position. A null item
            // skips all styling and keeps whatever look the view had before.
            if (position == DaikuanJisuanActivity.currentRatioPos) {
                setQuankuanOrFenqi(holder.binding.tvTitle, true)
            } else {
                setQuankuanOrFenqi(holder.binding.tvTitle, false)
            }
        }
    }

    /**
     * Background and both center text colors always change together: the selected tile uses
     * colorPrimary and the unselected tile uses color_56596D.
     */
    private fun setQuankuanOrFenqi(tvSelect: SuperTextView, isSelect: Boolean) {
        if (isSelect) {
            tvSelect.setSBackground(context.getDrawable(R.drawable.bg_e5ebfd))
            tvSelect.setCenterTopTextColor(context.getResources().getColor(R.color.colorPrimary))
            tvSelect.setCenterBottomTextColor(context.getResources().getColor(R.color.colorPrimary))
        } else {
            tvSelect.setSBackground(context.getDrawable(R.drawable.bg_fff))
            tvSelect.setCenterTopTextColor(context.getResources().getColor(R.color.color_56596D))
            tvSelect.setCenterBottomTextColor(context.getResources().getColor(R.color.color_56596D))
        }
    }

}
