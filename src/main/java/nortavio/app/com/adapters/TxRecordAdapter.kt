/*
 * Lists BeanTxRecord entries, each showing the bank with the last four card digits, the time, the
 * amount as a negative figure, and an error row for one state value. Holders are inflated in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package nortavio.app.com.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import nortavio.app.com.bean.BeanTxRecord
import nortavio.app.com.databinding.ItemTxRecordBinding
import nortavio.app.com.util.MyUtils

class TxRecordAdapter : BaseQuickAdapter<BeanTxRecord, TxRecordAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent);
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BeanTxRecord?) {
        item?.let {
            holder.binding.tvItemTitle.setText(item.openingBank ?: "")
            holder.binding.tvTime.setText(item.createTime ?: "")
            // This replaces the bank-only title set above. For bank "X" and a card number ending
            // "5678" it reads "X ( 5678)".
            holder.binding.tvItemTitle.setText("${item.openingBank ?: ""} ( ${MyUtils.getLastFourChars(item.bankNum ?: "")})")
            // The minus sign is added as text, so money 200 reads "-200".
            holder.binding.tvMoney.setText("-${item.money}")
            // llError is shown only when sate equals "2". Setting it to GONE in every other case
            // stops a recycled holder from carrying the error row over.
            if (item.sate.equals("2")) {
                holder.binding.llError.visibility = View.VISIBLE
            } else {
                holder.binding.llError.visibility = View.GONE
            }
        }
    }

    class VH(parent: ViewGroup, val binding: ItemTxRecordBinding = ItemTxRecordBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
