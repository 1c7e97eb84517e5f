/*
 * Forwards a row tap in a bottom sheet list to the wrapped callback, then closes the sheet.
 */
package com.velrito.altienco.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.callbacks.RecyclerViewClickListener

class LastFiveTransactionClickListener(private val callback: RecyclerViewClickListener, private val dialog: BottomSheetDialog) : RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        callback.onClick(v, position)
        // Dismissal runs after the callback, so the callback still sees the sheet open.
        dialog.dismiss()
    }
}
