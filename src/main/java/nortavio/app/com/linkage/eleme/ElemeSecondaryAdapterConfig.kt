package nortavio.app.com.linkage.eleme

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.kunminx.linkage.ILinkageSecondaryAdapterConfig
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import nortavio.app.com.databinding.AdapterElemeSecondaryLinearBinding

/**
 * Secondary (item) list config of the linkage view, over the adapter_eleme_secondary_linear and
 * adapter_eleme_secondary_grid rows (both have the same ids and view types). A tap on the row
 * reports onSecondaryItemClick, a tap on the add icon reports onGoodAdd.
 */
class ElemeSecondaryAdapterConfig(
    private val context: Context,
    private val listener: OnSecondaryItemClickListener?
) : ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {

    interface OnSecondaryItemClickListener {
        fun onSecondaryItemClick(
            holder: LinkageSecondaryViewHolder?,
            view: ViewGroup?,
            item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>
        )

        fun onGoodAdd(view: View?, item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>)
    }

    /**
     * Fills one row from item.info and wires its two click targets to the listener.
     */
    fun onBindViewHolder(
        holder: LinkageSecondaryViewHolder,
        item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>
    ) {
        val binding = AdapterElemeSecondaryLinearBinding.bind(holder.itemView)
        binding.ivGoodsName.text = item.info?.getTitle()
        binding.ivGoodsDetail.text = item.info?.content
        binding.ivGoodsPrice.text = item.info?.cost
        Glide.with(context).load(item.info?.imgUrl).into(binding.ivGoodsImg)
        binding.ivGoodsItem.setOnClickListener {
            listener?.onSecondaryItemClick(holder, binding.ivGoodsItem, item)
        }
        binding.ivGoodsAdd.setOnClickListener { view ->
            listener?.onGoodAdd(view, item)
        }
    }
}
