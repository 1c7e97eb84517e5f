/*
 * Binds wallet transaction history rows to a RecyclerView through data binding, inflating one item
 * layout per row. Each row takes its model from the list by position and sets its amount text in
 * code. Taps on its repeat view go to the RecyclerViewClickListener with the row index.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.databinding.ItemWalletTransactionBinding
import java.util.ArrayList

class WalletTransactionAdapter(private val list: ArrayList<TransactionHistoryDataModel>, var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<WalletTransactionAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(binding: ItemWalletTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemWalletTransactionBinding

        init {
            this.binding = binding
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row a distinct view type, so holders are not shared
        // between rows.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: ItemWalletTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_transaction, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.model = list[position]
        // The text is the currency followed directly by the amount, joined by concatenation with
        // no separator.
        binding.amountTv.text = list[position].currency+list[position].amount

        binding.llRepeat.setOnClickListener{
            listener.onClick(binding.llRepeat,position)
        }
        // The divider is hidden only on the final row and shown on every other row, so a list of
        // one item shows no divider.
        if (position == (list.size-1)) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    private fun isAmountDouble(amount: Double): Boolean {
        return Integer.parseInt(amount.toString().split(".")[1]) > 0
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
