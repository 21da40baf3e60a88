/*
 * Lists BeanMoneyDetailCar entries, filling the title, order number, brand, vehicle model and
 * amount into one row layout per holder.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanMoneyDetailCar
import nortavio.app.com.databinding.ItemWalletBinding

class WalletAdapter : BaseQuickAdapter<BeanMoneyDetailCar, WalletAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent);
    }

    /**
     * Null text fields become empty strings, and money is shown through toString with no unit or
     * sign added. A null item leaves the holder unchanged.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BeanMoneyDetailCar?) {
        item?.let {
            holder.binding.tvTitle.setText(item.title ?: "")
            holder.binding.tvOrderNo.setText(item.ordersNo ?: "")
            holder.binding.tvCarleft.setText(item.brand ?: "")
            holder.binding.tvCarR.setText(item.vehicleModel ?: "")
            holder.binding.tvMoney.setText(item.money.toString())
        }
    }

    /**
     * The row is inflated with attachToRoot false, since the RecyclerView attaches holder views
     * itself.
     */
    class VH(parent: ViewGroup, val binding: ItemWalletBinding = ItemWalletBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
