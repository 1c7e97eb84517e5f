package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.voucher.operator.OperatorDataModel
import com.velrito.altienco.databinding.ItemOperatorBinding

/**
 * Grid of UK voucher and calling-card operators. updateList swaps in the rows a search left, and
 * getItem(position) returns the operator shown at a tapped position.
 */
class SelectOperatorAdapterNew(
    private val context: Context,
    private var list: ArrayList<OperatorDataModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<SelectOperatorAdapterNew.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemOperatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Inflates with the constructor's context rather than the parent's, so rows take that
         * context's theme.
         */
        val itemBinding = DataBindingUtil.inflate<ItemOperatorBinding>(
            LayoutInflater.from(context),
            R.layout.item_operator, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): OperatorDataModel {
        // Reads the list shown now, so after updateList a tapped position maps into the searched
        // rows. An index outside it throws.
        return list[position]
    }

    /**
     * Shows the given rows from now on; the list the adapter was built with is left as it is.
     */
    fun updateList(list: ArrayList<OperatorDataModel>) {
        this.list = list
        // Every row is rebound, because the new list may differ in size and order.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.llMain.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
