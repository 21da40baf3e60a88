/*
 * Binds order rows from BeanYgOrderList: order number, service name and introduction, an image and
 * an optional distance. Null text fields become empty strings, and the distance label is hidden
 * when there is nothing to show.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanYgOrderList
import nortavio.app.com.databinding.ItemHomeBinding
import nortavio.app.com.util.MyUtils

class HomeAdapter : BaseQuickAdapter<BeanYgOrderList, HomeAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanYgOrderList?) {
        if (item!=null){
            holder.binding.tvNum.text = "订单编号："+(item.ordersNo?:"")
            holder.binding.tvTitle.text = (item.serveName?:"").toString()
            holder.binding.tvDes.text = (item.serveIntroduce?:"").toString()
            val onPic = MyUtils.getOnPic(item.car?.imgs)

            // The picture that MyUtils.getOnPic derives from the car's imgs wins; fileUrl is
            // loaded only when it returns null.
            Glide.with(context).load(onPic?:item.fileUrl).into(holder.binding.ivPic)

            // Logs each bound order number at error level, tagged with the adapter position.
            Log.e("homeadapter $position",item.ordersNo.toString())

            // TextUtils.isEmpty covers both a null and an empty distance, so the ?: fallback below
            // only satisfies the type checker; for example "3.5" shows "3.5千米".
            if (TextUtils.isEmpty(item.distance)){
                holder.binding.tvDistance.visibility = View.GONE
            }
            else{
                holder.binding.tvDistance.visibility = View.VISIBLE
                holder.binding.tvDistance.text = (item.distance?:"")+"千米"
            }
        }
    }

    class VH(parent: ViewGroup,
             val binding: ItemHomeBinding = ItemHomeBinding.inflate(
                 LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
