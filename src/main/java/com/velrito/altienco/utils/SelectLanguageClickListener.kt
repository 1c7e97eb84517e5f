/*
 * Reports a tapped language row to the callback as its code and display name, in that order, then
 * closes the bottom sheet.
 */
package com.velrito.altienco.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.language.LanguageModel

import java.util.ArrayList

class SelectLanguageClickListener(private val callback: Alerts.LanguageCodeCallback, private val list: ArrayList<LanguageModel>, private val dialog: BottomSheetDialog) :
    RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        // The position indexes list directly, so the rows shown must keep list's order.
        callback.action(list[position].languageCode, list[position].language)
        dialog.dismiss()
    }
}
