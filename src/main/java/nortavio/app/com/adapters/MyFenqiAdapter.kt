/*
 * Inflates an ItemMyFenqiBinding row for each Article in a BaseQuickAdapter list. The bind step
 * writes one fixed string into the title and reads nothing from the item, so every row shows the
 * same text.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.Article
import nortavio.app.com.databinding.ItemMyFenqiBinding

class MyFenqiAdapter : BaseQuickAdapter<Article, MyFenqiAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ItemMyFenqiBinding = ItemMyFenqiBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Article?) {

        holder.binding.tvItemTitle.text = "测试"

    }
}
