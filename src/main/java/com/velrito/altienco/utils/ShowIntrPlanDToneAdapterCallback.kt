package com.velrito.altienco.utils

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrito.altienco.databinding.IntrPlanBottomSheetLayoutBinding

/**
 * Throws a ClassCastException if the recycler view uses a layout manager that is not a
 * LinearLayoutManager.
 */
class ShowIntrPlanDToneAdapterCallback(private val binding: IntrPlanBottomSheetLayoutBinding) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        // Scroll so the selected item is fully shown when it is the last visible one
        val layoutManager = binding.recyclerView.layoutManager
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == action) {
            binding.recyclerView.layoutManager?.scrollToPosition(action)
        }
    }
}
