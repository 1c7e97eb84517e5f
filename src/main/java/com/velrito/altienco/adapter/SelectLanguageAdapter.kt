/*
 * Binds each language into a data-bound row and reports taps on the row's llMain layout to the
 * listener, with the position captured at bind time. The adapter keeps no selection state of its
 * own; onBindViewHolder sets only the model and the click listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.language.LanguageModel
import com.velrito.altienco.databinding.ItemSelectLanguageBinding

/**
 * Lists the app's languages. A tap on a row's main layout passes the tapped view and its position
 * to the listener.
 */
class SelectLanguageAdapter(
    private var list: ArrayList<LanguageModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<SelectLanguageAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemSelectLanguageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_language, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Position is returned as the view type, so each row gets its own type and its cell is only
     * rebound to that position.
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
        // A new listener replaces the old one on each bind, so it always carries the position of
        // the latest bind.
        holder.binding.llMain.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
