/*
 * Binds each history entry into a data-bound row with two tap targets and a trailing divider. Both
 * targets call the same listener method with the bound position. The listener tells them apart by
 * the view it receives: llMyOrderMain for the row and llRepeat for the repeat button.
 */
package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel
import com.velrito.altienco.databinding.ItemMyOrderHistoryBinding
import java.util.ArrayList

/**
 * Adapter for the order history list; a tap on a row or on its repeat button is reported to the
 * listener with the row position.
 */
class MyOrderHistoryAdapter(private val list: ArrayList<HistoryDataModel>, var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<MyOrderHistoryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemMyOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is a separate view type, so a row cell is only rebound to the position it was
     * built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMyOrderHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_order_history, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.model = list[position]

        binding.llMyOrderMain.setOnClickListener {
            listener.onClick(binding.llMyOrderMain, position)
        }

        binding.llRepeat.setOnClickListener {
            listener.onClick(binding.llRepeat, position)
        }

        // Only the last row hides its divider: with 5 entries, position 4 is GONE and positions 0
        // to 3 are VISIBLE. Both branches set it because a holder would otherwise keep the
        // visibility from an earlier bind.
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
