/*
 * Fills a RecyclerView with 100 plain TextViews, each showing its own position from 0 to 99. Views
 * are created without layout params or styling, and ItemViewHolder only wraps them.
 */
package nortavio.app.com.activitys

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import nortavio.app.com.base.BaseActivity
import nortavio.app.com.databinding.ActivityTestBinding

class TestActivity : BaseActivity<ActivityTestBinding>() {
    override fun initViewBinding() = ActivityTestBinding.inflate(layoutInflater)
    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = Adapter()
    }

    class Adapter : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val textView = TextView(parent.context)
            val holder = ItemViewHolder(textView)
            return holder
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder creates only TextView items.
            val itemView = holder.itemView as TextView
            itemView.text = position.toString()
        }

        override fun getItemCount(): Int {
            // The count is fixed, so positions run from 0 to 99 and no data source is involved.
            return 100
        }

    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
