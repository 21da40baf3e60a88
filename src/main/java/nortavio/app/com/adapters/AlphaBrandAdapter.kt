/*
 * Lists plain strings, binding each one into the tvZimu view of an alphabet row.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.databinding.ItemAlphabetBinding

class AlphaBrandAdapter :
    BaseQuickAdapter<String, AlphaBrandAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        if (item != null) {
            // A null entry is skipped, so a reused holder keeps whatever text it showed before.
            holder.binding.tvZimu.text = item.toString()
        }
    }

    /**
     * The binding defaults to a fresh inflation with attachToParent false, and RecyclerView
     * attaches the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemAlphabetBinding =
            ItemAlphabetBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) : RecyclerView.ViewHolder(binding.root)
}
