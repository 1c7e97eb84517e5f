/*
 * Filters the country picker as the user types: after each edit, listCountries is rebuilt from the
 * full list and the binding's adapter is told to redraw, so the adapter is expected to show
 * listCountries.
 */
package com.velrito.altienco.utils

import android.text.Editable
import android.text.TextWatcher
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel
import com.velrito.altienco.databinding.DialogLocalOperatedCountryBinding

import java.util.ArrayList

class SelectLoginCountriesTextWatcher(
    private val listCountries: ArrayList<CountriesLocalDataModel>,
    private val list: ArrayList<CountriesLocalDataModel>,
    private val binding: DialogLocalOperatedCountryBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            listCountries.clear()
            for (item in list) {
                // This is a case-insensitive substring match on the trimmed query, so "ind" keeps
                // both "India" and "Indonesia". A query of spaces alone trims to empty, which
                // every name contains, so all countries stay. The contains check drops repeated
                // entries.
                if (item.country_name.contains(s.toString().trim(), true)
                    && !listCountries.contains(item)
                ) {
                    listCountries.add(item)
                }
            }
        } else {
            listCountries.clear()
            listCountries.addAll(list)
        }
        // The !! throws if no adapter has been set on the binding.
        binding.adapter!!.notifyDataSetChanged()
    }

}
