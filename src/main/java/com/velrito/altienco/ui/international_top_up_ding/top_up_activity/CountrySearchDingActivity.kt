/*
 * Lets the user pick a country from a list passed in the launching intent, narrowing it as they
 * type. The full list stays unchanged, while a separate working copy backs the adapter. The text
 * watcher refills that copy on each edit and tells the adapter to redraw. Tapping a row returns
 * the chosen country to the caller as a result and closes the screen.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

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

class CountrySearchDingActivity : BaseActivity() {

    private var listCountries: ArrayList<GetCountriesDataModel> = ArrayList()
    private lateinit var countriesAdapter: CountriesAdapter

    lateinit var binding: ActivityCountrySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so setBinding must have assigned it by this point or this access
        // throws.
        handleBackButtonView(binding.toolbar.backToHome)
        window.statusBarColor = resources.getColor(R.color.header_blue)
        getIntentData()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_country_search
        )
    }

    override fun attachViewModel() {

    }

    /**
     * method to get Intent Data
     */
    private fun getIntentData() {
        // If the extra is missing, no adapter is created and the list stays empty.
        if (intent != null && intent.getSerializableExtra("country_list") != null) {
            val serializableExtra = intent.getSerializableExtra("country_list")
            listCountries = serializableExtra as ArrayList<GetCountriesDataModel>
            initialiseAdapter(listCountries)
        }
    }

    /**
     * method to initialise adapter
     */
    private fun initialiseAdapter(list: ArrayList<GetCountriesDataModel>) {
        // list1 is the working copy the adapter displays. list stays the full source that every
        // search filters from.
        val list1: ArrayList<GetCountriesDataModel> = ArrayList()
        list1.clear()
        list1.addAll(list)
        countriesAdapter = CountriesAdapter(list1, object : RecyclerViewClickListener {
            override fun onClick(v: View, position: Int) {
                val intent =
                    Intent(this@CountrySearchDingActivity, InternationalTopupDingActivity::class.java)
                intent.putExtra(
                    "country_model",
                    countriesAdapter.getItem(position) as Serializable
                )
                // RESULT_OK with the country extra is what the caller reads back once this
                // activity finishes.
                setResult(RESULT_OK, intent)
                finish()
            }

        })

        /*While Search Text changes*/
        binding.acSearchCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            /*After Text Change*/
            override fun afterTextChanged(s: Editable) {
                // Matching ignores case and uses the trimmed text: typing " ita" becomes "ita" and
                // matches "Italy". The contains check keeps an equal entry from being added twice.
                if (s.isNotEmpty()) {
                    list1.clear()
                    for (model in list) {
                        if (model.country_name.contains(
                                s.toString().trim(),
                                true
                            ) && !list1.contains(model)
                        ) list1.add(model)
                    }
                } else {
                    // An empty search box restores every country.
                    list1.clear()
                    list1.addAll(list)
                }
                // This redraws the adapter bound below, which holds list1, so edits to list1 show
                // on screen.
                binding.adapter!!.notifyDataSetChanged()
            }
        })
        // Binding the adapter lets the layout and the text watcher reach it through
        // binding.adapter.
        binding.adapter = countriesAdapter
    }
}
