/*
 * Shows GetOperatorsPlanListModel rows in the item_operators layout, binding each model into its
 * row. A tap on a row's llMain view is passed to listener together with that row's position.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsPlanListModel
import com.velrito.altienco.databinding.ItemOperatorsBinding

class OperatorsAdapter(
    private var list: ArrayList<GetOperatorsPlanListModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<OperatorsAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemOperatorsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemOperatorsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_operators, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same row.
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
        // The position is captured when the row is bound, and the tapped view itself is forwarded
        // as it.
        holder.binding.llMain.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
