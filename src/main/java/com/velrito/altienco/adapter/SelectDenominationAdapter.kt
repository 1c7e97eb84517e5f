/*
 * Lists voucher denominations as rows where only one can be chosen. Binding fills each row from
 * its DenominationPlanModel and writes the currency and a formatted value. It then marks the row
 * selected when its position equals mSelectedRow. A tap stores the position and calls
 * notifyDataSetChanged so every visible row rebinds and the old highlight clears, then tells
 * listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.voucher.denomination.DenominationPlanModel
import com.velrito.altienco.databinding.ItemDenominationBinding

class SelectDenominationAdapter(
    private var list: ArrayList<DenominationPlanModel>,
    private var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<SelectDenominationAdapter.MyViewHolder>() {
    private var context: Context? = null
    /**
     * Starts at -1, which matches no position, so no row is highlighted until the first tap.
     */
    private var mSelectedRow = -1

    inner class MyViewHolder(val binding: ItemDenominationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemDenominationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_denomination, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Each row has its own view type, so holders are only reused for the same position.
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
        holder.binding.tvCurrencySymbol.text = list[position].currency
        holder.binding.tvCurrency.text =
            getFormattedPrice(list[position].denominationValue, holder.binding.tvCurrency)
        holder.binding.llMain.setOnClickListener {
            mSelectedRow = position
            notifyDataSetChanged()
            listener.onClick(it, position)
        }
        // Recomputed on every bind, which is how the previously chosen row loses its highlight
        // after notifyDataSetChanged.
        holder.binding.isSelected = mSelectedRow == position
    }

    /**
     * Splits the Double's string form on the point. For 20.0 it gets "20" and "0", the fraction
     * parses to 0, and "20" is returned. For 12.5 it keeps "12.5" and also sets tvCurrency's text
     * size from the _5sdp dimension.
     */
    private fun getFormattedPrice(number: Double, tvCurrency: TextView) : String{
        val numberArray : List<String> = number.toString().split(".")
        var actualNumber = number.toString()
        if (Integer.parseInt(numberArray[1]) == 0){
            //number has zero after point
            actualNumber = numberArray[0]
        }
        else{
            //number has value after point
            tvCurrency.textSize = (context?.resources?.getDimension(R.dimen._5sdp))!!
        }
        return actualNumber
    }
}
