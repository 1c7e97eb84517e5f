/*
 * Binds each balance history entry into a row: the model goes through data binding, and three text
 * views are filled in code from the same entry. Row and repeat taps both call the listener with
 * the bound position and the tapped view. The last row drops its divider.
 */
package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.databinding.ItemTransactionHistoryBinding
import java.util.ArrayList

/**
 * Adapter for the balance history list; a tap on a row or on its repeat button is reported to
 * the listener with the row position.
 */
class TransactionHistoryAdapter(private val list: ArrayList<TransactionHistoryDataModel>, var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Position as view type gives each row its own holder type, so a cell is only rebound to its
     * own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTransactionHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction_history, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.model = item
        // The views below have no binding expression in the row, so their text is set here.
        binding.operatorNameTv.text = item.operatorName
        // Null or empty pins fall back to mobileNo, so each row shows exactly one of the two.
        binding.pinMobTv.text = if (!item.pin.isNullOrEmpty()) item.pin else item.mobileNo
        // Currency and balance are joined with no separator, so a currency of £ and a balance of
        // 12.50 display as £12.50.
        binding.closingBalanceTv.text = item.currency + item.closingBalance

        binding.llTransactionMain.setOnClickListener {
            listener.onClick(binding.llTransactionMain, position)
        }

        binding.llRepeat.setOnClickListener {
            listener.onClick(binding.llRepeat, position)
        }

        // Only the last row hides its divider. Both branches are needed because the last position
        // changes when the list grows, and a holder keeps the visibility from its previous bind.
        if (position == (list.size - 1)) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
