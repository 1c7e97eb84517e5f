/*
 * Builds gift card operator cells from a plain layout, looking up the background, image and name
 * views once per holder. Each bind gives the cell a colour, the operator's image and its name. The
 * host GCOperatorActivity both supplies the context for the colour lookup and receives the taps.
 */
package com.velrito.altienco.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorDataNew
import com.velrito.altienco.ui.giftcard.GCOperatorActivity
import com.velrito.altienco.utils.loadImage

/**
 * Grid of gift card operators of one category tab. Each card takes the next of the given colour
 * resources in turn; a tap opens the operator's amounts through the host activity.
 */
class GiftCardOperatorAdapter(
    private val gcActivity: GCOperatorActivity,
    private var list: ArrayList<GCOperatorDataNew>,
    private val colors: IntArray
) : RecyclerView.Adapter<GiftCardOperatorAdapter.MyViewHolder>() {

    /**
     * requireViewById throws if the layout lacks one of these ids, so a missing view fails when
     * the holder is created rather than at bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageBgLayout: View = ViewCompat.requireViewById(view, R.id.image_bg_layout)
        val operatorIv: ImageView = ViewCompat.requireViewById(view, R.id.operator_iv)
        val operatorNameTv: TextView = ViewCompat.requireViewById(view, R.id.operator_name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gift_card_operator_list_item, parent, false)
        return MyViewHolder(view)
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

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val operator = list[position]
        // Colours cycle through the array by position: with three colours, position 4 takes
        // colors[1]. An empty array makes the modulo divide by zero and throws.
        holder.imageBgLayout.setBackgroundColor(
            ContextCompat.getColor(gcActivity, colors[position % colors.size])
        )
        holder.operatorIv.loadImage(operator.operatorImageUrl)
        holder.operatorNameTv.text = operator.operatorName
        // The lambda captures the bound model, not a position, so a tap opens the operator this
        // cell shows.
        holder.itemView.setOnClickListener {
            gcActivity.startOperatorActivity(operator)
        }
    }
}
