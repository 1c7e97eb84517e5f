/*
 * Holds a single selected position, from which onBindViewHolder derives each tile's isSelected. A
 * tap updates that position and asks for a full rebind before telling the listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData
import com.velrito.altienco.databinding.ItemWalletDenominationBinding

/**
 * Single-choice grid of wallet top-up amounts, with no tile selected until the first tap.
 */
class SelectWalletDenominationAdapter(
    private var list: ArrayList<DenominationData>,
    private var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<SelectWalletDenominationAdapter.MyViewHolder>() {
    private var context: Context? = null
    /**
     * -1 matches no position, so no tile starts out highlighted.
     */
    private var mSelectedRow = -1

    inner class MyViewHolder(val binding: ItemWalletDenominationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemWalletDenominationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_denomination, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * One view type per position means tiles are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.llMain.setOnClickListener {
            // Record the choice before rebinding so every tile recomputes its highlight and the
            // old one clears.
            mSelectedRow = position
            notifyDataSetChanged()
            // notifyDataSetChanged only schedules the rebind, so the listener runs before the new
            // highlight is laid out.
            listener.onClick(it, position)
        }
        // Set on every bind and true only for the tile at mSelectedRow: after a tap on position 2,
        // position 2 binds true and every other tile binds false.
        holder.binding.isSelected = mSelectedRow == position
    }
}
