package com.velrito.altienco.utils

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrito.altienco.databinding.IntrPlanDingBottomSheetLayoutBinding

/**
 * The cast assumes a LinearLayoutManager; any other layout manager throws when an item is
 * selected.
 */
class ShowIntrPlanDingAdapterCallback(private val binding: IntrPlanDingBottomSheetLayoutBinding) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        // Scroll so the selected item is fully shown when it is the last visible one
        val layoutManager = binding.recyclerView.layoutManager
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == action) {
            binding.recyclerView.layoutManager?.scrollToPosition(action)
        }
    }
}
