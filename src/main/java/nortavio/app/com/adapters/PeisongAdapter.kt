/*
 * Supplies ItemPeisongBinding rows for a BaseQuickAdapter list of Article items. onBindViewHolder
 * writes nothing, so each row shows the layout exactly as inflated, whatever the item holds.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Article
import nortavio.app.com.databinding.ItemPeisongBinding

class PeisongAdapter : BaseQuickAdapter<Article, PeisongAdapter.VH>() {

    /**
     * The row is inflated against parent without attaching, which leaves attachment to the
     * RecyclerView.
     */
    class VH(parent: ViewGroup, val binding: ItemPeisongBinding = ItemPeisongBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Article?) {

    }
}
