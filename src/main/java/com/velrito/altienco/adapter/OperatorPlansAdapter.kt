/*
 * Binds each DTone plan into a row whose header toggles a detail section, a divider and an arrow,
 * and whose select label reports the position to the listener. The context kept from
 * onCreateViewHolder is cast to BaseActivity for the expand and collapse animations, so the list
 * must be hosted in a BaseActivity. Two rotate helpers turn the arrow between 0 and 180 degrees
 * over 500 ms.
 */
package com.velrito.altienco.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel
import com.velrito.altienco.databinding.ItemInternationalTopupPlanBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.utils.Alerts

/**
 * Lists a DTone operator's plans as expandable rows. Tapping a row header toggles its detail
 * section, and tapping the select label reports that position to the listener. The plan sheet
 * passes a callback that hears of each header tap; the plan screen passes none.
 */
class OperatorPlansAdapter(
    private var list: ArrayList<GetPlansDataModel>,
    var listener: RecyclerViewClickListener,
    val callback: Alerts.AlertMultipleCallback? = null,
) :
    RecyclerView.Adapter<OperatorPlansAdapter.MyViewHolder>() {
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemInternationalTopupPlanBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemInternationalTopupPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_international_topup_plan, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * Each position is its own view type, so the toggled state of a row's views stays with the
     * cell built for that position.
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
        holder.binding.tvSelectedPlan.setOnClickListener {
            listener.onClick(holder.binding.tvSelectedPlan, position)
        }
        holder.binding.llCollapse.setOnClickListener {
            // A callback, when given, hears of the tap before the row toggles, whichever way.
            callback?.action(position)
            // isShown also requires every ancestor to be visible; while the row is being tapped
            // they are, so this tests the detail section's own visibility.
            if (holder.binding.llChildLayout.isShown) {
                (context as BaseActivity).collapse(holder.binding.llChildLayout)
                // Collapsing hides the divider and turns the arrow from 180 back to 0 degrees;
                // expanding does the reverse, so the arrow and divider follow the section.
                holder.binding.divider.visibility = View.GONE
                rotateClockwise(holder.binding.expandArrowIv)
            } else {
                (context as BaseActivity).expand(holder.binding.llChildLayout)
                holder.binding.divider.visibility = View.VISIBLE
                rotateAntiClockwise(holder.binding.expandArrowIv)
            }
        }
    }

    private fun rotateClockwise(view: View) {
        // Both helpers animate from a fixed start angle, so a tap in the middle of an animation
        // snaps the arrow to that start angle before it turns.
        val animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f)
        animator.duration = 500
        animator.start()
    }

    private fun rotateAntiClockwise(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f)
        animator.duration = 500
        animator.start()
    }
}
