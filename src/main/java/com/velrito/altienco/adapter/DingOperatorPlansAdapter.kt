/*
 * Binds each Ding plan into a row with a header, a detail section and a select label. The context
 * kept from the parent is later cast to BaseActivity, whose expand and collapse animate the detail
 * section, so this list must be hosted in a BaseActivity. The select label reports the bound
 * position to the listener, while header taps stay inside the adapter.
 */
package com.velrito.altienco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData
import com.velrito.altienco.databinding.ItemInternationalDingTopupPlanBinding
import com.velrito.altienco.ui.base.BaseActivity

/**
 * Lists a Ding operator's plans as expandable rows. Tapping a row header toggles its detail
 * section, and tapping the select label reports that position to the listener.
 */
class DingOperatorPlansAdapter(
    private var list: ArrayList<GetPlansDingData>,
    var listener: RecyclerViewClickListener
) :
    RecyclerView.Adapter<DingOperatorPlansAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder, which runs before any bind of that holder, so it is filled by the
     * time a header can be tapped.
     */
    private var context: Context? = null

    inner class MyViewHolder(val binding: ItemInternationalDingTopupPlanBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemInternationalDingTopupPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_international_ding_topup_plan, parent, false
        )
        return MyViewHolder(itemBinding)
    }

    /**
     * One view type per position keeps a row's expanded or collapsed state with the cell built for
     * that row, instead of carrying it to another row on recycling.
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
            // A shown detail section collapses and a hidden one expands.
            if (holder.binding.llChildLayout.isShown) {
                (context as BaseActivity).collapse(holder.binding.llChildLayout)
            } else {
                (context as BaseActivity).expand(holder.binding.llChildLayout)
            }
        }
    }
}
