/*
 * Creates row holders for BeanCar items by inflating ItemCollect2Binding with attachToParent
 * false, which leaves RecyclerView to add each row to the list itself.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter

import nortavio.app.com.bean.BeanCar
import nortavio.app.com.databinding.ItemCollect2Binding

class Collection2Adapter : BaseQuickAdapter<BeanCar, Collection2Adapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanCar?) {

    }

    class VH(
        parent: ViewGroup, val binding: ItemCollect2Binding =
            ItemCollect2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
