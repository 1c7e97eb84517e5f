package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.databinding.ItemCountryBinding

/**
 * Lists countries by name and dial code. It keeps the very list it is given, so a screen that
 * filters that list in place and then notifies shows the filtered rows, and getItem(position)
 * returns the row the user tapped.
 */
class CountriesAdapter(
    private var list: ArrayList<GetCountriesDataModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<CountriesAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_country, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only recycled into the position it
        // was made for.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): GetCountriesDataModel {
        // Reads the shared list, so after an in-place filter a tapped index maps to the filtered
        // entry. An index outside the list throws.
        return list[position]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        // Only llMain answers taps. Callers pass the reported position to getItem.
        holder.binding.llMain.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
