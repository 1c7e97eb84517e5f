/*
 * Runs an international mobile top-up screen. It loads the country list, preselects the country of
 * the customer's last recharge, looks up operators for the entered number, and then either reuses
 * the last recharge or lets the user pick a plan before a review dialog opens a result screen.
 * Every network reply arrives through the single observer in observeResponse, which branches on
 * the Task value and fills the shared lists listCountries, listOperators, planList and
 * listTransactionHistory. Countries must be stored before the last-country request is sent,
 * because that reply is matched against listCountries. The plan to charge is kept in
 * operatorsLastRechargeListModel, and both the generate button and the result screen read it from
 * there.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.GlobalVariables
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.models.international_top_up.get_operators.request.GetOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsPlanListModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsResponseModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.OperatorsLastRechargeListModel
import com.velrito.altienco.data.models.international_top_up.last_selected_country.LastRechargeCountryResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request.GetPlansRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.local_model.InternationToUpRechargeLocalDataModel
import com.velrito.altienco.databinding.ActivityInternationalTopupBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.select_plan_activity.InternationalSelectPlanActivity
import com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeResultDingActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * onClick uses pos as an index into planList and dismisses planDialog. The plan sheet is opened
 * with this activity as its context, so a tapped plan row is reported back through that listener
 * method.
 */
class InternationalTopUpActivity : BaseActivity(), RecyclerViewClickListener {
    /**
     * setBinding is the only place this is assigned. Every use in onCreate comes after
     * super.onCreate.
     */
    private lateinit var binding: ActivityInternationalTopupBinding
    private val viewModel: InternationalTopUpViewModel by viewModels()

    /**
     * Filled only by a successful GET_COUNTRIES reply. It is passed whole to the country search
     * screen, and the last-recharge country is looked up in it by ISO code.
     */
    private val listCountries = ArrayList<GetCountriesDataModel>()
    /**
     * Replaced by each successful GET_OPERATORS reply. While it is non-empty, any edit to the
     * mobile number resets the operator section, so an operator found for an old number cannot
     * stay selected.
     */
    private val listOperators = ArrayList<GetOperatorsPlanListModel>()
    /**
     * Assigned in startSelectPlanActivity and onClick before the plan review dialog reads
     * operatorName and mobileNumber from it. Reading it before either has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var internationToUpRechargeLocalDataModel: InternationToUpRechargeLocalDataModel
    /**
     * Starts as a default instance. It is replaced by the launch intent, the country search
     * result, the matched last-recharge country, or a model rebuilt from a history entry with
     * country_id -1.
     */
    var selectedCountryModel = GetCountriesDataModel()
    /**
     * fetchPlans and onClick treat operatorId -1 as "no operator chosen", and the generate button
     * treats an empty operatorName the same way. clearViewOnMobileNumberEdit resets this to a
     * fresh default instance.
     */
    private var selectedOperatorModel = GetOperatorsPlanListModel()
    /**
     * Cleared by fetchPlans and filled by GET_PLANS with the same rows shown in the plan sheet.
     * This keeps a row position from onClick valid as an index here.
     */
    private val planList = ArrayList<GetPlansDataModel>()
    /**
     * Set from the launch intent, or by isDataValidToSearchOperator from the trimmed field text.
     * Plan requests and result screens read this value rather than the text field.
     */
    var mMobileNumber = ""

    /**
     * Each of these dialogs is kept so that opening it again first dismisses the one already
     * showing, and two never stack.
     */
    private var operatorDialog: BottomSheetDialog? = null
    private var reviewDialog: Dialog? = null
    private var lastFiveDialog: BottomSheetDialog? = null

    /**
     * Checked with isInitialized before dismiss, because it has no value until the first plan
     * sheet is shown.
     */
    lateinit var planDialog: BottomSheetDialog

    /**
     * Holds at most the five rows asked for by getTransactionHistory.
     */
    private val listTransactionHistory = ArrayList<TransactionHistoryDataModel>()

    /**
     * The plan that the generate button charges. It comes from the first lastRecharge entry of the
     * operator reply, or from the plan tapped in the plan sheet. isInitialized is tested before it
     * is read.
     */
    internal lateinit var operatorsLastRechargeListModel: OperatorsLastRechargeListModel

    /**
     * loadCountries starts the asynchronous chain countries, then last country. getIntentData runs
     * last and fills the fields straight away when a country was handed in by the caller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
        editTextChangeListener()
        handleMenu()
        loadCountries()
        handleBackButtonView(binding.toolbar.backToHome)
        getIntentData()
    }

    /**
     * The number and country are taken only when the "selected_country_model" extra is present.
     * The last-five link is made visible in every case.
     */
    fun getIntentData() {
        if (intent != null && intent.getSerializableExtra("selected_country_model") != null) {
            this.selectedCountryModel =
                intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
            this.mMobileNumber = "${intent.getStringExtra("mobile_number")}"
            populateData()
        }
        binding.currentBalanceContainer.lastFiveTv.visibility = View.VISIBLE
    }

    /**
     * Shows the handed-in number and country in the form and reveals the dialing code field, which
     * is otherwise hidden until a country is known.
     */
    private fun populateData() {
        binding.mobileNumber = this.mMobileNumber
        binding.countryName = this.selectedCountryModel.country_name
        binding.countryCode.setText(this.selectedCountryModel.mobile_code)
        binding.countryCode.visibility = View.VISIBLE
    }

    /**
     * Inflates activity_international_topup through data binding and makes it the content view.
     * The result is stored in binding for all later view access.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_international_topup)
    }

    /**
     * Registers the response observer. Without it no reply from the view model reaches this
     * screen.
     */
    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * The profile image is either a bundled avatar resource or a URL loaded with Coil, depending
     * on isAvatarImg. Any exception falls back to the default white user icon. An empty image
     * value leaves the view as the layout defines it.
     */
    private fun handleMenu() {
        val userImage = getProfilePictureUrl()
        try {
            if (userImage.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(
                            userImage
                        )
                    )
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(userImage)
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)

        }
        // Tapping the header photo opens the profile screen.
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        setUserName(binding.toolbar.tvHeaderUserName)

        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    /**
     * Runs every time the screen returns to the front, for example after AddWalletAmountActivity.
     * The balance label and notification badge are therefore refreshed, and a progress bar left
     * from the previous screen is cleared.
     */
    override fun onResume() {
        super.onResume()
        binding.isProgressBarEnable = false
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    /**
     * Mode 0 hides the operator section and the last plan, mode 1 shows both, and mode 2 shows the
     * operator section without a last plan. Any other value leaves both flags as they are.
     */
    private fun setLayout(action: Int) {
        when (action) {
            0 -> {
                binding.isOperatorSearched = false

                binding.isLastPlanExist = false
            }
            1 -> {
                binding.isOperatorSearched = true
                binding.isLastPlanExist = true
            }
            2 -> {
                binding.isOperatorSearched = true
                binding.isLastPlanExist = false
            }
        }
    }

    private fun setAmount() {
        binding.currentBalanceContainer.setAmountLabel(getWalletBalance())
    }

    /**
     * Any change to the number hides the mobile number error shown by a failed search.
     */
    private fun editTextChangeListener() {
        binding.acMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                hideMobileNumberValidationError()
            }

        })
    }

    /**
     * Wires every tap target on the screen. The generate button is the only path that charges the
     * reused last recharge.
     */
    private fun setListeners() {
        binding.currentBalanceContainer.lastFiveTv.setOnClickListener {
            this.getTransactionHistory()
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }
        // The operator lookup runs only after the country is set and the number length passes
        // validation. Focus and keyboard are dropped first so the reply is not hidden behind them.
        binding.llSearch.setOnClickListener {
            if (isDataValidToSearchOperator()) {
                hideKeyBoard()
                binding.acMobileNumber.clearFocus()
                loadOperators()
            }
        }
        binding.currentBalanceContainer.llAdd.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }
        // Both country views open the same search screen and hide any country error. If the list
        // is still empty, openCountriesActivity reloads countries instead.
        binding.llSearchCountries.setOnClickListener {
            openCountriesActivity(listCountries)
            hideCountryValidationError()
        }
        binding.acCountry.setOnClickListener {
            openCountriesActivity(listCountries)
            hideCountryValidationError()
        }
        // Both operator views open the picker. With no operators loaded yet, openOperatorsDialog
        // triggers a lookup.
        binding.llSearchOperators.setOnClickListener {
            openOperatorsDialog(listOperators)
        }
        binding.acOperators.setOnClickListener {
            openOperatorsDialog(listOperators)
        }
        // This is a second watcher on the same field. It acts only once operators have been
        // loaded, so a changed number drops the old operator and collapses the layout to mode 0
        // until the user searches again.
        binding.acMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (listOperators.isNotEmpty()) {
                    setLayout(0)
                    clearViewOnMobileNumberEdit()
                }
            }

        })
        // Without READ_CONTACTS the tap only asks for permission. The picker then opens from
        // onRequestPermissionsResult once access is granted.
        binding.contactList.setOnClickListener {
            if (!hasContactsPermission()) {
                requestContactsPermission()
            } else {
                val contactPickerIntent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                startActivityForResult(contactPickerIntent, GlobalVariables.PICK_CONTACT)
            }
        }

        // Both views request plans for the selected operator. The reply opens the plan sheet in
        // the GET_PLANS branch.
        binding.llSelectPlan.setOnClickListener {
            fetchPlans()
        }
        binding.tvChangePlan.setOnClickListener {
            fetchPlans()
        }
        // Charging needs both a plan in operatorsLastRechargeListModel and a chosen operator. When
        // the operator is missing, that message wins even if the plan is missing too.
        binding.llGenerateTopUp.setOnClickListener {
            if (::operatorsLastRechargeListModel.isInitialized && selectedOperatorModel.operatorName != "") {
                val lastRS = operatorsLastRechargeListModel
                val walletBalance = getWalletBalanceInDouble()
                // A balance below the retail amount blocks the order. For example, a balance of
                // 10.0 and a retailAmount of 12.5 give -2.5, and the insufficient-balance dialog
                // shows. Equal values give 0 and pass.
                if ((lastRS.retailAmount.let {
                        walletBalance.minus(
                            it
                        )
                    }) < 0) {

                    Alerts.showInsufficientBalanceDialog(
                        this, getString(R.string.label_insufficient_wallet_balance),
                        false
                    )
                    return@setOnClickListener
                }
                // With destinationUnit U, destinationAmount 100.0, retailUnit R and retailAmount
                // 1.5, this text reads "U 100.0(R 1.5)".
                val amount =
                    "${lastRS.destinationUnit} ${lastRS.destinationAmount}(${lastRS.retailUnit} ${lastRS.retailAmount})"
                // Any review dialog already open is closed before the new one replaces the
                // reference.
                reviewDialog?.dismiss()
                reviewDialog = Alerts.showReviewYourOrderDialog(
                    this,
                    selectedOperatorModel.operatorName,
                    amount,
                    binding.acMobileNumber.text.toString().trim(),
                    resources.getString(R.string.label_wallet_balance),
                    InternationalTopUpActivitySetListeners13Callback(this)
                )
            } else if (selectedOperatorModel.operatorName == "") {
                showCustomDialog(
                    getString(R.string.label_please_select_operator),
                    false
                )
            } else if (!::operatorsLastRechargeListModel.isInitialized) {
                showCustomDialog(
                    getString(R.string.label_last_recharge_values_are_null),
                    false
                )
            }
        }

    }

    /**
     * Asks only when access is not already held. The answer comes back through
     * onRequestPermissionsResult with REQUEST_READ_CONTACTS_PERMISSION.
     */
    private fun requestContactsPermission() {
        if (!hasContactsPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_CONTACTS),
                GlobalVariables.REQUEST_READ_CONTACTS_PERMISSION
            )
        }
    }

    /**
     * True only when READ_CONTACTS is currently granted.
     */
    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On grant of the contacts permission, the picker opens immediately so the user does not
        // have to tap again.
        if (requestCode == GlobalVariables.REQUEST_READ_CONTACTS_PERMISSION) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before the first entry is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val contactPickerIntent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                startActivityForResult(contactPickerIntent, GlobalVariables.PICK_CONTACT)
            }
        }
    }

    /**
     * Handles two results: a picked contact and a picked country. Whatever returns, the progress
     * bar is cleared.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.isProgressBarEnable = false
        when (requestCode) {
            GlobalVariables.PICK_CONTACT -> if (resultCode == Activity.RESULT_OK) {
                try {
                    // A missing result intent or URI throws here and ends in the catch below, so
                    // the number field stays unchanged.
                    val contactData = data!!.data!!
                    val c = contentResolver.query(contactData, null, null, null, null)
                    if (c != null && c.moveToFirst()) {
                        var num = ""
                        val contactHasNumber =
                            c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        val contactId =
                            c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                        // The phone table is queried only when the contact row reports "1" for
                        // HAS_PHONE_NUMBER.
                        if ("1".equals(contactHasNumber, ignoreCase = true)) {
                            val phonesNumber = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId),
                                null
                            )
                            if (phonesNumber != null) {
                                // The loop overwrites num on every row, so a contact with two
                                // numbers ends with the second one.
                                while (phonesNumber.moveToNext()) {
                                    num =
                                        phonesNumber.getString(phonesNumber.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                }
                            }
                            phonesNumber?.close()
                            // The output of deleteCountry, not the raw contact number, is bound to
                            // the field. mMobileNumber itself is only updated at the next search.
                            val parsedNumber = deleteCountry(num, this)
                            binding.mobileNumber = parsedNumber
                        }
                    }
                } catch (e: Exception) {
                    println("Error on Contact Fetching : " + e.message)
                }
            }
        }
        // The country search screen returns with a "country_model" extra.
        try {
            // The selection is applied only for PICK_COUNTRY_NAME with RESULT_OK and a non-null
            // "country_model" extra. A cancelled search keeps the current country.
            if (requestCode == GlobalVariables.PICK_COUNTRY_NAME && resultCode == Activity.RESULT_OK && data != null && data.getSerializableExtra(
                    "country_model"
                ) != null
            ) {
                selectedCountryModel =
                    data.getSerializableExtra("country_model") as GetCountriesDataModel
                setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel)

            }
        } catch (e: Exception) {
            println("Error on Contact Fetching : " + e.message)
        }

    }

    /**
     * A new country invalidates any operator and last plan shown, so the layout drops to mode 0
     * and the disclaimer is hidden.
     */
    private fun setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel: GetCountriesDataModel) {
        binding.countryName = selectedCountryModel.country_name
        binding.countryCode.setText(selectedCountryModel.mobile_code)
        binding.countryCode.visibility = View.VISIBLE
        binding.disclaimerTv.visibility = View.GONE
        setLayout(0)
    }

    /**
     * The list is emptied first. Until GET_COUNTRIES succeeds, openCountriesActivity treats the
     * list as not loaded.
     */
    private fun loadCountries() {
        clearCountriesList()
        viewModel.getCountries()
    }

    /**
     * Called only from the GET_COUNTRIES success branch, because its reply is matched against
     * listCountries.
     */
    private fun loadLastCountry() {
        viewModel.getLastRechargeCountry(getCustomerId(), 3)
    }

    /**
     * Reads the number straight from the text field, trimmed, so the request always matches what
     * is on screen at search time.
     */
    private fun loadOperators() {
        clearOperatorsList()
        viewModel.getOperators(
            GetOperatorsRequestModel(
                countryId = this.selectedCountryModel.country_id,
                mobileCode = this.selectedCountryModel.mobile_code,
                mobileNumber = binding.acMobileNumber.text.toString().trim(),
                customerId = getCustomerId(),
                langCode = getSelectedLanguageCode()
            )

        )
    }

    private fun clearCountriesList() {
        listCountries.clear()
    }

    private fun clearOperatorsList() {
        listOperators.clear()
    }

    /**
     * A single observer serves every request. Success replies are told apart by response.task, and
     * each is cast to the response type of its task.
     */
    private fun observeResponse() {
        viewModel.response.observe(this, { response ->
            when (response) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    // Every success re-enables touch on the main layout and hides the progress
                    // bar, whatever the task.
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (response.task) {
                        Task.GET_COUNTRIES -> {
                            (response.data as GetCountriesResponseModel).let { data ->
                                if (data.message_Code == 1 && data.result.status) {
                                    clearCountriesList()
                                    listCountries.addAll(data.result.data)
                                    // The last-country request is sent only after countries are
                                    // stored, which makes the lookup below possible.
                                    loadLastCountry()
                                } else {
                                    showCustomDialog(data.result.message, false)
                                }
                            }
                        }

                        Task.LAST_RECHARGE_COUNTRY -> {
                            (response.data as LastRechargeCountryResponseModel).let { data ->
                                if ((data.message_Code == 1 && data.result.status)) {
                                    // The country is matched by ISO code. When nothing matches, or
                                    // the reply is not good, the current selection stays and no
                                    // message is shown.
                                    val index = listCountries.indexOfFirst {
                                        it.country_iso_code == data.result.data.countryIso
                                    }
                                    if (index != -1) {
                                        this.selectedCountryModel = listCountries[index]
                                        setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel)
                                    }
                                }
                            }
                        }

                        // The operator reply decides the layout: mode 1 when a last recharge
                        // exists, mode 2 when it does not.
                        Task.GET_OPERATORS -> {
                            (response.data as GetOperatorsResponseModel).let { data ->
                                if ((data.message_Code == 1 && data.result.status)) {
                                    listOperators.clear()
                                    listOperators.addAll(data.result.data.operatorList)
                                    // An empty operator list hands the country and number to
                                    // openDingTopupActivity and closes this screen. return@let
                                    // leaves the reply block early.
                                    if (listOperators.size == 0) {
                                        openDingTopupActivity(
                                            selectedCountryModel,
                                            this.mMobileNumber
                                        )
                                        finish()
                                        return@let
                                    }
                                    // Index of the first operator flagged isDefault, or -1 when
                                    // none is flagged.
                                    val index = getSelectedPosition(listOperators)
                                    if (data.result.data.lastRecharge.isNotEmpty()) {
                                        // getSelectedPosition returns -1 when no operator has
                                        // isDefault == 1, and the picker dialog opens instead.
                                        if (index >= 0) {
                                            selectedOperatorModel = listOperators[index]
                                            binding.acOperators.setText(selectedOperatorModel.operatorName)
                                        } else {
                                            openOperatorsDialog(listOperators)
                                        }
                                        // lastRecharge was checked non-empty above, so element 0
                                        // exists. It becomes the plan the generate button charges.
                                        data.result.data.lastRecharge?.get(0)?.run {
                                            operatorsLastRechargeListModel = this
                                            binding.tvRechargeAmount.text =
                                                this.destinationAmount.toString()
                                            binding.tvRechargeUnit.text =
                                                "${this.destinationUnit} (${this.retailUnit} ${this.retailAmount})"
                                            binding.tvRechargeData.text =
                                                this.data
                                            // validityQuantity -1 is shown as the unlimited label.
                                            // Otherwise, for example, a quantity of 30 with unit U
                                            // reads "30 U".
                                            binding.tvRechargeValidity.text =
                                                if (this.validityQuantity == -1) resources.getString(
                                                    R.string.label_unlimited
                                                ) else "${this.validityQuantity} ${this.validityUnit}"
                                            binding.tvRechargeDescription.text =
                                                this.description

                                            setDisclaimerText()
                                            setLayout(1)
                                        }
                                    } else {
                                        // Without a last recharge there is nothing to reuse, so
                                        // the disclaimer is hidden and mode 2 leaves only the
                                        // operator section.
                                        binding.disclaimerTv.visibility = View.GONE
                                        if (index >= 0) {
                                            selectedOperatorModel = listOperators[index]
                                            binding.acOperators.setText(selectedOperatorModel.operatorName)
                                        } else {
                                            openOperatorsDialog(listOperators)
                                        }
                                        setLayout(2)
                                    }
                                } else {
                                    showCustomDialog(data.result.message, false)
                                }
                            }
                        }

                        Task.GET_HISTORY -> {
                            // This reply also closes the progress dialog, which only this branch
                            // does.
                            hideProgressDialog()
                            (response.data as TransactionHistoryResponseModel).let { data ->
                                if (data.message_Code == 1 && data.result.status) {
                                    listTransactionHistory.clear()
                                    // An empty history shows the not-found error instead of an
                                    // empty dialog.
                                    if (data.result.data.isNotEmpty()) {
                                        listTransactionHistory.addAll(data.result.data)
                                        lastFiveVoucherHistory(listTransactionHistory)
                                    } else {
                                        showErrorDialog(
                                            getString(R.string.error_transaction_not_found),
                                            false
                                        )
                                    }
                                } else {
                                    showCustomDialog(data.result.message, false)
                                }
                            }
                        }

                        Task.GET_PLANS -> {
                            (response.data as GetPlansResponseModel).let { data ->
                                if (data.message_Code == 1 && data.result.status) {
                                    // planList was cleared in fetchPlans, so after this it holds
                                    // exactly the rows shown in the sheet. Row positions from
                                    // onClick line up with it.
                                    planList.addAll(data.result.data)
                                    openPlanBottomSheet(data.result.data)
                                } else {
                                    // A failed plan reply hands the country and number to
                                    // openDingTopupActivity and closes this screen.
                                    openDingTopupActivity(
                                        selectedCountryModel,
                                        this.mMobileNumber
                                    )
                                    finish()
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }

                is EventTask.Error -> {
                    // Errors are checked in order: a message containing "HTTP 403" asks for
                    // logout, then no connectivity shows the offline message, and anything else
                    // shows the generic server error.
                    if ("${response.message}".contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        this.showErrorDialog(
                            this.getString(R.string.no_internet),
                            false
                        )
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(
                            resources.getString(R.string.error_message_Server),
                            false
                        )
                    }
                }

                else -> {
                }
            }
        })
    }

    /**
     * The display model is filled from operatorsLastRechargeListModel, while the request model
     * passed in is forwarded unchanged. In the plan path, onClick has set both from the same plan.
     */
    fun openInternationalRechargeResultActivity(confirmRechargeRequestModel: ConfirmRechargeRequestModel) {
        val rechargeDataModel = InternationRechargeDataLocalModel(
            mobileNumber = this.mMobileNumber,
            destinationAmount = this.operatorsLastRechargeListModel.destinationAmount.toString(),
            destinationUnit = this.operatorsLastRechargeListModel.destinationUnit,
            selectedCountryName = binding.acCountry.text.toString(),
            operatorName = selectedOperatorModel.operatorName,
            data = this.operatorsLastRechargeListModel.data,
            validityQuantity = this.operatorsLastRechargeListModel.validityQuantity,
            validityUnit = this.operatorsLastRechargeListModel.validityUnit,
            description = this.operatorsLastRechargeListModel.description,
            sourceAmount = this.operatorsLastRechargeListModel.retailAmount.toString(),
            sourceUnit = this.operatorsLastRechargeListModel.retailUnit
        )
        // The result screen receives the display model, the confirm request and the selected
        // country under fixed extra keys.
        val intent = Intent(this, InternationalRechargeResultActivity::class.java)
        intent.putExtra(
            "recharge_data_model",
            rechargeDataModel
        )
        intent.putExtra("confirm_recharge_request_model", confirmRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * Rebuilds the country from the history entry's countryCode with country_id = -1, because no
     * list entry is looked up. flag_img holds a drawable resource id turned into text, not a URL.
     */
    internal fun openInternationalRechargeResultActivity(
        transactionHistoryDataModel: TransactionHistoryDataModel,
        confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel
    ) {
        this.selectedCountryModel = GetCountriesDataModel(
            country_id = -1,
            country_iso_code = transactionHistoryDataModel.countryCode,
            country_iso2_code = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountry2IsoCode(
                    it
                )
            },
            country_name = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountryName(
                    it
                )
            },
            flag_img = "${
                transactionHistoryDataModel.countryCode?.let {
                    CountryUtils.getFlagDrawableResId(
                        it
                    )
                }
            }",
            mobile_code = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountryMobileCode(
                    it
                )
            },
        )

        val rechargeDataModel = InternationRechargeDataLocalModel(
            mobileNumber = "${transactionHistoryDataModel.mobileNo}",
            destinationAmount = transactionHistoryDataModel.amount,
            destinationUnit = transactionHistoryDataModel.countryCode,
            selectedCountryName = this.selectedCountryModel.country_name,
            operatorName = confirmDingRechargeRequestModel.providerName,
            data = "N/A",
            validityQuantity = 1,
            validityUnit = "",
            description = confirmDingRechargeRequestModel.defaultDisplayText,
            sourceAmount = confirmDingRechargeRequestModel.sendValue,
            sourceUnit = confirmDingRechargeRequestModel.sendCurrencyIso
        )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra(
            "recharge_data_model",
            rechargeDataModel
        )
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * Overload for history entries of the other request type; Kotlin picks between the two by the
     * type of the second argument. The country is rebuilt from countryCode as in the overload
     * above.
     */
    internal fun openInternationalRechargeResultActivity(
        transactionHistoryDataModel: TransactionHistoryDataModel,
        confirmRechargeRequestModel: ConfirmRechargeRequestModel
    ) {
        this.selectedCountryModel = GetCountriesDataModel(
            country_id = -1,
            country_iso_code = transactionHistoryDataModel.countryCode,
            country_iso2_code = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountry2IsoCode(
                    it
                )
            },
            country_name = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountryName(
                    it
                )
            },
            flag_img = "${
                transactionHistoryDataModel.countryCode?.let {
                    CountryUtils.getFlagDrawableResId(
                        it
                    )
                }
            }",
            mobile_code = transactionHistoryDataModel.countryCode.let {
                CountryUtils.getCountryMobileCode(
                    it
                )
            },
        )

        // Amounts, units, data, validity and description come from the parsed request.
        // operatorName!! throws if the history entry has none, and validityQuantity.toInt() throws
        // NumberFormatException for non-integer text.
        val rechargeDataModel = InternationRechargeDataLocalModel(
            mobileNumber = "${transactionHistoryDataModel.mobileNo}",
            destinationAmount = confirmRechargeRequestModel.destinationAmount.toString(),
            destinationUnit = confirmRechargeRequestModel.destinationUnit,
            selectedCountryName = this.selectedCountryModel.country_name,
            operatorName = transactionHistoryDataModel.operatorName!!,
            data = confirmRechargeRequestModel.data,
            validityQuantity = confirmRechargeRequestModel.validityQuantity.toInt(),
            validityUnit = confirmRechargeRequestModel.validityUnit,
            description = confirmRechargeRequestModel.description,
            sourceAmount = confirmRechargeRequestModel.retailAmount.toString(),
            sourceUnit = confirmRechargeRequestModel.retailUnit
        )
        val intent = Intent(this, InternationalRechargeResultActivity::class.java)
        intent.putExtra(
            "recharge_data_model",
            rechargeDataModel
        )
        intent.putExtra("confirm_recharge_request_model", confirmRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * An empty list means countries are not loaded yet, so the tap starts loading instead, and the
     * user has to tap again once they arrive.
     */
    private fun openCountriesActivity(listCountries: ArrayList<GetCountriesDataModel>) {
        if (listCountries.isNotEmpty()) {
            val intent = Intent(this, CountrySearchActivity::class.java)
            intent.putExtra("country_list", listCountries)
            intent.putExtra("authentication_flag", 0)
            startActivityForResult(intent, GlobalVariables.PICK_COUNTRY_NAME)
        } else {
            loadCountries()
        }
    }

    /**
     * Brings the form back to its pre-search state: layout 0, an empty operator field and a
     * default operator with no name.
     */
    private fun clearViewOnMobileNumberEdit() {
        setLayout(0)
        binding.acOperators.setText("")
        selectedOperatorModel =
            GetOperatorsPlanListModel()
    }

    /**
     * With no operators loaded, this starts a lookup instead. The reply opens this dialog only
     * when no operator is flagged as default.
     */
    private fun openOperatorsDialog(listOperators: ArrayList<GetOperatorsPlanListModel>) {
        if (listOperators.isNotEmpty()) {
            operatorDialog?.dismiss()
            operatorDialog =
                Alerts.selectOperatorsDialog(this, listOperators, object : Alerts.AlertMultipleCallback {
                    override fun action(action: Int) {
                        // The callback's action value is the tapped row index in the list that was
                        // shown.
                        selectedOperatorModel = listOperators[action]
                        binding.acOperators.setText(selectedOperatorModel.operatorName)
                    }
                })
        } else {
            loadOperators()
        }
    }

    /**
     * Country first, then length. For example, "12345" has length 5 and shows the mobile error.
     * Lengths 7 to 15 inclusive pass. mMobileNumber is stored before the check, even when the
     * check fails.
     */
    private fun isDataValidToSearchOperator(): Boolean {
        if (binding.acCountry.text.toString().trim() == "") {
            showCountryValidationError()
            return false
        }
        this.mMobileNumber = binding.acMobileNumber.text.toString().trim()
        if (this.mMobileNumber.length >= 7 && this.mMobileNumber.length <= 15) {
        } else {
            showMobileNumberValidationError()
            return false
        }
        return true
    }

    /**
     * Returns the first match only. With isDefault flags [0, 1, 1], the result is 1. An empty list
     * returns -1.
     */
    private fun getSelectedPosition(listOperators: ArrayList<GetOperatorsPlanListModel>): Int {
        if (listOperators.isNotEmpty()) {
            for (i in 0 until listOperators.size) {
                if (listOperators[i].isDefault == 1) {
                    return i
                }
            }
        }
        return -1
    }

    private fun showMobileNumberValidationError() {
        binding.mobileErrorLl.visibility = View.VISIBLE
    }

    fun hideMobileNumberValidationError() {
        binding.mobileErrorLl.visibility = View.GONE
    }

    private fun showCountryValidationError() {
        binding.countryErrorLl.visibility = View.VISIBLE
    }

    private fun hideCountryValidationError() {
        binding.countryErrorLl.visibility = View.GONE
    }

    /**
     * With an operator chosen, packs country, number and operator into the local model and opens
     * the plan selection screen. Otherwise the operator picker opens.
     */
    private fun startSelectPlanActivity() {
        if (selectedOperatorModel.operatorId != -1) {
            internationToUpRechargeLocalDataModel = InternationToUpRechargeLocalDataModel(
                countryCode = this.selectedCountryModel.country_iso_code,
                mobileNumber = this.mMobileNumber,
                mobileCode = selectedCountryModel.mobile_code,
                operatorName = selectedOperatorModel.operatorName,
                operatorId = "${selectedOperatorModel.providerApiId}",
                selectedCountryName = binding.acCountry.text.toString()
            )
            val intent = Intent(this, InternationalSelectPlanActivity::class.java)
            intent.putExtra(
                "international_top_up_recharge_model",
                internationToUpRechargeLocalDataModel as Serializable
            )
            intent.putExtra("selected_country_model", selectedCountryModel as Serializable)
            intent.putExtra("selected_operator_model", selectedOperatorModel as Serializable)
            openActivityFromIntent(intent, false)
        } else {
            openOperatorsDialog(listOperators)
        }
    }

    /**
     * The bold span covers only the heading. For a heading of 5 characters, characters 0 to 4 are
     * bold, and the space and body text stay regular.
     */
    private fun setDisclaimerText() {
        binding.disclaimerTv.visibility = View.VISIBLE
        val disclaimerHead = resources.getString(R.string.label_disclaimer_text)
        val disclaimerText = resources.getString(R.string.disclaimer_text)
        val mSpannableString: Spannable = SpannableString("$disclaimerHead $disclaimerText")
        mSpannableString.setSpan(StyleSpan(Typeface.BOLD), 0, disclaimerHead.length, 0)
        binding.disclaimerTv.setText(mSpannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Asks for page 1 with a page size of 5, so the dialog lists at most five transactions. The
     * reply arrives in the GET_HISTORY branch.
     */
    private fun getTransactionHistory() {
        val transactionHistoryRequestModel = TransactionHistoryRequestModel(
            customerId = this.getCustomerId(),
            pageNum = 1,
            pageSize = 5,
            transactionTypeId = 3,
            langCode = this.getSelectedLanguageCode()
        )
        listTransactionHistory.clear()
        viewModel.getTransactionHistory(
            transactionHistoryRequestModel = transactionHistoryRequestModel
        )
    }

    /**
     * A non-empty list opens the dialog with a click listener that gets the same list. An empty
     * list requests the history again.
     */
    private fun lastFiveVoucherHistory(lastFiveList: ArrayList<TransactionHistoryDataModel>) {
        if (lastFiveList.isNotEmpty()) {
            lastFiveDialog?.dismiss()
            lastFiveDialog = Alerts.lastFiveTransactionDialog(
                this,
                lastFiveList,
                InternationalTopUpLastFiveVoucherClickListener(lastFiveList, this)
            )
        } else {
            getTransactionHistory()
        }
    }

    /**
     * thirdPartyApiId 1 parses apiRequest into a ConfirmRechargeRequestModel, and 2 builds a
     * ConfirmDingRechargeRequestModel. Any other id leaves both null and the amount text empty.
     */
    internal fun openReviewDialogForInternationalTopUp(transactionHistoryDataModel: TransactionHistoryDataModel) {
        var confirmDToneRequestModel: ConfirmRechargeRequestModel? = null
        var confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel? = null
        if (transactionHistoryDataModel.thirdPartyApiId == 1) {
            confirmDToneRequestModel =
                getDToneConfirmRechargeRequestModel(transactionHistoryDataModel.apiRequest)
        } else if (transactionHistoryDataModel.thirdPartyApiId == 2) {
            confirmDingRechargeRequestModel =
                getDingConfirmRechargeRequestModel(transactionHistoryDataModel)
        }

        // The two request kinds order the fields differently. The first reads "destUnit
        // destAmount(retailUnit amount)", the second "receiveValue receiveCurrency(sendCurrency
        // amount)", and in both the amount is passed through removeAfterTwoDecimalPlaces.
        val amount = if (confirmDToneRequestModel != null) {
            "${confirmDToneRequestModel.destinationUnit} ${confirmDToneRequestModel.destinationAmount}(${confirmDToneRequestModel.retailUnit} ${
                removeAfterTwoDecimalPlaces(
                    confirmDToneRequestModel.retailAmount
                )
            })"
        } else if (confirmDingRechargeRequestModel != null) {
            "${confirmDingRechargeRequestModel.receiveValue} ${confirmDingRechargeRequestModel.receiveCurrencyIso}(${confirmDingRechargeRequestModel.sendCurrencyIso} ${
                removeAfterTwoDecimalPlaces(
                    confirmDingRechargeRequestModel.sendValue.toDouble()
                )
            })"
        } else {
            ""
        }

        reviewDialog?.dismiss()
        // operatorName!! throws if the history entry has none. Both request models travel to the
        // callback inside Ref.ObjectRef holders, and whichever model was not built stays null.
        reviewDialog = Alerts.showReviewYourOrderDialog(
            this,
            transactionHistoryDataModel.operatorName!!,
            amount,
            "${transactionHistoryDataModel.mobileNo}",
            resources.getString(R.string.label_wallet_balance),
            InternationalTopUpReviewDialogCallback(
                transactionHistoryDataModel,
                Ref.ObjectRef<ConfirmRechargeRequestModel>().apply { element = confirmDToneRequestModel },
                this,
                Ref.ObjectRef<ConfirmDingRechargeRequestModel>().apply { element = confirmDingRechargeRequestModel }
            )
        )
    }

    /**
     * Same balance rule as the generate button. For example, a balance of 5.0 against a
     * retailAmount of "5.00" gives 0 and passes. The dialog shows retailRoundOffAmount, but the
     * request carries retailAmount.
     */
    private fun openReviewDialogForInternationalTopUp(plan: GetPlansDataModel) {
        val walletBalance = getWalletBalanceInDouble()
        if ((plan.retailAmount.toDouble().let {
                walletBalance.minus(
                    it
                )
            }) < 0) {
            Alerts.showInsufficientBalanceDialog(
                this, getString(R.string.label_insufficient_wallet_balance),
                false
            )
            return
        }


        val retailAmount = "${plan.destinationUnit} ${plan.destinationAmount}(${plan.retailUnit} ${
            plan.retailRoundOffAmount
        })"

        reviewDialog?.dismiss()
        reviewDialog = Alerts.showReviewYourOrderDialog(
            this,
            internationToUpRechargeLocalDataModel.operatorName,
            retailAmount,
            internationToUpRechargeLocalDataModel.mobileNumber,
            resources.getString(R.string.label_wallet_balance),
            object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    // Only action 1 places the order. Any other value closes without a request.
                    if (action == 1) {
                        openInternationalRechargeResultActivity(
                            ConfirmRechargeRequestModel(
                                validityQuantity = plan.validityQuantity.toString(),
                                mobileCode = internationToUpRechargeLocalDataModel.mobileCode,
                                data = plan.data,
                                planId = plan.planId,
                                destinationAmount = plan.destinationAmount,
                                destinationUnit = plan.destinationUnit,
                                retailAmount = plan.retailAmount.toDouble(),
                                retailUnit = plan.retailUnit,
                                langCode = getSelectedLanguageCode(),
                                wholesaleAmount = plan.wholesaleAmount.toDouble(),
                                wholesaleUnit = plan.wholesaleUnit,
                                description = plan.description,
                                customerId = getCustomerId().toInt(),
                                mobileNumber = internationToUpRechargeLocalDataModel.mobileNumber,
                                validityUnit = plan.validityUnit
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Every key read here must be present in apiRequest, because org.json's getters throw
     * JSONException for a missing key. customerId is parsed to Int from the stored id.
     */
    private fun getDToneConfirmRechargeRequestModel(apiRequest: String): ConfirmRechargeRequestModel {
        val jObject = JSONObject(apiRequest)

        return ConfirmRechargeRequestModel(
            customerId = getCustomerId().toInt(),
            data = jObject.getString("data"),
            description = jObject.getString("description"),
            destinationAmount = jObject.getString("destinationAmount"),
            destinationUnit = jObject.getString("destinationUnit"),
            langCode = getSelectedLanguageCode(),
            mobileCode = jObject.getString("mobileCode"),
            mobileNumber = jObject.getString("mobileNumber"),
            planId = jObject.getInt("planId"),
            retailAmount = jObject.getDouble("retailAmount"),
            retailUnit = jObject.getString("retailUnit"),
            validityQuantity = jObject.getString("validityQuantity"),
            validityUnit = jObject.getString("validityUnit"),
            wholesaleUnit = jObject.getString("wholesaleUnit"),
            wholesaleAmount = jObject.getDouble("wholesaleAmount")
        )
    }

    /**
     * Destination amount and unit come from the history record rather than the JSON and become the
     * receive value and currency. Each is stringified, so a null value becomes the text "null".
     */
    private fun getDingConfirmRechargeRequestModel(
        transactionHistoryDataModel: TransactionHistoryDataModel
    ): ConfirmDingRechargeRequestModel {
        // Every key read here must be present in apiRequest, because org.json's getters throw
        // JSONException for a missing key. customerId is parsed to Int from the stored id.
        val jObject = JSONObject(transactionHistoryDataModel.apiRequest)

        return ConfirmDingRechargeRequestModel(
            customerId = getCustomerId().toInt(),
            defaultDisplayText = jObject.getString("defaultDisplayText"),
            lookupBillsRequired = jObject.getInt("lookupBillsRequired"),
            mobileCode = jObject.getString("mobileCode"),
            mobileNumber = jObject.getString("mobileNumber"),
            providerCodes = jObject.getString("providerCodes"),
            providerName = jObject.getString("providerName"),
            sendCurrencyIso = jObject.getString("sendCurrencyIso"),
            sendValue = jObject.getString("sendValue"),
            settingDefinitions = jObject.getString("settingDefinitions"),
            skuCode = jObject.getString("skuCode"),
            uatNumber = jObject.getString("uatNumber"),
            langCode = getSelectedLanguageCode(),
            receiveValue = "${transactionHistoryDataModel.destAmount}",
            receiveCurrencyIso = "${transactionHistoryDataModel.destUnit}"
        )
    }

    /**
     * Any open plan sheet is closed first. The sheet gets its own ArrayList copy of the rows.
     */
    private fun openPlanBottomSheet(list: List<GetPlansDataModel>) {
        if (::planDialog.isInitialized) {
            planDialog.dismiss()
        }
        planDialog = Alerts.showIntrPlanDialogForDTone(this, ArrayList(list))
    }

    /**
     * planList is emptied before the request, so a reply never appends to rows from an earlier
     * operator. Without an operator, the picker opens instead of sending the request.
     */
    private fun fetchPlans() {
        planList.clear()
        if (selectedOperatorModel.operatorId != -1) {
            viewModel.getOperatorPlans(
                getPlansRequestModel = GetPlansRequestModel(
                    countryCode = selectedCountryModel.country_iso_code,
                    langCode = getSelectedLanguageCode(),
                    mobileCode = selectedCountryModel.mobile_code,
                    mobileNumber = this.mMobileNumber,
                    operatorId = selectedOperatorModel.providerApiId
                )
            )
        } else {
            openOperatorsDialog(listOperators)
        }

    }

    /**
     * pos indexes planList. The plan's text amounts are parsed to Double, which throws
     * NumberFormatException for non-numeric text. The result becomes
     * operatorsLastRechargeListModel, so the review, the generate button and the result screen all
     * use the tapped plan.
     */
    override fun onClick(v: View, pos: Int) {
        if (::planDialog.isInitialized) {
            planDialog.dismiss()
        }
        this.planList[pos].let {
            this.operatorsLastRechargeListModel = OperatorsLastRechargeListModel(
                planId = it.planId,
                destinationAmount = it.destinationAmount.toDouble(),
                destinationUnit = it.destinationUnit,
                retailAmount = it.retailAmount.toDouble(),
                retailUnit = it.retailUnit,
                validityUnit = it.validityUnit,
                validityQuantity = it.validityQuantity,
                description = it.description,
                data = it.data,
                wholesaleUnit = it.wholesaleUnit,
                wholesaleAmount = it.wholesaleAmount.toDouble()
            )
            // The local model is rebuilt from the current country, number and operator before the
            // review dialog reads its operatorName and mobileNumber.
            if (selectedOperatorModel.operatorId != -1) {
                internationToUpRechargeLocalDataModel = InternationToUpRechargeLocalDataModel(
                    countryCode = this.selectedCountryModel.country_iso_code,
                    mobileNumber = this.mMobileNumber,
                    mobileCode = selectedCountryModel.mobile_code,
                    operatorName = selectedOperatorModel.operatorName,
                    operatorId = "${selectedOperatorModel.providerApiId}",
                    selectedCountryName = binding.acCountry.text.toString()
                )
                openReviewDialogForInternationalTopUp(
                    this.planList[pos]
                )
            } else {
                openOperatorsDialog(listOperators)
            }
        }

    }
}
