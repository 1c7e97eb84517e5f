/*
 * Shows gift card operators for one selected country, split across four tab pages. The country
 * starts from the user's mobile code and can be replaced by an intent extra or by a pick from the
 * country search screen. Whenever the country changes, operators are fetched again through the
 * view model. The response observer stores them in arrayList and rebuilds the pages. The countries
 * list is fetched only on the first tap of the country selector and is then cached. Tapping an
 * operator's entry hands it, with the current country, to the denomination screen.
 */
package com.velrito.altienco.ui.giftcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import coil.imageLoader
import coil.request.ImageRequest

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.velrito.altienco.R
import com.velrito.altienco.adapter.ViewPagerAdapter
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorDataNew
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorRootNew
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.databinding.ActivityGcOperatorLayoutBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.giftcard.fragment.GiftCardOperatorFragment
import com.velrito.altienco.ui.giftcard.viewmodel.GCOperatorViewModel
import com.velrito.altienco.ui.international_top_up.top_up_activity.CountrySearchActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.CountryUtils

class GCOperatorActivity : BaseActivity() {

    private lateinit var binding: ActivityGcOperatorLayoutBinding
    /**
     * Must be set before getOperators or startOperatorActivity reads it; onCreate sets it first
     * from the mobile code.
     */
    lateinit var selectedCountry: GetCountriesDataModel
    /**
     * Holds the operators from the last successful response, and is emptied when the server
     * reports a failed status.
     */
    var arrayList: ArrayList<GCOperatorDataNew> = ArrayList()
    private val viewModel: GCOperatorViewModel by viewModels()
    var countryDialog: BottomSheetDialog? = null
    /**
     * Cache of countries from the first successful GET_COUNTRIES response; while empty, a tap on
     * the selector triggers a fetch instead of opening the picker.
     */
    private val listCountries = ArrayList<GetCountriesDataModel>()
    /**
     * Request code sent with the picker launch and matched in onActivityResult, so results from
     * other launches are ignored.
     */
    private val PICK_COUNTRY_NAME = 1001

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gc_operator_layout)
    }

    override fun attachViewModel() {
        observeResponse()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default country comes from mobileCode, giving the 3-letter code used in the operator
        // URL and the 2-letter code used for the flag.
        val countryIsoCode2Digit = CountryUtils.get2DigitCountryIsoCode(mobileCode)
        val countryIsoCode3Digit = CountryUtils.get3DigitCountryIsoCode(mobileCode)
        val countryName =
            CountryUtils.getCountriesName()[CountryUtils.getIndex(mobileCode)]
        setSelectedCountryData(
            GetCountriesDataModel(
                country_iso_code = countryIsoCode3Digit,
                country_iso2_code = countryIsoCode2Digit,
                country_name = countryName
            )
        )
        // Runs after the default is set, so a "country_code" extra overrides it before the first
        // getOperators call reads selectedCountry.
        getIntentData()
        handleMenu()
        getOperators()
        setListeners()
        // The pages are built here once and again after each operator response.
        setUpViewpager()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    private fun getIntentData() {
        // The "country_code" extra is stored as the 3-letter ISO code, and the 2-letter code and
        // name are looked up from it; with no extra the mobile-code default stays.
        if (intent != null) {
            val countryIso = intent.getStringExtra("country_code")
            if (countryIso != null) {
                val countryIsoCode2Digit =
                    CountryUtils.getCountry2IsoCode(countryIso)
                val countryName =
                    CountryUtils.getCountryName(countryIso)
                setSelectedCountryData(
                    GetCountriesDataModel(
                        country_iso_code = countryIso,
                        country_iso2_code = countryIsoCode2Digit,
                        country_name = countryName
                    )
                )
            }
        }
    }

    fun setListeners() {
        binding.selectCountryLayout.setOnClickListener {
            // The first tap only starts the fetch; the GET_COUNTRIES branch in observeResponse
            // opens the picker once the list arrives.
            if (listCountries.size == 0) {
                loadCountries()
            } else {
                openCountriesActivity(listCountries)
            }
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }

    }

    private fun handleMenu() {
        val profilePictureUrl = getProfilePictureUrl()
        try {
            // An empty picture URL leaves the header image untouched; a URL naming an avatar maps
            // to a bundled drawable, and any other value is loaded by Coil.
            if (profilePictureUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(profilePictureUrl)
                    )
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.let {
                        it.context.imageLoader.enqueue(
                            ImageRequest.Builder(it.context)
                                .data(profilePictureUrl)
                                .target(it)
                                .build()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(R.drawable.icon_white_user)
                        .target(it)
                        .build()
                )
            }
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    private fun setUpViewpager() {
        val categoryNames: Array<String> =
            resources.getStringArray(R.array.gift_card_category_list)
        // fragmentList builds new fragments on every access, so each call replaces all four pages.
        setViewPagerAdapter(categoryNames, fragmentList)
    }

    private fun setViewPagerAdapter(
        tabTextArr: Array<String>,
        fragList: ArrayList<Fragment>
    ) {
        val adapter = ViewPagerAdapter(supportFragmentManager, fragList)
        binding.viewPager.adapter = adapter
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tabCount: Int = binding.tabLayout.tabCount
        // tabTextArr is read by tab position, so gift_card_category_list needs at least as many
        // entries as there are fragments (four).
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = getTabView(tabTextArr[i])
        }
        // Opens on the second page (index 1) without a scroll animation.
        binding.viewPager.setCurrentItem(1, false)
        // Only the text colour changes: the selected tab turns app blue and the tab being left
        // turns light gray; reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val view = tab.customView
                    val textView = view!!.findViewById<TextView>(R.id.tab_text)
                    textView.setTextColor(getResources().getColor(R.color.app_blue_new, null))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val view = tab.customView
                    val textView = view!!.findViewById<TextView>(R.id.tab_text)
                    textView.setTextColor(getResources().getColor(R.color.light_gray, null))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.apply {
            handleNotificationBadge(ivHeaderImage)
        }
    }

    /**
     * Sends the operator, the current country and the operator's firstThirdPartyApiId to
     * GCDenominationActivity, all in one bundle.
     */
    fun startOperatorActivity(gcOperatorDataNew: GCOperatorDataNew) {
        val bundle = Bundle()
        bundle.putSerializable("operator_detail", gcOperatorDataNew)
        bundle.putSerializable("country_detail", selectedCountry)
        bundle.putInt("current_running_api", gcOperatorDataNew.firstThirdPartyApiId)
        val intent = Intent(this, GCDenominationActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    private fun getTabView(text: String): View {
        // Inflated without a parent, because the tab layout attaches the view when it is set as
        // the tab's custom view.
        val v: View = LayoutInflater.from(this).inflate(R.layout.custom_tab, null)
        val tv: TextView = v.findViewById(R.id.tab_text)
        tv.text = text
        return v
    }

    /**
     * A getter rather than a stored list, so each read yields four new GiftCardOperatorFragment
     * instances for indexes 0 to 3.
     */
    private val fragmentList: ArrayList<Fragment>
        get() {
            val fragList = ArrayList<Fragment>()
            fragList.add(GiftCardOperatorFragment.getInstance(0))
            fragList.add(GiftCardOperatorFragment.getInstance(1))
            fragList.add(GiftCardOperatorFragment.getInstance(2))
            fragList.add(GiftCardOperatorFragment.getInstance(3))
            return fragList
        }


    private fun openCountriesActivity(listCountries: java.util.ArrayList<GetCountriesDataModel>) {
        // An empty list falls back to a fetch, which reopens this method through the observer when
        // data arrives.
        if (listCountries.isNotEmpty()) {
            val intent = Intent(this, CountrySearchActivity::class.java)
            intent.putExtra("country_list", listCountries)
            intent.putExtra("authentication_flag", 0)
            startActivityForResult(intent, PICK_COUNTRY_NAME)
        } else {
            loadCountries()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // All three checks must pass: the picker's request code, RESULT_OK, and a
            // "country_model" extra; otherwise the current country stays.
            if (requestCode == PICK_COUNTRY_NAME && resultCode == RESULT_OK
                && data?.getSerializableExtra("country_model") != null
            ) {

                val country: GetCountriesDataModel =
                    data.getSerializableExtra("country_model") as GetCountriesDataModel
                setSelectedCountryData(country)
                // Operators are refetched right away, so the pages follow the new country.
                getOperators()
            }
        } catch (e: Exception) {
            println("Error on Country Name Fetching : ${e.message}")
        }
    }

    /**
     * Keeps selectedCountry and the flag icon in step; the flag is found from the 2-letter code.
     */
    private fun setSelectedCountryData(getCountriesDataModel: GetCountriesDataModel) {
        selectedCountry = getCountriesDataModel
        binding.countryFlagIv.setImageResource(
            CountryUtils.getFlagDrawableResId(
                getCountriesDataModel.country_iso2_code
            )
        )
    }

    private fun loadCountries() {
        viewModel.getCountries()
    }

    private fun getOperators() {
        // The path carries the 3-letter country code and then the selected language code, so a
        // change to either selects a different operator list.
        val url =
            "https://node.giftshop.example/api//searchGiftcardDingNDtoneOperators/${selectedCountry.country_iso_code}/${getSelectedLanguageCode()}"
        viewModel.getGiftCardOperatorsNew(url)
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { event ->
            when (event) {
                is EventTask.Loading -> {
                    showProgressDialog()
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (event.task) {
                        Task.GIFT_CARD_OPERATOR_NEW -> {
                            val gcOperatorRootNew = event.data as GCOperatorRootNew
                            // A true status replaces arrayList with the server's list; a false
                            // status empties it, and the pages are rebuilt in both cases.
                            if (gcOperatorRootNew.result.status) {
                                arrayList = gcOperatorRootNew.result.data
                                if (arrayList.size == 0) arrayList.clear()
                            } else {
                                arrayList.clear()
                            }
                            setUpViewpager()
                        }
                        Task.GET_COUNTRIES -> {
                            val countriesResponseModel = event.data as GetCountriesResponseModel
                            // The list is accepted only when message_Code is 1 and the result
                            // status is true; otherwise the server's message is shown.
                            if (countriesResponseModel.message_Code == 1 && countriesResponseModel.result.status) {
                                listCountries.clear()
                                listCountries.addAll(countriesResponseModel.result.data)
                                // The picker opens only when the response held at least one
                                // country, so an empty result leaves the selector waiting for
                                // another tap.
                                if (listCountries.isNotEmpty()) openCountriesActivity(listCountries)
                            } else {
                                showCustomDialog(countriesResponseModel.result.message, false)
                            }
                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    hideProgressDialog()
                    // Matches the text of the error message, so a message such as "HTTP 403
                    // Forbidden" leads to the logout dialog. In that case the progress flag and
                    // user interaction are left as they were.
                    if (event.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        // Any other failure, such as a timeout, resets the progress flag, enables
                        // interaction again and shows the generic server error dialog.
                        showErrorDialog(getString(R.string.error_message_Server), true)
                    }
                }
            }
        }
    }
}
