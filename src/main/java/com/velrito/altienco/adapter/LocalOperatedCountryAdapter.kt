package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel
import com.velrito.altienco.databinding.ItemLocalOperatedCountryBinding

/**
 * Lists the countries of the sign-in country sheet, from the filtered list the search leaves. A
 * tap on a row passes the tapped view and its position in that list to the listener.
 */
class LocalOperatedCountryAdapter(
    private var list: ArrayList<CountriesLocalDataModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<LocalOperatedCountryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemLocalOperatedCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemLocalOperatedCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_local_operated_country, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders move between rows here, and every bind sets a fresh listener.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.llMain.setOnClickListener {
            // The position indexes the filtered list this adapter holds, so the caller must look
            // it up in that same list.
            listener.onClick(it, position)
        }
    }
}
