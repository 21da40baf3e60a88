package nortavio.app.com.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter
import nortavio.app.com.R
import nortavio.app.com.databinding.AdapterItemTagBinding

/**
 * 流式标签适配器: one adapter_item_tag per String tag. The holder is the tag's TextView; the
 * selected look comes from FlowTagLayout marking the item view selected.
 */
class FlowTagAdapter(context: Context) : BaseTagAdapter<String, TextView>(context) {

    override fun getLayoutId(): Int {
        return R.layout.adapter_item_tag
    }

    override fun newViewHolder(convertView: View): TextView {
        return AdapterItemTagBinding.bind(convertView).tvTag
    }

    override fun convert(holder: TextView, item: String?, position: Int) {
        holder.text = item
    }
}
