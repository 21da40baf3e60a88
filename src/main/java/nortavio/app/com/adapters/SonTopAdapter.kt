/*
 * Lists Brand values as labels and highlights the one whose position equals the shared
 * CarsSonActivity.currentRatioPos. Each bind sets the label text, then calls setQuankuanOrFenqi to
 * apply either the highlighted or the plain style. A change to currentRatioPos therefore shows
 * only in rows that are bound again afterward.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import nortavio.app.com.R
import nortavio.app.com.activitysCar.CarsSonActivity
import nortavio.app.com.bean.Brand
import nortavio.app.com.databinding.ItemSonBinding

class SonTopAdapter  : BaseQuickAdapter<Brand, SonTopAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent);
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Brand?) {
        item?.let{
            holder.binding.tvTitle.setCenterString(it.value ?: "")
            // Both branches apply the full set of styles, so a recycled holder never keeps the
            // highlight from the row it showed before.
            if (position == CarsSonActivity.currentRatioPos) {
                setQuankuanOrFenqi(holder.binding.tvTitle, true)
            } else {
                setQuankuanOrFenqi(holder.binding.tvTitle, false)
            }
        }
    }

    /**
     * Uses the adapter's context for the drawable and both colours. The center and center-bottom
     * text always get the same colour.
     */
    private fun setQuankuanOrFenqi(tvSelect: SuperTextView, isSelect: Boolean) {
        if (isSelect) {
            tvSelect.setSBackground(context.getDrawable(R.drawable.bg_e5ebfd))
            tvSelect.setCenterTextColor(context.resources.getColor(R.color.colorPrimary))
            tvSelect.setCenterBottomTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            tvSelect.setSBackground(context.getDrawable(R.drawable.bg_fff))
            tvSelect.setCenterTextColor(context.resources.getColor(R.color.color_56596D))
            tvSelect.setCenterBottomTextColor(context.resources.getColor(R.color.color_56596D))
        }
    }

    class VH(parent: ViewGroup, val binding: ItemSonBinding = ItemSonBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
