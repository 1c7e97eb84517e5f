/*
 * Binds each operator from the Ding search into a data-bound row and reports taps on the row's
 * llMain layout to the listener. The reported position is the one captured at bind time.
 * onCreateViewHolder inflates the row and keeps the parent's context. onBindViewHolder sets the
 * model and a click listener on every bind, replacing the listener from any earlier bind.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList
import com.velrito.altienco.databinding.ItemDingOperatorsBinding

/**
 * Lists the operators the Ding search found. A tap on a row's main layout passes the tapped view
 * and its position to the listener.
 */
class DingOperatorsAdapter(
    private var list: ArrayList<GetDingOperatorsOperatorList>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<DingOperatorsAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemDingOperatorsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemDingOperatorsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ding_operators, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Each position is its own view type, so a recycled row cell is only rebound to the same
     * position.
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
            listener.onClick(it, position)
        }
    }
}
