/*
 * Lists fixed gift-card denominations as rows where only one can be chosen. Each bind writes the
 * currency symbol that CurrencyUtils gives for destinationUnit and the amount with a zero fraction
 * dropped. It then marks the row selected when its position equals mSelectedRow. A tap stores the
 * position and rebinds all rows through notifyDataSetChanged so only the new row stays
 * highlighted, then passes llMain and the position to listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationDataNew
import com.velrito.altienco.databinding.ItemGcFixedDenominationBinding
import com.velrito.altienco.utils.CurrencyUtils

class SelectGiftCardDenominationAdapter(
    private var list: ArrayList<GCFixedDenominationDataNew>,
    private var listener: RecyclerViewClickListener
) : RecyclerView.Adapter<SelectGiftCardDenominationAdapter.MyViewHolder>() {
    private var context: Context? = null
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var mSelectedRow = 0

    inner class MyViewHolder(val binding: ItemGcFixedDenominationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemGcFixedDenominationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gc_fixed_denomination, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for that
     * same row.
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
        holder.binding.tvCurrencySymbol.text =
            CurrencyUtils.getCurrencySymbol(list[position].destinationUnit)
        holder.binding.tvCurrency.text =
            removeZeroAfterPoint(list[position].destinationAmount.toString())
        holder.binding.llMain.setOnClickListener {
            mSelectedRow = position
            notifyDataSetChanged()
            listener.onClick(holder.binding.llMain, position)
        }
        holder.binding.isSelected = mSelectedRow == position
    }

    /**
     * Splits the text on the point and drops the fraction only when it parses to zero: "25.0"
     * becomes "25", while "25.5" is returned unchanged.
     */
    private fun removeZeroAfterPoint(number: String): String {
        val numberArray: List<String> = number.split(".")
        var actualNumber = number
        if (Integer.parseInt(numberArray[1]) == 0) {
            //number has zero after point
            actualNumber = numberArray[0]
        }
        return actualNumber
    }
}
