/*
 * Lets the user pick a country from a list passed in the launching intent, and returns the choice
 * to the caller. getIntentData reads the list from a serializable extra and gives it to
 * initialiseAdapter. The adapter gets its own copy, which is rebuilt from the full list whenever
 * the search text changes. Tapping a row puts the chosen model into a result intent with RESULT_OK
 * and finishes. onCreate reads binding after super.onCreate, so setBinding must have run by then.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrito.altienco.R
import com.velrito.altienco.adapter.CountriesAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.databinding.ActivityCountrySearchBinding
import com.velrito.altienco.ui.base.BaseActivity

import java.io.Serializable

class CountrySearchActivity : BaseActivity() {
    lateinit var binding: ActivityCountrySearchBinding

    private lateinit var countriesAdapter: CountriesAdapter
    private var listCountries: ArrayList<GetCountriesDataModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleBackButtonView(binding.toolbar.backToHome)

        window.statusBarColor = resources.getColor(R.color.header_blue)

        getIntentData()
    }

    private fun getIntentData() {
        if (intent != null) {
            // If the extra is missing, no adapter is created and the screen shows no list.
            if (intent.getSerializableExtra("country_list") != null) {
                listCountries =
                    intent.getSerializableExtra("country_list") as ArrayList<GetCountriesDataModel>
                initialiseAdapter(listCountries)
            }
        }
    }

    private fun initialiseAdapter(arrList: ArrayList<GetCountriesDataModel>) {
        // The adapter shows a filtered copy; the original list stays intact for searching
        val arrListClone: ArrayList<GetCountriesDataModel> = ArrayList()
        arrListClone.clear()
        arrListClone.addAll(arrList)

        countriesAdapter = CountriesAdapter(arrListClone, object : RecyclerViewClickListener {
            override fun onClick(v: View, position: Int) {
                val intent = Intent(this@CountrySearchActivity, InternationalTopUpActivity::class.java)
                // The model is taken from the adapter rather than from listCountries, because the
                // visible rows come from the filtered copy.
                intent.putExtra("country_model", countriesAdapter.getItem(position) as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        binding.acSearchCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters by a case-insensitive substring match on country_name against the trimmed
            // query. For example, typing " ind" keeps every name containing "ind", such as India
            // and Indonesia. An empty field restores the full list.
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.isNotEmpty()) {
                    arrListClone.clear()
                    for (i in arrList.indices) {
                        if (arrList[i].country_name.contains(p0.toString().trim(), true)) {
                            if (!arrListClone.contains(arrList[i]))
                                arrListClone.add(arrList[i])
                        }
                    }
                } else {
                    arrListClone.clear()
                    arrListClone.addAll(arrList)
                }
                // Redraws after arrListClone has been rebuilt in place; binding.adapter is the
                // countriesAdapter assigned at the end of initialiseAdapter.
                binding.adapter!!.notifyDataSetChanged()
            }

        })


        // Assigned after the watcher is added; the watcher only reads binding.adapter once text
        // changes, and by then it is set.
        binding.adapter = countriesAdapter
    }

    /**
     * Inflates the layout and sets it as content; binding is lateinit, and onCreate reads it.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_search)
    }

    override fun attachViewModel() {
    }
}
