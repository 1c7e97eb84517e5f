/*
 * Binds each drop-down choice into a data-bound row and reports taps to the listener. It keeps the
 * default single view type, so rows are recycled across positions. onBindViewHolder must therefore
 * set both the model and a fresh click listener on every bind.
 */
package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel
import com.velrito.altienco.databinding.ItemDropDownBinding

/**
 * Lists the filter choices of the history screens' drop-down sheet. A tap on a row passes the
 * tapped view and its position to the listener.
 */
class DropDownAdapter(
    private var list: ArrayList<DropDownDataModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<DropDownAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemDropDownBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemDropDownBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_drop_down, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinding overwrites the previous click listener, so a recycled row reports its current
     * position rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.llMain.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
