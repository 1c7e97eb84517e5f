/*
 * Lists gift-card denominations as rows where only one can be chosen, reusing the
 * fixed-denomination item layout. Each bind writes the symbol CurrencyUtils returns for
 * receiveCurrencyIso and receiveValue with a zero fraction removed, and highlights the row whose
 * position equals mSelectedRow. Tapping a row records its position and calls notifyDataSetChanged
 * so every row rebinds with the new highlight, then hands llMain and the position to listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDingDenominationData
import com.velrito.altienco.databinding.ItemGcFixedDenominationBinding
import com.velrito.altienco.utils.CurrencyUtils

class SelectGiftCardDingDenominationAdapter(
    private var list: ArrayList<GCDingDenominationData>,
    private var listener: RecyclerViewClickListener
) : RecyclerView.Adapter<SelectGiftCardDingDenominationAdapter.MyViewHolder>() {
    private var context: Context? = null
    /**
     * Starts at 0, so the first row is highlighted before the user taps anything.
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
     * With the position as view type, each row keeps its own holder type and holders are only
     * reused for that position.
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
            CurrencyUtils.getCurrencySymbol(list[position].receiveCurrencyIso)
        holder.binding.tvCurrency.text =
            removeZeroAfterPoint(list[position].receiveValue.toString())
        holder.binding.llMain.setOnClickListener {
            mSelectedRow = position
            notifyDataSetChanged()
            listener.onClick(holder.binding.llMain, position)
        }
        holder.binding.isSelected = mSelectedRow == position
    }

    /**
     * Splits on the point and keeps only the whole part when the fraction parses to zero: "10.0"
     * yields "10", while "7.25" is returned as given.
     */
    private fun removeZeroAfterPoint(amonunt: String): String {
        val amountCheckArray: List<String> = amonunt.split(".")
        var actualAmount = amonunt
        if (Integer.parseInt(amountCheckArray[1]) == 0) {
            //number has zero after point
            actualAmount = amountCheckArray[0]
        }
        return actualAmount
    }
}
