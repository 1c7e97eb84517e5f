/*
 * Reports a tapped dropdown row to the callback as its name and id, then closes the bottom sheet.
 */
package com.velrito.altienco.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel

import java.util.ArrayList

class SelectDropDownClickListener(private val callback: Alerts.DropDownCallback, private val list: ArrayList<DropDownDataModel>, private val dialog: BottomSheetDialog) :
    RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        // The row position indexes list directly, so the adapter's rows must be in the same order
        // as list.
        callback.action(list[position].name, list[position].id)
        dialog.dismiss()
    }
}
