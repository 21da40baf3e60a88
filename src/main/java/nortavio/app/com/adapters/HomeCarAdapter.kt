/*
 * Supplies RecyclerView rows for Article items using the same ItemHomeBinding layout as
 * HomeAdapter. onBindViewHolder sets no view content, so rows display the layout's default
 * content.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Article
import nortavio.app.com.databinding.ItemHomeBinding

class HomeCarAdapter : BaseQuickAdapter<Article, HomeCarAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: Article?) {
    }

    /**
     * VH inflates the home row layout without attaching it to the parent.
     */
    class VH(parent: ViewGroup,
             val binding: ItemHomeBinding = ItemHomeBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
