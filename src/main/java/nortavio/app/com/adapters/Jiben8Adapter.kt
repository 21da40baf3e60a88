/*
 * Binds report image entries into titled picture rows. Each row shows the entry name and either
 * its image or a fixed placeholder when no image is set. The image is resolved through
 * MyUtils.getOnPic and loaded by Glide.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.R
import nortavio.app.com.bean.ReportImg
import nortavio.app.com.databinding.ItemJiben8Binding
import nortavio.app.com.util.MyUtils

class Jiben8Adapter : BaseQuickAdapter<ReportImg, Jiben8Adapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, bean: ReportImg?) {
        bean?.let {
            holder.binding.tvTitle.text = it.name ?: ""
            // TextUtils.isEmpty treats null and "" alike, so both show the placeholder. Setting it
            // explicitly also replaces any picture that a recycled holder still shows from an
            // earlier item.
            if (!TextUtils.isEmpty(it.img)) {
                // This logs at error level on every bind that has an image.
                Log.e("TAG---", "onBindViewHolder: 不等于空 ${it.img}")
                Glide.with(context).load(MyUtils.getOnPic(it.img)).into(holder.binding.ivPic)
            } else {
                holder.binding.ivPic.setImageResource(R.drawable.img_select_pic_big)
            }
        }
    }

    class VH(parent: ViewGroup, val binding: ItemJiben8Binding = ItemJiben8Binding.inflate(
                                                                           LayoutInflater.from(
                                                                               parent.getContext()
                                                                           ), parent, false
    ))
        : RecyclerView.ViewHolder(binding.root)
}
