/*
 * Sign-in screen that takes a country and a mobile number and asks the server whether the number
 * is known, then either requests an OTP or opens registration. Both server calls go through
 * AuthenticationViewModel and return on one LiveData, where the handler branches on the event's
 * task. The number and country are put in userRegistrationLocalDataModel before the first request,
 * and that object is what the next screen receives. Touches on the main layout are off while a
 * request runs and come back when its result or error arrives.
 */
package com.velrito.altienco.ui.authentication.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.BuildConfig
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel
import com.velrito.altienco.data.models.local_model.UserRegistrationLocalDataModel
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.otp.generate_otp.response.GenerateOtpResponseModel
import com.velrito.altienco.data.models.validate_mobile.request.ValidateMobilRequestModel
import com.velrito.altienco.data.models.validate_mobile.response.ValidateMobileResponseModel
import com.velrito.altienco.databinding.ActivityAuthenticationBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationActivity
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.registration.RegistrationActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtilsForLogin
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Sign-in by mobile number: a known number gets an OTP and the OTP screen, a new one goes to
 * registration.
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private lateinit var binding: ActivityAuthenticationBinding
    private val viewModel: AuthenticationViewModel by viewModels()
    private var languageDialog: BottomSheetDialog? = null
    private var countryDialog: BottomSheetDialog? = null
    /**
     * Filled by buildCountryList in onCreate; selectedCountryIndex indexes into it, so the list
     * must be built before the index is used.
     */
    private val countryList = ArrayList<CountriesLocalDataModel>()
    /**
     * Stays 0 (the first country) until the user picks one or a saved value is restored.
     */
    private var selectedCountryIndex = 0
    /**
     * Assigned only in validateUserMobile, so it stays uninitialized until proceed is pressed with
     * a valid number.
     */
    private lateinit var userRegistrationLocalDataModel: UserRegistrationLocalDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setLabels, which reads countryList at selectedCountryIndex.
        buildCountryList()
        // A recreate after a language change or rotation keeps the chosen country. Example:
        // picking the fourth country stores 3, and after recreation the flag and code of index 3
        // are shown again.
        selectedCountryIndex = savedInstanceState?.getInt(SELECTED_COUNTRY_INDEX) ?: 0
        setLabels()
        clickListener()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_COUNTRY_INDEX, selectedCountryIndex)
    }

    /**
     * The countries the app signs in from, in CountryUtilsForLogin's order; the first is the
     * default.
     */
    private fun buildCountryList() {
        // The list is cleared first, so a repeated call leaves no duplicates.
        countryList.clear()
        // The arrays in CountryUtilsForLogin share indexes, so index i of each one describes the
        // same country.
        CountryUtilsForLogin.countriesCodes.forEachIndexed { index, mobileCode ->
            val iso2 = CountryUtilsForLogin.get2DigitCountryIsoCodeAtIndex(index)
            countryList.add(
                CountriesLocalDataModel(
                    country_id = CountryUtilsForLogin.countriesId[index],
                    country_iso_code = CountryUtilsForLogin.get3DigitCountryIsoCode(mobileCode),
                    country_name = CountryUtilsForLogin.countriesName[index],
                    mobile_code = mobileCode,
                    flag_img = CountryUtilsForLogin.getFlagDrawableResId(iso2)
                )
            )
        }
    }

    private fun setLabels() {
        binding.tvLanguage.text = selectedLanguage
        showSelectedCountry()
    }

    private fun showSelectedCountry() {
        val country = countryList[selectedCountryIndex]
        binding.ivFlag.setImageResource(country.flag_img)
        binding.tvCountryCode.text = country.mobile_code
    }

    private fun clickListener() {
        binding.layoutLang.setOnClickListener {
            // Any open language sheet is dismissed before a new one is made, so repeated taps
            // leave only one.
            languageDialog?.dismiss()
            languageDialog = Alerts.selectLanguageDialog(this, object : Alerts.LanguageCodeCallback {
                override fun action(languageCode: String, languageName: String) {
                    setSelectedLanguageCode(languageCode)
                    selectedLanguage = languageName
                    // BaseActivity applies the stored language when the screen is created again;
                    // the typed number and the chosen country survive.
                    recreate()
                }
            })
        }
        binding.llChooseCountry.setOnClickListener {
            countryDialog?.dismiss()
            // The sheet reports the index in the full list, even after a search.
            countryDialog = Alerts.selectLocalOperatedCountryDialog(this, countryList) { position ->
                if (position >= 0) {
                    // A negative position skips this, and the current country stays.
                    selectedCountryIndex = position
                    showSelectedCountry()
                }
            }
        }
        binding.acMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the number error; validateUserMobile shows it again if the number
                // still fails.
                binding.acMobileNumberError.visibility = View.GONE
            }
        })
        binding.llProceed.setOnClickListener {
            validateUserMobile()
        }
    }

    private fun validateUserMobile() {
        val mobileNumber = binding.acMobileNumber.text.toString().trim()
        // An empty number, or one that does not match the phone pattern, stops here with the
        // inline error, and no request is sent.
        if (mobileNumber.isEmpty() || !Patterns.PHONE.matcher(mobileNumber).matches()) {
            binding.acMobileNumberError.visibility = View.VISIBLE
            return
        }
        hideKeyBoard()
        val country = countryList[selectedCountryIndex]
        // This is stored before the request, because the success handler reads it to generate the
        // OTP and to fill the next screen's extras.
        userRegistrationLocalDataModel = UserRegistrationLocalDataModel(
            mobileCode = country.mobile_code,
            mobileNumber = mobileNumber,
            countryCode = CountryUtilsForLogin.get2DigitCountryIsoCode(country.mobile_code)
        )
        // Touches stay off until the success or error branch turns them back on.
        isUserInteractionEnabled(binding.rlMain, false)
        viewModel.validateUserMobile(
            ValidateMobilRequestModel(getSelectedLanguageCode(), country.mobile_code, mobileNumber)
        )
    }

    private fun generateOtp() {
        // ANDROID_ID can be null; an empty string is sent in that case.
        viewModel.generateOTP(
            GenerateOtpRequestModel(
                getSelectedLanguageCode(),
                userRegistrationLocalDataModel.mobileCode,
                userRegistrationLocalDataModel.mobileNumber,
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                "0",
                "${Build.VERSION.SDK_INT}",
                BuildConfig.VERSION_NAME
            )
        )
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { task ->
            when (task) {
                is EventTask.Loading -> binding.isProgressBarEnable = true

                is EventTask.Success -> {
                    // A result kept from before this screen was created again has no number here.
                    if (!::userRegistrationLocalDataModel.isInitialized) {
                        // Only the progress bar is cleared here; touches stay as they were.
                        binding.isProgressBarEnable = false
                        return@observe
                    }
                    when (task.task) {
                        Task.VALIDATE_MOBILE -> {
                            // The cast expects a VALIDATE_MOBILE event to carry a
                            // ValidateMobileResponseModel.
                            val response = task.data as ValidateMobileResponseModel
                            // Both the message code and the result status must pass; otherwise the
                            // server's message is shown.
                            if (response.message_Code == 1 && response.result.status) {
                                // A known number signs in by OTP (the server refuses one whose
                                // account is closed); a new number registers first.
                                if (response.result.data.isMobileExists == 1) {
                                    userRegistrationLocalDataModel.isExistingUser = true
                                    generateOtp()
                                    // Returning here skips the lines that hide the progress bar
                                    // and enable touches, so both hold while the OTP request runs;
                                    // the GENERATE_OTP result turns them back.
                                    return@observe
                                }
                                openRegistrationActivity()
                            } else
                                showCustomDialog(response.result.message, false)
                        }

                        Task.GENERATE_OTP -> {
                            val response = task.data as GenerateOtpResponseModel
                            if (response.message_Code == 1 && response.result.status)
                                openOtpVerificationActivity()
                            else
                                showCustomDialog(response.result.message, false)
                        }

                        else -> {}
                    }
                    // Reached for a new number, for a failed validation and for every OTP result,
                    // so the screen is usable again in each case.
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                }

                is EventTask.Error -> {
                    // An error whose text contains "HTTP 403" opens the logout dialog and leaves
                    // the progress bar and touch state unchanged.
                    if (task.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        // The connectivity check picks the message: with no usable network the
                        // no-internet text is shown, otherwise the server error text.
                        if (!CheckInternetConnection.isInternetConnected(this))
                            showErrorDialog(getString(R.string.no_internet), false)
                        else
                            showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        }
    }

    /**
     * This screen stays below the next one, so "change mobile number" and Back return here.
     */
    private fun openRegistrationActivity() {
        val intent = Intent(this, RegistrationActivity::class.java)
        intent.putExtra("user_register_local_model", userRegistrationLocalDataModel as Serializable)
        openActivityFromIntent(intent, false)
    }

    private fun openOtpVerificationActivity() {
        val intent = Intent(this, OtpVerificationActivity::class.java)
        intent.putExtra("user_register_local_model", userRegistrationLocalDataModel as Serializable)
        intent.putExtra("from", "authentication_activity")
        openActivityFromIntent(intent, false)
    }

    companion object {
        private const val SELECTED_COUNTRY_INDEX = "selected_country_index"
    }
}
