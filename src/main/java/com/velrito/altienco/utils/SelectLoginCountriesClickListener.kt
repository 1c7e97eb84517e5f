/*
 * Handles a tap in the country picker, whose positions refer to listCountries, and hands the
 * callback an index into list instead. This keeps the reported index stable while
 * SelectLoginCountriesTextWatcher has narrowed the rows, since the lookup goes by country_name
 * through Alerts.getPositionOfLocalOperatedCountry.
 */
package com.velrito.altienco.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel

import java.util.ArrayList

class SelectLoginCountriesClickListener(
    private val listCountries: ArrayList<CountriesLocalDataModel>,
    private val list: ArrayList<CountriesLocalDataModel>,
    private val callback: Alerts.AlertMultipleCallback,
    private val dialog: BottomSheetDialog
) : RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        // Map the position in the filtered list back to the position in the full list
        val pos =
            Alerts.getPositionOfLocalOperatedCountry(listCountries[position].country_name, list)
        callback.action(pos)
        dialog.dismiss()
    }
}
