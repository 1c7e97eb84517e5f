/*
 * Shows voucher history rows in a RecyclerView through data binding, inflating one item layout per
 * row. Each row takes its model from the backing list by position. Taps on three of its views go
 * to the single RecyclerViewClickListener, together with the tapped view and the row index, so the
 * caller can tell which view was hit.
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
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel
import com.velrito.altienco.databinding.ItemVoucherHistoryBinding
import java.util.ArrayList

class VoucherHistoryAdapter(private val list: ArrayList<VoucherHistoryDataModel>, var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<VoucherHistoryAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(binding: ItemVoucherHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemVoucherHistoryBinding

        init {
            this.binding = binding
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder created for one row is never reused for
        // another row.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: ItemVoucherHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_voucher_history, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.model = list[position]

        // The lambda captures position at bind time, so the listener receives the index as of the
        // last bind.
        binding.llMain.setOnClickListener{
            listener.onClick(binding.llMain,position)
        }

        binding.tvAvailableUsed.setOnClickListener{
            listener.onClick(binding.tvAvailableUsed,position)
        }

        binding.llRepeat.setOnClickListener{
            listener.onClick(binding.llRepeat,position)
        }


        // Only the last row hides its divider: with three items, rows 0 and 1 show it and row 2
        // hides it.
        if (position == (list.size-1)) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
