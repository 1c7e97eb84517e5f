/*
 * Binds each notification into a data-bound row and reports a tap on the whole row to the
 * listener, with the position captured at bind time. The holder keeps the generated binding, so
 * onBindViewHolder only sets the model and the row's click listener.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel
import com.velrito.altienco.databinding.ItemNotificationBinding
import java.util.ArrayList

/**
 * Adapter for the customer's notifications; a tap on a row passes the row and its position to the
 * listener.
 */
class NotificationAdapter(private val list: ArrayList<NotificationDataModel>, var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Position doubles as view type, making each row its own type, so a cell is only rebound to
     * its own position. onCreateViewHolder ignores the type and inflates the same layout for all
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.model = list[position]

        binding.root.setOnClickListener {
            listener.onClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
