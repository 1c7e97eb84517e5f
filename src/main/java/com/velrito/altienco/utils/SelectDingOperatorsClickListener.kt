/*
 * Turns a row tap in a bottom sheet into a position-only callback, dropping the view, and then
 * dismisses the sheet.
 */
package com.velrito.altienco.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.callbacks.RecyclerViewClickListener

class SelectDingOperatorsClickListener (private val callback: Alerts.AlertMultipleCallback, private val dialog: BottomSheetDialog) :
    RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        callback.action(position)
        dialog.dismiss()

    }
}
