/*
 * Binds each avatar model into a data-bound grid cell and forwards taps to the listener.
 * onCreateViewHolder inflates the cell and keeps the generated binding in the holder.
 * onBindViewHolder then sets the model and installs a click listener that captures the position.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.avatar.AvatarModel
import com.velrito.altienco.databinding.ItemAvatarBinding

/**
 * Grid of avatars. A tap on an avatar passes the tapped view and its position to the listener.
 */
class ChooseAvatarAdapter(
    private var list: ArrayList<AvatarModel>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<ChooseAvatarAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemAvatarBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_avatar, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Returning the position makes every row its own view type, so a cell in the recycled pool is
     * only rebound to the position it was built for.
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

    /**
     * The position given to the listener is the one at bind time, so it matches the list only
     * while the list is unchanged since that bind.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        holder.binding.root.setOnClickListener {
            listener.onClick(it, position)
        }
    }
}
