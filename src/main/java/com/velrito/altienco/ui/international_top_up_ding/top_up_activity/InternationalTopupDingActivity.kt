/*
 * Runs the international mobile top-up screen: the user picks a country, types a number or picks a
 * contact, searches operators, and then either repeats the last recharge or chooses a plan before
 * a review dialog leads to a result screen. Requests go through InternationalTopUpDingViewModel,
 * and their replies come back through the one observer in observeResponse, which branches on the
 * Task and updates lists, selections and layout. State is shared through fields: listCountries and
 * listOperators feed the pickers, selectedCountryModel and selectedOperatorModel build the
 * requests, and planList and operatorsLastRechargeListModel hold what the review dialogs and
 * result screens read. Order matters: countries must be loaded before the last-recharge country
 * can be matched, an operator must be chosen before plans are fetched, and a quote must succeed
 * before a range amount can be reviewed. The last-five history list can also reopen past orders,
 * rebuilding their request models from stored JSON.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.models.international_top_up.last_selected_country.LastRechargeCountryResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.request.RechargeInfoRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.response.RechargeInfoResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.request.GetDingOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsLastRecharge
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsRoot
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request.GetPlansDingRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingRoot
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.local_model.InternationToUpRechargeLocalDataModel
import com.velrito.altienco.databinding.ActivityInternationalTopupBinding
import com.velrito.altienco.databinding.DialogRangeValueForRechargeBottomSheetLayoutBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.CountrySearchActivity
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeResultDingActivity
import com.velrito.altienco.ui.international_top_up_ding.select_plan_activity.InternationalSelectPlanDingActivity
import com.velrito.altienco.ui.international_top_up_ding.view_model.InternationalTopUpDingViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements RecyclerViewClickListener; its onClick treats the position it receives as an index
 * into planList.
 */
class InternationalTopupDingActivity : BaseActivity(), RecyclerViewClickListener {
    /**
     * Assigned only in setBinding; every view access in this class goes through it, so nothing may
     * read it before that override has run.
     */
    private lateinit var binding: ActivityInternationalTopupBinding
    /**
     * Activity-scoped through viewModels(), so the same instance is kept across configuration
     * changes; the replies to every request made here are read from its response in
     * observeResponse.
     */
    private val viewModel: InternationalTopUpDingViewModel by viewModels()
    /**
     * Filled only from a successful GET_COUNTRIES reply. openCountriesActivity hands it to the
     * search screen, and the LAST_RECHARGE_COUNTRY branch looks the last country up in it, so both
     * need it loaded first.
     */
    private val listCountries = ArrayList<GetCountriesDataModel>()
    /**
     * Operators for the current country and number; loadOperators empties it and a successful
     * GET_OPERATORS reply replaces it. While it is non-empty, every edit to the mobile number
     * resets the chosen operator.
     */
    private val listOperators = ArrayList<GetDingOperatorsOperatorList>()
    /**
     * Country used by the operator and plan requests; set from the launch intent, the country
     * search result, the last-recharge match, or rebuilt from a history row when a past order is
     * reopened.
     */
    var selectedCountryModel = GetCountriesDataModel()
    /**
     * An empty providerName or providerCode is read as no operator chosen; the generate button,
     * fetchPlans and onClick each check this before going on.
     */
    private var selectedOperatorModel = GetDingOperatorsOperatorList()
    /**
     * Number sent with plans and shown on review and result screens. It is copied from the field
     * by isDataValidToSearchOperator or taken from the launch intent, so a contact pick changes
     * the field but not this value until the next search.
     */
    var mMobileNumber = ""

    /**
     * Request code for the contacts permission prompt; onRequestPermissionsResult matches on it.
     */
    private var REQUEST_READ_CONTACTS_PERMISSION = 0
    /**
     * PICK_CONTACT and PICK_COUNTRY_NAME must differ, because onActivityResult tells the contact
     * picker's result from the country search's by this code alone.
     */
    private val PICK_CONTACT = 1
    private val PICK_COUNTRY_NAME = 1001
    private var mCountryName = ""
    /**
     * Rows for the last-five dialog; cleared before each history request and refilled only when
     * the reply has data.
     */
    private val listTransactionHistory = ArrayList<TransactionHistoryDataModel>()

    /**
     * Set in onClick just before the plan review opens, which reads operatorName and mobileNumber
     * from it; being lateinit, reading it before that throws.
     */
    lateinit var internationToUpRechargeLocalDataModel: InternationToUpRechargeLocalDataModel

    /***Dialogs*/
    var reviewDialog: Dialog? = null
    /**
     * Each dialog field holds one sheet of its kind; wherever one is assigned, the old sheet is
     * dismissed first, so repeated taps do not stack two of the same sheet.
     */
    private var gbpPlanDialog: BottomSheetDialog? = null
    private var lastFiveDialog: BottomSheetDialog? = null
    private var countryDialog: BottomSheetDialog? = null
    private var planDialog: BottomSheetDialog? = null
    private var operatorDialog: BottomSheetDialog? = null

    /**
     * Plans from the last GET_PLANS reply; fetchPlans clears it before each request. The range
     * sheet and the denomination result read item 0 and onClick indexes it, so the reply must have
     * filled it before those run.
     */
    val planList = ArrayList<GetPlansDingData>()
    /**
     * The order the generate button repeats: the first lastRecharge entry from the operator reply,
     * or the fixed plan last tapped in onClick. While it is null the button shows an error instead
     * of a review.
     */
    var operatorsLastRechargeListModel: GetDingOperatorsLastRecharge? = null
    /**
     * Binding of the open range-amount sheet, stored when that sheet asks for a quote; the
     * RECHARGE_INFO branches of observeResponse drive its shimmer, buttons and amounts, so they
     * rely on it having been stored.
     */
    private lateinit var bindingAlert: DialogRangeValueForRechargeBottomSheetLayoutBinding
    /**
     * Last quote reply, success or not; the range sheet's Done reads it only while
     * isRechargeInfoCurrent is true.
     */
    lateinit var rechargeInfoResponseModel: RechargeInfoResponseModel
    /**
     * True only after a successful quote for the amount now shown; reset to false each time a new
     * quote is requested, so a pending or failed quote cannot feed the review.
     */
    private var isRechargeInfoCurrent = false
    private lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Caller tag from the launch intent; the value dashboard makes the screen preselect the
     * customer's last recharge country once countries arrive.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is read from here on and this class assigns it only in setBinding, so that
        // override must already have run inside super.onCreate.
        setListeners()
        editTextChangeListener()
        handleMenu()
        // The country list is requested before the intent is read; a country passed in the intent
        // is applied directly and does not wait for the list, while the dashboard preselection
        // does wait for it.
        loadCountries()
        val toolbar = binding.toolbar
        val backIcon = toolbar.backToHome
        handleBackButtonView(backIcon)
        // Applies a preselected country and number from the caller, which starts an operator
        // search without the user tapping search.
        getIntentData()
    }

    fun getIntentData() {
        // Both extras are optional; the number is read only when a country model is present, and
        // the from tag is read on its own.
        if (intent != null) {
            if (intent.getSerializableExtra("selected_country_model") != null) {
                selectedCountryModel =
                    intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
                mMobileNumber = intent.getStringExtra("mobile_number").toString()
                populateData()
            }
            if (intent.getStringExtra("from") != null) {
                from = intent.getStringExtra("from").toString()
            }
        }
        // The last-five link is made visible whatever the intent holds.
        binding.currentBalanceContainer.lastFiveTv.visibility = View.VISIBLE

    }

    private fun populateData() {
        // Fills the form from the intent values, shows the dialling code, and then starts an
        // operator search.
        binding.mobileNumber = mMobileNumber
        binding.countryName = selectedCountryModel.country_name
        binding.countryCode.text = selectedCountryModel.mobile_code
        binding.countryCode.visibility = View.VISIBLE

        // The search starts after a 200 ms delay in a new IO coroutine; loadOperators reads the
        // number from acMobileNumber, not from mMobileNumber, so it uses whatever the field holds
        // by then.
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            loadOperators()
        }
    }

    override fun setBinding() {
        // Inflates the layout through data binding and sets it as the content view, making binding
        // the route to every view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_international_topup)
    }

    override fun attachViewModel() {
        // Registers the one observer through which every view-model reply on this screen is
        // handled.
        observeResponse()
    }

    private fun handleMenu() {
        // The header photo is either a bundled avatar resource or a URL loaded by Coil; if
        // anything in this block throws, Coil loads the default user icon instead. An empty
        // picture value loads nothing and leaves the layout's own image.
        try {
            if (getProfilePictureUrl().isNotEmpty()) {
                if (isAvatarImg()) {
                    val imgRes = getAvatarImage(getProfilePictureUrl())
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(imgRes)
                } else {
                    val ivProfile = binding.toolbar.ivHeaderUserProfilePhoto
                    val imgLoader = Coil.imageLoader(ivProfile.context)

                    val request = ImageRequest.Builder(ivProfile.context)
                        .data(getProfilePictureUrl())
                        .target(ivProfile)
                        .build()

                    imgLoader.enqueue(request)
                }
            }
        } catch (e: Exception) {
            val ivProfile = binding.toolbar.ivHeaderUserProfilePhoto
            val imgLoader = Coil.imageLoader(ivProfile.context)

            val request = ImageRequest.Builder(ivProfile.context)
                .data(R.drawable.icon_white_user)
                .target(ivProfile)
                .build()

            imgLoader.enqueue(request)
        }

        // Tapping the photo opens the profile screen.
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        // The user name and the notification area are filled by the base class helpers after the
        // photo is set.
        val tvUserName = binding.toolbar.tvHeaderUserName
        setUserName(tvUserName)

        val llHeaderNotification = binding.toolbar.llHeaderNotification
        val ivHeaderImage = binding.toolbar.ivHeaderImage
        handleNotificationView(llHeaderNotification, ivHeaderImage)

    }

    override fun onResume() {
        super.onResume()
        // Clears the progress bar on every return to this screen, then re-reads the wallet balance
        // so the label shows what getWalletBalance returns now, for example after coming back from
        // the add-money screen.
        binding.isProgressBarEnable = false
        setAmount()
        val ivHeaderImage = binding.toolbar.ivHeaderImage
        // The notification badge is refreshed on each resume as well.
        handleNotificationBadge(ivHeaderImage)

    }

    private fun setLayout(layoutType: Int) {
        // Maps a layout state to two binding flags: 0 means no operator searched, 1 an operator
        // found with a last recharge to repeat, 2 an operator found with nothing to repeat. Any
        // other value changes nothing.
        when (layoutType) {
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
        // Writes the wallet balance, as getWalletBalance returns it, into the balance label.
        binding.currentBalanceContainer.setAmountLabel(getWalletBalance())
    }

    private fun editTextChangeListener() {
        // This watcher only hides the mobile-number error; setListeners adds a second watcher on
        // the same field that resets the operator, and both fire on every edit.
        binding.acMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideMobileNumberValidationError()
            }
        })
    }

    private fun setListeners() {
        // Requests the history; the last-five dialog opens only when the GET_HISTORY reply has
        // rows.
        binding.currentBalanceContainer.lastFiveTv.setOnClickListener {
            getTransactionHistory()
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }
        // The search runs only after validation passes, which also copies the trimmed number into
        // mMobileNumber; loadOperators then reads the field again for the request.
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

        // Both the arrow and the field open the country search; with no countries loaded yet the
        // tap reloads them instead, and the user has to tap again once they arrive.
        binding.llSearchCountries.setOnClickListener {
            openCountriesActivity(listCountries)
            hideCountryValidationError()
        }

        binding.acCountry.setOnClickListener {
            openCountriesActivity(listCountries)
            hideCountryValidationError()
        }

        // Likewise, with an empty operator list the tap runs a new operator search rather than
        // opening the picker.
        binding.llSearchOperators.setOnClickListener {
            openOperatorsDialog(listOperators)
        }

        binding.acOperators.setOnClickListener {
            openOperatorsDialog(listOperators)
        }

        // Once operators are loaded, editing the number drops back to layout 0 and forgets the
        // chosen operator, so fetchPlans and the generate button treat it as unchosen until one is
        // picked again. listOperators stays filled, so every further edit repeats this reset.
        binding.acMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (listOperators.isNotEmpty()) {
                    setLayout(0)
                    clearViewOnMobileNumberEdit()
                }
            }
        })

        binding.contactList.setOnClickListener {
            // Without the contacts permission the first tap only asks for it; when granted, the
            // picker opens from onRequestPermissionsResult.
            if (!hasContactsPermission()) {
                requestContactsPermission()
            } else {
                val pickContact =
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(pickContact, PICK_CONTACT)
            }
        }

        // Both plan buttons go through fetchPlans, which clears planList and either requests plans
        // for the chosen operator or opens the operator picker.
        binding.llSelectPlan.setOnClickListener {
            fetchPlans()
        }

        binding.tvChangePlan.setOnClickListener {
            fetchPlans()
        }
        binding.llGenerateTopUp.setOnClickListener {
            // Repeating needs both a stored order and a chosen operator; the wallet must then
            // cover sendValue. A balance of 10.0 against a sendValue of 12.5 gives -2.5 and shows
            // the insufficient-balance dialog, while equal amounts give 0 and pass.
            if (operatorsLastRechargeListModel != null && selectedOperatorModel.providerName != "") {
                if (getWalletBalanceInDouble() - operatorsLastRechargeListModel!!.sendValue < 0) {
                    Alerts.showInsufficientBalanceDialog(
                        this,
                        getString(R.string.label_insufficient_wallet_balance),
                        false
                    )
                } else {
                    // Example: receiveCurrencyIso INR, receiveValue 500, sendCurrencyIso EUR and
                    // sendValue 5.5 give INR 500(EUR 5.5).
                    val receivedValue = "${operatorsLastRechargeListModel!!.receiveCurrencyIso} ${operatorsLastRechargeListModel!!.receiveValue}" +
                            "(${operatorsLastRechargeListModel!!.sendCurrencyIso} ${operatorsLastRechargeListModel!!.sendValue})"
                    // Any review still showing is dismissed so the new one replaces it.
                    reviewDialog?.dismiss()
                    reviewDialog = Alerts.showReviewYourOrderDialog(
                        this,
                        selectedOperatorModel.providerName,
                        receivedValue,
                        resources.getString(R.string.label_wallet_balance),
                        OperatorsLastRechargeAlertCallback(this)
                    )
                }
            } else {
                // A missing operator is reported first; the null last-recharge message appears
                // only when an operator is chosen but no order is stored.
                if (selectedOperatorModel.providerName==""){
                    showCustomDialog(getString(R.string.label_please_select_operator),false)
                } else if (operatorsLastRechargeListModel==null){
                    showCustomDialog(getString(R.string.label_last_recharge_values_are_null),false)
                }
            }
        }
    }

    private fun requestContactsPermission() {
        // Asks only while the permission is still missing; the answer arrives in
        // onRequestPermissionsResult under REQUEST_READ_CONTACTS_PERMISSION.
        if (!hasContactsPermission()) {
            // We don't have permission yet. Request it from the user.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_READ_CONTACTS_PERMISSION
            )
        }
    }

    private fun hasContactsPermission(): Boolean {
        // Checks the current grant state on each call, since the user can revoke the permission
        // from system settings between taps.
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial, or an empty result from a cancelled prompt, does nothing; only a grant opens
        // the contact picker straight away.
        if (requestCode == REQUEST_READ_CONTACTS_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // We've been granted permission from the user. Call the contact list
                val pickContact =
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(pickContact, PICK_CONTACT)
            }
        }
    }

    /**
     * Handles the contact picker and the country search. Any exception in either path, such as a
     * result without a data URI, is caught and only printed, leaving the form as it was.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The progress bar is hidden for every result, whatever the request code.
        binding.isProgressBarEnable = false
        try {
            if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
                // A result without a URI throws here and lands in the catch below.
                val contactUri: Uri = data?.data!!
                val cursor: Cursor? =
                    contentResolver.query(contactUri, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        var contactNumber = ""
                        val contactHasNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        val contactId =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        // HAS_PHONE_NUMBER comes back as the text 1 when the contact has a number;
                        // a contact without one leaves the field unchanged.
                        if (contactHasNumber.equals("1", ignoreCase = true)) {
                            val numbers: Cursor? = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId), null
                            )
                            if (numbers != null) {
                                // Every phone row of the contact is read and each overwrites the
                                // previous, so the number kept is the one from the final row.
                                while (numbers.moveToNext()) {
                                    contactNumber = numbers.getString(
                                        numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    )
                                }
                            }
                            numbers?.close()
                            // Only the field is updated; mMobileNumber follows on the next
                            // validated search. deleteCountry strips an international prefix when
                            // the number has one.
                            binding.mobileNumber = deleteCountry(contactNumber)
                        }
                    }
                }
            }
            // The country search returns its choice under country_model; a result without it is
            // ignored.
            if (requestCode == PICK_COUNTRY_NAME && resultCode == Activity.RESULT_OK) {
                if (data?.getSerializableExtra("country_model") != null) {
                    selectedCountryModel =
                        data!!.getSerializableExtra("country_model") as GetCountriesDataModel
                    setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel)
                }
            }
        } catch (e: java.lang.Exception) {
            println("Error on Contact Fetching : ${e.message}")
        }

    }


    /******Local Usage Funtions********/
    private fun setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel: GetCountriesDataModel) {
        // Shows the new country and its dialling code, hides the disclaimer tied to a previous
        // last recharge, and returns to layout 0.
        binding.countryName = selectedCountryModel.country_name
        binding.countryCode.text = selectedCountryModel.mobile_code
        binding.countryCode.visibility = View.VISIBLE
        binding.disclaimerTv.visibility = View.GONE
        setLayout(0)
    }

    private fun deleteCountry(phone: String): String {
        // Parses with no default region, which libphonenumber accepts only for numbers written
        // with a leading plus and country code; such a number becomes its national part, so +1 202
        // 555 0100 gives 2025550100. Any other input throws NumberParseException and is returned
        // exactly as given.
        var phoneNumber = phone
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(this)
        try {
            val parsedPhoneNumber: Phonenumber.PhoneNumber? = phoneUtil.parse(phone, null)
            if (parsedPhoneNumber != null) {
                phoneNumber = parsedPhoneNumber.nationalNumber.toString()
            }
        } catch (e: Exception) {
            // Keep the number unchanged if it cannot be parsed
        }
        return phoneNumber
    }

    private fun loadCountries() {
        // The list is emptied first, so until the reply arrives a tap on the country field reloads
        // countries instead of opening the search.
        clearCountriesList()
        viewModel.getCountries()
    }

    private fun loadLastCountry() {
        // Asks for the customer's last recharge country; the reply is matched against
        // listCountries, which is why this is called from the countries reply and not earlier.
        viewModel.getLastRechargeCountry(getCustomerId(), 3)
    }

    private fun loadOperators() {
        // The list is emptied before the request, so until the reply arrives an operator tap
        // starts another search instead of opening the picker.
        clearOperatorsList()

        // The number is read from the field and trimmed, not taken from mMobileNumber; country id
        // and dialling code come from selectedCountryModel.
        val operatorsRequestModel = GetDingOperatorsRequestModel(
            countryId = selectedCountryModel.country_id,
            mobileCode = selectedCountryModel.mobile_code,
            mobileNumber = binding.acMobileNumber.text.toString().trim(),
            customerId = getCustomerId(),
            langCode = getSelectedLanguageCode()
        )
        viewModel.getOperators(operatorsRequestModel)
    }

    private fun clearCountriesList() {
        listCountries.clear()
    }

    private fun clearOperatorsList() {
        listOperators.clear()
    }

    private fun observeResponse() {
        // Loading, Success and Error events are branched by type and then by task, so one observer
        // serves every request made here.
        viewModel.response.observe(this@InternationalTopupDingActivity) {
            when (it) {
                is EventTask.Loading<*> -> {
                    // Quote requests only dim the range sheet with a shimmer and lock its plus and
                    // minus buttons; every other request shows the page progress bar.
                    if (it.task == Task.RECHARGE_INFO) {
                        bindingAlert.isShimmerEnable = true
                        bindingAlert.incrementTv.isEnabled = false
                        bindingAlert.decrementTv.isEnabled = false
                    } else {
                        binding.isProgressBarEnable = true
                    }
                }

                is EventTask.Success<*> -> {
                    // Any success first hides the progress bar and re-enables the main layout
                    // before the task-specific handling.
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)

                    when (it.task) {
                        Task.GET_COUNTRIES -> {
                            var countriesResponseModel = it.data as GetCountriesResponseModel
                            // A reply counts as good only when its message code is 1 and
                            // result.status is true; each task below applies the same test.
                            if (countriesResponseModel.message_Code == 1 && countriesResponseModel.result.status) {
                                clearCountriesList()
                                listCountries.addAll(countriesResponseModel.result.data)

                                // The dashboard preselection is chained here, after the list is
                                // filled, because the last-country reply is looked up in
                                // listCountries.
                                if (from == "dashboard") {
                                    loadLastCountry()
                                }
                            } else {
                                showCustomDialog(countriesResponseModel.result.message, false)
                            }
                        }

                        Task.LAST_RECHARGE_COUNTRY -> {
                            var lastRechargeCountryResponseModel =
                                it.data as LastRechargeCountryResponseModel

                            if (lastRechargeCountryResponseModel.message_Code == 1 && lastRechargeCountryResponseModel.result.status) {

                                // Matches on country_iso_code; no match gives index -1, and that
                                // or a failed reply leaves the current country unchanged without
                                // any message.
                                val index = listCountries.indexOfFirst { country ->
                                    country.country_iso_code == lastRechargeCountryResponseModel.result.data.countryIso
                                }

                                if (index >= 0) {
                                    selectedCountryModel = listCountries[index]
                                    setDataAndLayoutOnBasisOfSelectedCountry(selectedCountryModel)
                                }

                            }

                        }

                        Task.GET_OPERATORS -> {
                            val operatorsRootModel = it.data as GetDingOperatorsRoot
                            if (operatorsRootModel.messageCode == 1 && operatorsRootModel.result.status) {
                                // The list is replaced, not appended to.
                                listOperators.clear()
                                listOperators.addAll(operatorsRootModel.result.data.operatorList)
                                // No operators for this number opens the error dialog from
                                // showErrorDialogForDtone, passing the current country and
                                // mMobileNumber.
                                if (listOperators.size == 0) {
                                    showErrorDialogForDtone(
                                        resources.getString(R.string.error_msg_intr),
                                        true,
                                        selectedCountryModel,
                                        mMobileNumber, 2
                                    )
                                } else {
                                    // Index of the first operator marked isDefault 1, or -1; with
                                    // -1 the picker opens so the user chooses.
                                    val position = getSelectedPosition(listOperators)
                                    // With a last recharge, its first entry becomes the repeatable
                                    // order and fills the card; blank data or validity shows as
                                    // N/A. For receiveValue 500, INR, EUR and sendValue 5.5 the
                                    // unit text reads INR (EUR 5.5).
                                    if (operatorsRootModel.result.data.lastRecharge.isNotEmpty()) {
                                        if (position >= 0) {
                                            selectedOperatorModel = listOperators[position]
                                            binding.acOperators.setText(selectedOperatorModel.providerName)
                                        } else {
                                            openOperatorsDialog(listOperators)
                                        }
                                        operatorsLastRechargeListModel =
                                            operatorsRootModel.result.data.lastRecharge[0]

                                        binding.tvRechargeAmount.text =
                                            operatorsLastRechargeListModel!!.receiveValue.toString()
                                        binding.tvRechargeUnit.text =
                                            "${operatorsLastRechargeListModel!!.receiveCurrencyIso}" +
                                                    " (${operatorsLastRechargeListModel!!.sendCurrencyIso} " +
                                                    "${operatorsLastRechargeListModel!!.sendValue})"
                                        binding.tvRechargeData.text =
                                            if (operatorsLastRechargeListModel!!.data.trim() == "") "N/A" else operatorsLastRechargeListModel!!.data.trim()
                                        binding.tvRechargeValidity.text =
                                            if (operatorsLastRechargeListModel!!.validityPeriodIso.trim() == "") "N/A" else operatorsLastRechargeListModel!!.validityPeriodIso.trim()
                                        binding.tvRechargeDescription.text =
                                            operatorsLastRechargeListModel!!.defaultDisplayText
                                        setDisclaimerText()
                                        // Layout 1 marks an operator found with a last recharge to
                                        // repeat.
                                        setLayout(1)
                                    } else {
                                        // Without a last recharge the disclaimer is hidden and
                                        // layout 2 marks the operator as found with nothing to
                                        // repeat.
                                        binding.disclaimerTv.visibility = View.GONE
                                        if (position >= 0) {
                                            selectedOperatorModel = listOperators[position]
                                            binding.acOperators.setText(selectedOperatorModel.providerName)
                                        } else {
                                            openOperatorsDialog(listOperators)
                                        }
                                        setLayout(2)
                                    }
                                }
                            } else {
                                // A failed reply shows the server's message; the list stays empty
                                // from loadOperators.
                                showCustomDialog(operatorsRootModel.result.message, false)
                            }
                        }


                        Task.GET_HISTORY -> {
                            // Closes the progress dialog before the reply is read.
                            hideProgressDialog()
                            val transactionHistoryResponseModel =
                                it.data as TransactionHistoryResponseModel
                            if (transactionHistoryResponseModel.message_Code == 1 && transactionHistoryResponseModel.result.status) {
                                listTransactionHistory.clear()
                                // A successful but empty reply is reported as no transactions
                                // found instead of opening an empty dialog.
                                if (transactionHistoryResponseModel.result.data.isNotEmpty()) {
                                    listTransactionHistory.addAll(transactionHistoryResponseModel.result.data)
                                    lastFiveVoucherHistory(listTransactionHistory)

                                } else {
                                    showErrorDialog(
                                        getString(R.string.error_transaction_not_found),
                                        false
                                    )
                                }
                            } else {
                                showCustomDialog(
                                    transactionHistoryResponseModel.result.message,
                                    false
                                )
                            }
                        }

                        Task.GET_PLANS -> {
                            val plansDingRootModel = it.data as GetPlansDingRoot
                            if (plansDingRootModel.messageCode == 1 && plansDingRootModel.result.status && plansDingRootModel.result.data.isNotEmpty()) {
                                // planList is cleared only in fetchPlans, which runs before each
                                // request, so this addAll never stacks onto an older result. An
                                // empty data list is handled like a failed reply.
                                planList.addAll(plansDingRootModel.result.data)
                                // The first plan decides the sheet for the whole list: isFixed 1
                                // opens the fixed-plan list, any other value opens the
                                // range-amount sheet with planList.
                                if (planList[0].isFixed == 1) {
                                    openPlanBottomSheet(plansDingRootModel.result.data)
                                } else {
                                    openGBPPlanBottomSheet(planList)
                                }
                            } else {
                                // On failure the DTone screen is offered with the number the plans
                                // were asked for.
                                showErrorDialogForDtone(
                                    resources.getString(R.string.error_msg), true,
                                    selectedCountryModel,
                                    mMobileNumber, 2
                                )
                            }
                        }


                        Task.RECHARGE_INFO -> {
                            // The quote reply unlocks the sheet first; only a good reply sets
                            // isRechargeInfoCurrent and writes the two amounts, so after a failure
                            // Done stays inert until another quote succeeds.
                            bindingAlert.isShimmerEnable = false
                            bindingAlert.incrementTv.isEnabled = true
                            bindingAlert.decrementTv.isEnabled = true
                            rechargeInfoResponseModel =
                                it.data as RechargeInfoResponseModel
                            if (rechargeInfoResponseModel.message_Code == 1 && rechargeInfoResponseModel.result.status) {
                                isRechargeInfoCurrent = true
                                val responseData = rechargeInfoResponseModel.result
                                // The "received" text is what the number gets, the "payable" text
                                // what the wallet pays, marked gross.
                                val receivedCurrency =
                                    "${responseData.receiveCurrencyIso} ${responseData.receiveValue}"
                                val payableCurrency =
                                    "(${responseData.sendCurrencyIso} ${responseData.sendValue}" + " gross)"
                                // Example: NGN with receiveValue 2000 and GBP with sendValue 5
                                // show as NGN 2000 and (GBP 5 gross).
                                bindingAlert.receivedValue = receivedCurrency
                                bindingAlert.deductedValue = payableCurrency
                            } else {
                                showCustomDialog(
                                    rechargeInfoResponseModel.result.message,
                                    false
                                )
                            }
                        }

                        else -> {}
                    }

                }

                is EventTask.Error<*> -> {
                    // Any error message containing HTTP 403 is treated as an ended session and
                    // shows the logout dialog, before any other check.
                    if (it.message.toString().contains("HTTP 403")) {

                        showLogoutDialog()
                    } else {
                        // Being offline is checked next and reported for every task, including
                        // quotes.
                        if (!CheckInternetConnection.isInternetConnected(this)) {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                        } else if (it.task == Task.RECHARGE_INFO) {
                            bindingAlert.isShimmerEnable = false
                            bindingAlert.incrementTv.isEnabled = true
                            bindingAlert.decrementTv.isEnabled = true
                        } else {
                            // Any other failure unlocks the page and shows a generic server error.
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                            showErrorDialog(
                                resources.getString(R.string.error_message_Server),
                                false
                            )
                        }
                    }

                }
            }
        }

    }

    /**
     * open international recharge result activity
     */
    fun openInternationalRechargeResultActivity(confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel) {
        // Builds the result screen's display model from the repeated order, so
        // operatorsLastRechargeListModel must be non-null here or the !! throws. The literal after
        // the data value is 1 here, while the denomination variant passes 0.
        val data = InternationRechargeDataLocalModel(
            mMobileNumber,
            operatorsLastRechargeListModel!!.receiveValue.toString(),
            operatorsLastRechargeListModel!!.receiveCurrencyIso,
            binding.acCountry.text.toString(),
            selectedOperatorModel.providerName,
            operatorsLastRechargeListModel!!.data,
            1,
            operatorsLastRechargeListModel!!.validityPeriodIso,
            operatorsLastRechargeListModel!!.defaultDisplayText,
            operatorsLastRechargeListModel!!.sendCurrencyIso,
            operatorsLastRechargeListModel!!.sendValue.toString()
        )
        // The request model travels with the display model and the country, under the same three
        // extra keys every result variant here uses.
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", data)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    fun openInternationalRechargeResultActivityForDenomination(
        confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel
    ) {
        // For range amounts the chosen values come from the request model, while currencies,
        // benefits, validity and text come from planList item 0, so planList must still hold the
        // plans at this point.
        val localRechargeDataModel = InternationRechargeDataLocalModel(
            mMobileNumber,
            confirmDingRechargeRequestModel.receiveValue,
            planList[0].receiveCurrencyIso,
            binding.acCountry.text.toString(),
            selectedOperatorModel.providerName,
            planList[0].benefits,
            0,
            planList[0].validityPeriodIso,
            planList[0].defaultDisplayText,
            planList[0].sendCurrencyIso,
            confirmDingRechargeRequestModel.sendValue
        )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", localRechargeDataModel)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    internal fun openInternationalRechargeResultActivity(
        transactionHistoryDataModel: TransactionHistoryDataModel,
        confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel
    ) {
        // A past order carries only a country code, so the country model is rebuilt through
        // CountryUtils with id -1 and the flag resource id stored as text; it also replaces the
        // screen's selected country.
        selectedCountryModel =
            GetCountriesDataModel(
                -1, transactionHistoryDataModel.countryCode,
                CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode),
                CountryUtils.getCountryName(transactionHistoryDataModel.countryCode),
                CountryUtils.getFlagDrawableResId(transactionHistoryDataModel.countryCode)
                    .toString(),
                CountryUtils.getCountryMobileCode(
                    transactionHistoryDataModel.countryCode
                )
            )
        // Data is fixed to N/A and validity left empty; the amount is the history row's amount,
        // and currencies and texts come from the rebuilt request model.
        val localRechargeDataModel = InternationRechargeDataLocalModel(
            transactionHistoryDataModel.mobileNo.toString(),
            transactionHistoryDataModel.amount,
            confirmDingRechargeRequestModel.receiveCurrencyIso,
            selectedCountryModel.country_name,
            confirmDingRechargeRequestModel.providerName,
            "N/A",
            1,
            "",
            confirmDingRechargeRequestModel.defaultDisplayText,
            confirmDingRechargeRequestModel.sendCurrencyIso,
            confirmDingRechargeRequestModel.sendValue
        )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", localRechargeDataModel)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    internal fun openInternationalRechargeResultActivity(
        transactionHistoryDataModel: TransactionHistoryDataModel,
        confirmRechargeRequestModel: ConfirmRechargeRequestModel
    ) {
        // Same country rebuild as the other history variant, again replacing the selected country.
        selectedCountryModel =
            GetCountriesDataModel(
                -1, transactionHistoryDataModel.countryCode,
                CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode),
                CountryUtils.getCountryName(transactionHistoryDataModel.countryCode),
                CountryUtils.getFlagDrawableResId(transactionHistoryDataModel.countryCode)
                    .toString(),
                CountryUtils.getCountryMobileCode(
                    transactionHistoryDataModel.countryCode
                )
            )
        // Values come from the parsed request model; validityQuantity goes through toInt, which
        // throws NumberFormatException for non-numeric text, and the history row's operatorName
        // must be non-null.
        val localRechargeDataModel = InternationRechargeDataLocalModel(
            transactionHistoryDataModel.mobileNo.toString(),
            confirmRechargeRequestModel.destinationAmount.toString(),
            confirmRechargeRequestModel.destinationUnit,
            selectedCountryModel.country_name,
            transactionHistoryDataModel.operatorName!!,
            confirmRechargeRequestModel.data,
            confirmRechargeRequestModel.validityQuantity.toInt(),
            confirmRechargeRequestModel.validityUnit,
            confirmRechargeRequestModel.description,
            confirmRechargeRequestModel.retailUnit,
            confirmRechargeRequestModel.retailAmount.toString()
        )
        // This variant opens InternationalRechargeResultActivity rather than the Ding result
        // screen, matching its other request model type.
        val intent = Intent(this, InternationalRechargeResultActivity::class.java)
        intent.putExtra("recharge_data_model", localRechargeDataModel)
        intent.putExtra("confirm_recharge_request_model", confirmRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    // open countries activity to show searched countries
    private fun openCountriesActivity(listCountries: ArrayList<GetCountriesDataModel>) {
        // An empty list is not sent; the tap reloads countries instead. The user's choice comes
        // back in onActivityResult under PICK_COUNTRY_NAME.
        if (listCountries.isNotEmpty()) {
            val intent = Intent(this, CountrySearchActivity::class.java)
            intent.putExtra("country_list", listCountries)
            intent.putExtra("authentication_flag", 0)
            startActivityForResult(intent, PICK_COUNTRY_NAME)
        } else {
            loadCountries()
        }
    }

    private fun clearViewOnCountrySelection() {
        setLayout(0)
        binding.acMobileNumber.setText("")
        selectedOperatorModel = GetDingOperatorsOperatorList()
    }

    private fun clearViewOnMobileNumberEdit() {
        setLayout(0)
        binding.acOperators.setText("")
        selectedOperatorModel = GetDingOperatorsOperatorList()
    }

    private fun clearView() {
        setLayout(0)
        listCountries.clear()
        listOperators.clear()
        selectedOperatorModel = GetDingOperatorsOperatorList()
        selectedCountryModel = GetCountriesDataModel()
    }

    private fun openOperatorsDialog(listOperators: ArrayList<GetDingOperatorsOperatorList>) {
        // An empty list starts an operator search instead, after which a new tap, or the
        // GET_OPERATORS reply when no default exists, opens the picker.
        if (listOperators.isNotEmpty()) {
            operatorDialog?.dismiss()
            operatorDialog =
                Alerts.selectDingOperatorsDialog(
                    this,
                    listOperators,
                    object : Alerts.AlertMultipleCallback {
                        override fun action(position: Int) {
                            // position indexes the list passed in, which is the listOperators
                            // field at every call here.
                            selectedOperatorModel = listOperators[position]
                            binding.acOperators.setText(selectedOperatorModel.providerName)
                        }

                    })
        } else {
            loadOperators()
        }
    }

    /**
     * do all necessary validations before search operator
     */
    private fun isDataValidToSearchOperator(): Boolean {
        // The country check reads the field text, not selectedCountryModel. After trimming,
        // numbers of 7 to 15 characters pass: 123456 (6) fails and 0123456789 (10) passes.
        if (binding.acCountry.text.toString().trim() == "") {
            showCountryValidationError()
            return false
        } else {
            // The trimmed number is stored in mMobileNumber even when it then fails the length
            // check.
            mMobileNumber = binding.acMobileNumber.text.toString().trim()
            if (mMobileNumber.length >= 7 && mMobileNumber.length <= 15) {
                return true
            } else {
                showMobileNumberValidationError()
                return false
            }
        }

    }


    @Throws(NumberParseException::class)
    private fun isValidMobileNumber(): Boolean {
        phoneNumberUtil = PhoneNumberUtil.createInstance(this)
        var isMobileSupported = false
        if (selectedCountryModel.country_iso2_code != "") {
            mMobileNumber = binding.acMobileNumber.text.toString()
            val exampleNumber =
                phoneNumberUtil.getExampleNumber(selectedCountryModel.country_iso2_code)
            val lengthOfNationalNumber = exampleNumber.nationalNumber.toString()
            if (mMobileNumber.length == lengthOfNationalNumber.length) {
                val number2 = phoneNumberUtil.parse(mMobileNumber, selectedCountryModel.country_iso2_code)
                isMobileSupported =
                    phoneNumberUtil.isValidNumber(number2) && mMobileNumber.isNotBlank() && selectedCountryModel.mobile_code.isNotBlank()
            }
        }
        return isMobileSupported
    }

    private fun getSelectedPosition(listOperators: ArrayList<GetDingOperatorsOperatorList>): Int {
        // Returns the first index whose isDefault is 1; -1 for an empty list or when none is
        // marked.
        var position = -1
        if (listOperators.isNotEmpty()) {
            for (i in listOperators.indices) {
                if (listOperators[i].isDefault == 1) {
                    position = i
                    break
                }
            }
        }
        return position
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

    fun hideCountryValidationError() {
        binding.countryErrorLl.visibility = View.GONE
    }

    private fun startSelectPlanActivity() {
        if (selectedOperatorModel.providerCode.isNotEmpty()) {
            internationToUpRechargeLocalDataModel = InternationToUpRechargeLocalDataModel(
                selectedCountryModel.country_iso_code,
                mMobileNumber,
                selectedCountryModel.mobile_code,
                selectedOperatorModel.providerName,
                selectedOperatorModel.providerCode,
                binding.acCountry.text.toString(),
                selectedOperatorModel.regionCodes
            )
            val intent = Intent(this, InternationalSelectPlanDingActivity::class.java)
            intent.putExtra(
                "international_top_up_recharge_model",
                internationToUpRechargeLocalDataModel
            )
            intent.putExtra("selected_country_model", selectedCountryModel)
            intent.putExtra("selected_operator_model", selectedOperatorModel)
            openActivityFromIntent(intent, false)
        } else {
            openOperatorsDialog(listOperators)
        }
    }

    private fun setDisclaimerText() {
        // Prefixes the disclaimer with its label and bolds only the label, spanning characters 0
        // up to label.length; the joining space and the body stay regular.
        binding.disclaimerTv.visibility = View.VISIBLE
        val label = resources.getString(R.string.label_disclaimer_text)
        val text = resources.getString(R.string.disclaimer_text)
        val wordToSpan = SpannableString("$label $text")
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD), 0, label.length,
            0
        )
        binding.disclaimerTv.setText(
            wordToSpan,
            TextView.BufferType.SPANNABLE
        )
    }

    private fun getTransactionHistory() {
        // The reply is handled in the GET_HISTORY branch, which opens the last-five dialog when
        // rows arrive.
        val transactionHistoryRequestModel =
            TransactionHistoryRequestModel(getCustomerId(), 1, 5, 3, getSelectedLanguageCode())
        listTransactionHistory.clear()
        viewModel.getTransactionHistory(transactionHistoryRequestModel)
    }

    private fun lastFiveVoucherHistory(lastFiveList: ArrayList<TransactionHistoryDataModel>) {
        // Called with the rows of a non-empty reply; an empty list would request the history
        // again.
        if (lastFiveList.isNotEmpty()) {
            lastFiveDialog?.dismiss()
            lastFiveDialog =
                Alerts.lastFiveTransactionDialog(
                    this,
                    lastFiveList,
                    LastFiveVoucherClickListener(lastFiveList, this)
                )
        } else {
            getTransactionHistory()
        }
    }

    internal fun openReviewDialogForInternationalTopup(transactionHistoryDataModel: TransactionHistoryDataModel) {
        // Rebuilds a past order from the JSON in apiRequest: thirdPartyApiId 1 gives a
        // ConfirmRechargeRequestModel, 2 a ConfirmDingRechargeRequestModel, and any other id
        // leaves both null with an empty amount text. Malformed or incomplete JSON throws
        // JSONException, which is not caught here.
        var confirmRechargeRequestModel: ConfirmRechargeRequestModel? = null
        var confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel? = null
        if (transactionHistoryDataModel.thirdPartyApiId == 1) {
            confirmRechargeRequestModel = getDToneConfirmRechargeRequestModel(
                transactionHistoryDataModel.apiRequest
            )
        } else if (transactionHistoryDataModel.thirdPartyApiId == 2) {
            confirmDingRechargeRequestModel =
                getDingConfirmRechargeRequestModel(transactionHistoryDataModel)
        }
        var receivedValue = ""
        // The two texts differ in order: type 1 shows unit then amount, type 2 shows value then
        // currency, each followed by the paid amount in brackets.
        if (confirmRechargeRequestModel != null) {
            receivedValue =
                "${confirmRechargeRequestModel.destinationUnit} ${confirmRechargeRequestModel.destinationAmount}" +
                        "(${confirmRechargeRequestModel.retailUnit} ${removeAfterTwoDecimalPlaces(confirmRechargeRequestModel.retailAmount)})"
        } else if (confirmDingRechargeRequestModel != null) {
            receivedValue = "${confirmDingRechargeRequestModel.receiveValue} ${confirmDingRechargeRequestModel.receiveCurrencyIso}" +
                    "(${confirmDingRechargeRequestModel.sendCurrencyIso} ${confirmDingRechargeRequestModel.sendValue})"
        }

        reviewDialog?.dismiss()
        // operatorName must be non-null. Both models reach the callback inside Ref.ObjectRef
        // holders, so the one that was not built arrives as a null element.
        reviewDialog = Alerts.showReviewYourOrderDialog(
            this,
            transactionHistoryDataModel.operatorName!!,
            receivedValue,
            transactionHistoryDataModel.mobileNo.toString(),
            resources.getString(R.string.label_wallet_balance),
            ReviewDialogAlertCallback(
                transactionHistoryDataModel,
                Ref.ObjectRef<ConfirmRechargeRequestModel>().apply { element = confirmRechargeRequestModel },
                this,
                Ref.ObjectRef<ConfirmDingRechargeRequestModel>().apply { element = confirmDingRechargeRequestModel }
            )
        )
    }

    private fun openReviewDialogForInternationalTopup(getPlansDingData: GetPlansDingData) {
        // Same balance rule as the generate button, against this plan's sendValue;
        // internationToUpRechargeLocalDataModel must already be set, which onClick does just
        // before calling.
        if (getWalletBalanceInDouble() - getPlansDingData.sendValue < 0) {
            Alerts.showInsufficientBalanceDialog(
                this,
                getString(R.string.label_insufficient_wallet_balance),
                false
            )
        } else {
            val receivedValue = "${getPlansDingData.receiveCurrencyIso} ${getPlansDingData.receiveValue}" +
                    "(${getPlansDingData.sendCurrencyIso} ${getPlansDingData.sendValue})"
            reviewDialog?.dismiss()
            reviewDialog = Alerts.showReviewYourOrderDialog(
                this,
                internationToUpRechargeLocalDataModel.operatorName,
                receivedValue,
                internationToUpRechargeLocalDataModel.mobileNumber,
                resources.getString(R.string.label_wallet_balance),
                DingPlanAlertCallback(getPlansDingData, this)
            )
        }
    }


    private fun getDToneConfirmRechargeRequestModel(apiRequest: String): ConfirmRechargeRequestModel {

        // Every key read below is required, since org.json getString, getInt and getDouble throw
        // JSONException when one is missing. Customer and language come from the current session,
        // not the JSON, and getCustomerId must be numeric for toInt.
        val jsonObject = JSONObject(apiRequest)
        // Access values from the JSON object
        val consumerId = getCustomerId().toInt()
        val data = jsonObject.getString("data")
        val description = jsonObject.getString("description")
        val destinationAmount = jsonObject.getString("destinationAmount")
        val destinationUnit = jsonObject.getString("destinationUnit")
        val languageId = getSelectedLanguageCode()
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val planId = jsonObject.getInt("planId")
        val retailAmount = jsonObject.getDouble("retailAmount")
        val retailUnit = jsonObject.getString("retailUnit")
        val validityQuantity = jsonObject.getString("validityQuantity")
        val validityUnit = jsonObject.getString("validityUnit")
        val wholesaleUnit = jsonObject.getString("wholesaleUnit")
        val wholesaleAmount = jsonObject.getDouble("wholesaleAmount")

        // Arguments are positional, so their order must match ConfirmRechargeRequestModel's
        // constructor exactly.
        val confirmRechargeRequestModel = ConfirmRechargeRequestModel(
            validityQuantity,
            mobileCode,
            data,
            planId,
            languageId,
            destinationAmount,
            destinationUnit,
            validityUnit,
            consumerId,
            retailAmount,
            retailUnit,
            wholesaleAmount,
            wholesaleUnit,
            description,
            mobileNumber
        )

        return confirmRechargeRequestModel

    }

    private fun getDingConfirmRechargeRequestModel(transactionHistoryDataModel: TransactionHistoryDataModel): ConfirmDingRechargeRequestModel {

        // Provider fields come from the stored JSON, but the receive amount and currency come from
        // the history row's destAmount and destUnit.
        val jsonObject = JSONObject(transactionHistoryDataModel.apiRequest)
        // Access values from the JSON object
        val providerCodes = jsonObject.getString("providerCodes")
        val providerName = jsonObject.getString("providerName")
        val skuCode = jsonObject.getString("skuCode")
        val settingDefinitions = jsonObject.getString("settingDefinitions")
        val sendValue = jsonObject.getString("sendValue")
        val sendCurrencyIso = jsonObject.getString("sendCurrencyIso")

        val defaultDisplayText = jsonObject.getString("defaultDisplayText")
        val uatNumber = jsonObject.getString("uatNumber")
        val lookupBillsRequired = jsonObject.getInt("lookupBillsRequired")
        // The customer id and language are taken from the current session, and the customer id
        // must be numeric for toInt.
        val consumerId = getCustomerId().toInt()
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val languageId = getSelectedLanguageCode()
        val destAmount = transactionHistoryDataModel.destAmount.toString()
        val destUnit = transactionHistoryDataModel.destUnit.toString()

        val confirmDingRechargeRequestModel = ConfirmDingRechargeRequestModel(
            providerCodes = providerCodes,
            providerName = providerName,
            skuCode = skuCode,
            settingDefinitions = settingDefinitions,
            sendValue = sendValue,
            sendCurrencyIso = sendCurrencyIso,
            defaultDisplayText = defaultDisplayText,
            uatNumber = uatNumber,
            lookupBillsRequired = lookupBillsRequired,
            customerId = consumerId,
            mobileCode = mobileCode,
            mobileNumber = mobileNumber,
            langCode = languageId,
            receiveValue = destAmount,
            receiveCurrencyIso = destUnit
        )

        return confirmDingRechargeRequestModel

    }

    private fun openPlanBottomSheet(list: List<GetPlansDingData>) {
        planDialog?.dismiss()
        // Hands the sheet a new ArrayList copy rather than planList itself.
        planDialog = Alerts.showIntrPlanDialogForDing(this, ArrayList(list))
    }

    private fun openGBPPlanBottomSheet(list: ArrayList<GetPlansDingData>) {
        gbpPlanDialog?.dismiss()
        // Range-amount sheet. Its callback uses position 0 for a changed amount, which asks for a
        // quote, and any other position for Done, which opens the review.
        gbpPlanDialog = Alerts.showRangeValueForRechargeDialog(this,
            getCurrencySymbol(),
            list,
            object : Alerts.DenominationCallback {
                override fun action(
                    bindingAlert: DialogRangeValueForRechargeBottomSheetLayoutBinding,
                    planPrice: Double,
                    position: Int
                ) {
                    if (position == 0) {
                        // Stored so the RECHARGE_INFO branches of observeResponse can update this
                        // sheet's shimmer, buttons and amounts.
                        this@InternationalTopupDingActivity.bindingAlert = bindingAlert
                        isRechargeInfoCurrent = false
                        // The amount is truncated to an int, so 12.75 is quoted as 12; the skuCode
                        // comes from the first plan, and apiId 2 is sent as is.
                        val rechargeInfoRequestModel = RechargeInfoRequestModel(
                            sendValue = planPrice.toInt(),
                            skuCode = list[0].skuCode,
                            apiId = 2,
                            customerId = getCustomerId()
                        )

                        viewModel.rechargeInfo(rechargeInfoRequestModel)
                    } else {
                        // The review needs a quote; while none has come back for the current
                        // amount (the last one failed), Done leaves the sheet open.
                        if (!isRechargeInfoCurrent) return
                        gbpPlanDialog!!.dismiss()
                        val rechargeInfoResult = rechargeInfoResponseModel.result
                        // The received amount is the quote's, while the paid amount shown is
                        // planPrice as passed with Done.
                        val receivedValue =
                            "${planList[0].receiveCurrencyIso} ${rechargeInfoResult.receiveValue}" +
                                    "(${planList[0].sendCurrencyIso} ${planPrice})"
                        reviewDialog?.dismiss()
                        reviewDialog = Alerts.showReviewYourOrderDialog(
                            this@InternationalTopupDingActivity, selectedOperatorModel.providerName,
                            receivedValue,
                            mMobileNumber,
                            resources.getString(R.string.label_wallet_balance),
                            GbpPlanAlertCallback(this@InternationalTopupDingActivity, planPrice)
                        )
                    }
                }
            })
    }

    private fun fetchPlans() {
        // planList is emptied before the operator check, so even when no operator is chosen the
        // old plans are gone.
        planList.clear()
        if (selectedOperatorModel.providerCode.isNotEmpty()) {
            val getPlansDingRequestModel =
                GetPlansDingRequestModel(
                    providerCode = selectedOperatorModel.providerCode,
                    countryIso = selectedCountryModel.country_iso_code,
                    regionCodes = selectedOperatorModel.regionCodes,
                    mobileCode = selectedCountryModel.mobile_code,
                    mobileNumber = mMobileNumber,
                    langCode = getSelectedLanguageCode()
                )
            // The number sent is mMobileNumber as last validated or taken from the intent, not the
            // field's current text.
            viewModel.getOperatorPlans(getPlansDingRequestModel)
        } else {
            openOperatorsDialog(listOperators)
        }
    }

    /**
     * This handles a tap on a fixed plan. The plan is turned into a last-recharge model with
     * thirdPartyApiId 2, so the main top-up button repeats it later. The position must index planList.
     */
    override fun onClick(v: View, position: Int) {
        // The fixed-plan sheet is closed before the order is stored.
        planDialog?.dismiss()
        // Each field is copied from planList[position]; benefits becomes data, which the result
        // screen later shows as the data text.
        operatorsLastRechargeListModel = GetDingOperatorsLastRecharge(
            thirdPartyApiId = 2,
            providerCodes = planList[position].providerCode,
            providerName = planList[position].providerName,
            skuCode = planList[position].skuCode,
            settingDefinitions = planList[position].settingDefinitions,
            receiveValue = planList[position].receiveValue,
            receiveCurrencyIso = planList[position].receiveCurrencyIso,
            sendValue = planList[position].sendValue,
            sendCurrencyIso = planList[position].sendCurrencyIso,
            defaultDisplayText = planList[position].defaultDisplayText,
            uatNumber = planList[position].uatNumber,
            lookupBillsRequired = planList[position].lookupBillsRequired,
            validityPeriodIso = planList[position].validityPeriodIso,
            data = planList[position].benefits
        )

        // Without a chosen operator the order is still stored, but the review does not open and
        // the operator picker or a new operator search follows instead.
        if (selectedOperatorModel.providerCode.isNotEmpty()) {
            internationToUpRechargeLocalDataModel = InternationToUpRechargeLocalDataModel(
                selectedCountryModel.country_iso_code,
                mMobileNumber,
                selectedCountryModel.mobile_code,
                selectedOperatorModel.providerName,
                selectedOperatorModel.providerCode,
                binding.acCountry.text.toString(),
                selectedOperatorModel.regionCodes
            )

            // The local model is set just above because the review reads the operator name and
            // mobile number from it.
            openReviewDialogForInternationalTopup(planList[position])
        } else {
            openOperatorsDialog(listOperators)
        }
    }

}
