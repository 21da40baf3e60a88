package nortavio.app.com.linkage.custom

import android.view.View
import com.kunminx.linkage.ILinkagePrimaryAdapterConfig
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder

/**
 * Primary (group title) list config of the linkage view. A tap on a group row reports the
 * row's holder, view and group title to the listener.
 */
class CustomLinkagePrimaryAdapterConfig(private val listener: OnPrimaryItemClickListener?) :
    ILinkagePrimaryAdapterConfig {

    interface OnPrimaryItemClickListener {
        fun onPrimaryItemClick(holder: LinkagePrimaryViewHolder?, view: View?, title: String?)
    }

    /**
     * Makes a tap on the group row report this holder, the row view and its title.
     */
    fun onBindViewHolder(holder: LinkagePrimaryViewHolder, title: String?) {
        holder.itemView.setOnClickListener { view ->
            listener?.onPrimaryItemClick(holder, view, title)
        }
    }
}
