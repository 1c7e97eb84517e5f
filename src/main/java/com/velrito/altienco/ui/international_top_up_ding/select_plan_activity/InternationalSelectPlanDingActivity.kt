/*
 * Shows the top-up plans for one mobile number, country and operator, and lets the user pick one
 * and confirm it before moving to the result screen. onCreate reads the intent extras, binds an
 * adapter to a shared plan list and asks the view model for plans; the observer registered in
 * attachViewModel later fills that list. Tapping a plan stores it in getPlansDingData, checks the
 * wallet balance, and opens a review dialog whose confirm action builds the recharge request.
 * onCreate relies on binding already being assigned by setBinding once super.onCreate returns, and
 * on the order of its own steps.
 */
package com.velrito.altienco.ui.international_top_up_ding.select_plan_activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import coil.load

import com.velrito.altienco.R
import com.velrito.altienco.adapter.DingOperatorPlansAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request.GetPlansDingRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingRoot
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.local_model.InternationToUpRechargeLocalDataModel
import com.velrito.altienco.databinding.ActivityInternationalDingSelectPlansBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeResultDingActivity
import com.velrito.altienco.ui.international_top_up_ding.view_model.InternationalTopUpDingViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts

/**
 * Screen for choosing a plan; it is also the adapter's click listener, so row taps arrive in
 * onClick with the row position.
 */
class InternationalSelectPlanDingActivity : BaseActivity(), RecyclerViewClickListener {

    private lateinit var binding: ActivityInternationalDingSelectPlansBinding
    private val viewModel: InternationalTopUpDingViewModel by viewModels()
    private lateinit var adapter: DingOperatorPlansAdapter
    /**
     * The adapter is built over this same ArrayList instance, so every change here must be
     * followed by a notify call to show up on screen.
     */
    private val list = ArrayList<GetPlansDingData>()
    /**
     * Kept so that an open review dialog can be dismissed before a new one is shown, which keeps
     * at most one on screen.
     */
    private var reviewDialog: Dialog? = null
    /**
     * Starts as an empty model and stays that way if the matching extra is absent; it is only
     * passed on to dialogs and the next screen.
     */
    private var selectedCountryModel: GetCountriesDataModel = GetCountriesDataModel()
    private var selectedOperatorModel: GetDingOperatorsOperatorList = GetDingOperatorsOperatorList()
    /**
     * Has no default: if the intent lacks this extra, the first read in fetchPlans throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var internationToUpRechargeLocalDataModel: InternationToUpRechargeLocalDataModel
    /**
     * Overwritten on every row tap and read later by the dialog callback, so it always holds the
     * most recently tapped plan.
     */
    private lateinit var getPlansDingData: GetPlansDingData


    /**
     * getIntentData must run first because fetchPlans and setCountryAndOperator read the lateinit
     * model. setAdapter must come before fetchPlans because clearList touches the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setAdapter()
        fetchPlans() // Fetch the plans
        setCountryAndOperator()
        setListeners()
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)

    }

    /**
     * Each extra is read twice, once for the null check and once for the cast. A present extra of
     * the wrong type throws ClassCastException.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getSerializableExtra("international_top_up_recharge_model") != null) {
                internationToUpRechargeLocalDataModel =
                    intent.getSerializableExtra("international_top_up_recharge_model") as InternationToUpRechargeLocalDataModel
            }
            if (intent.getSerializableExtra("selected_country_model") != null) {
                selectedCountryModel =
                    intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
            }
            if (intent.getSerializableExtra("selected_operator_model") != null) {
                selectedOperatorModel =
                    intent.getSerializableExtra("selected_operator_model") as GetDingOperatorsOperatorList
            }
        }
    }

    override fun setBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_international_ding_select_plans)
    }

    /**
     * A non-empty picture value is either an avatar key turned into a local drawable or a URL
     * loaded by Coil. If either path throws, the default user icon is loaded instead.
     */
    private fun handleMenu() {
        val userImage = getProfilePictureUrl()
        try {
            if (userImage.isNotEmpty()) {
                //check for avatar image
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
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(
                UserProfileActivity::class.java,
                false
            )
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    /**
     * Runs on each return to this screen, for example after adding money in
     * AddWalletAmountActivity, so the balance label and notification badge stay current.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun setAmount() {
        binding.setAmountLabel(getWalletBalance())
    }

    private fun setAdapter() {
        adapter = DingOperatorPlansAdapter(list, this)
        binding.setAdapter(adapter)
    }

    private fun setListeners() {
        binding.llAdd.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }

        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
    }

    /**
     * The header shows the names from the recharge model, not from the separate country and
     * operator extras.
     */
    private fun setCountryAndOperator() {
        binding.setMobileNumber(internationToUpRechargeLocalDataModel.mobileNumber)
        binding.setSelectedCountry(internationToUpRechargeLocalDataModel.selectedCountryName)
        binding.setSelectedOperator(internationToUpRechargeLocalDataModel.operatorName)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * The list is emptied before the request so that old plans are not shown and the success
     * branch can simply append.
     */
    private fun fetchPlans() {
        clearList()
        val requestModel =
            GetPlansDingRequestModel(
                providerCode = internationToUpRechargeLocalDataModel.operatorId,
                countryIso = internationToUpRechargeLocalDataModel.countryCode,
                regionCodes = internationToUpRechargeLocalDataModel.regionCodes,
                mobileCode = internationToUpRechargeLocalDataModel.mobileCode,
                mobileNumber = internationToUpRechargeLocalDataModel.mobileNumber,
                langCode = getSelectedLanguageCode()
            )
        viewModel.getOperatorPlans(requestModel)
    }

    /**
     * Also pushes the new count, 0, to the binding so the layout can react to an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearList() {
        list.clear()
        adapter.notifyDataSetChanged()
        binding.setAdapterSize(adapter.itemCount)
    }

    /**
     * Loading turns the progress bar on. Success turns it off, re-enables input and handles only
     * GET_PLANS; other tasks are ignored. Errors are checked in order: a message containing "HTTP
     * 403" shows the logout dialog, then no connection shows the offline message, and anything
     * else shows the generic server error.
     */
    private fun observeResponse() {
        viewModel.response.observe(this) { response ->
            when (response) {
                is EventTask.Loading -> {
                    binding.setIsProgressBarEnable(true)
                }

                is EventTask.Success -> {
                    binding.setIsProgressBarEnable(false)
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (response.task) {
                        Task.GET_PLANS -> {
                            val model = response.data as GetPlansDingRoot
                            // Plans are added only when messageCode is 1 and result.status is
                            // true. Either check failing shows the error dialog with option 2
                            // instead.
                            if (model.messageCode == 1 && model.result.status) {
                                // Appends rather than replaces, so an empty list depends on the
                                // clearList call in fetchPlans.
                                list.addAll(model.result.data)
                                adapter.notifyDataSetChanged()
                                binding.setAdapterSize(adapter.itemCount)
                                setDisclaimerText()
                            } else {
                                //show error
                                showErrorDialogForDtone(
                                    getString(R.string.error_msg),
                                    true,
                                    selectedCountryModel,
                                    internationToUpRechargeLocalDataModel.mobileNumber,
                                    2
                                )
                            }

                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    if (response.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(resources.getString(R.string.error_message_Server), false)

                    }
                }
            }
        }
    }

    /**
     * Builds the display model for the result screen from the last tapped plan and the recharge
     * model. The constant 0 is passed as is.
     */
    private fun openInternationalRechargeResultActivity(confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel) {
        val internationRechargeDataLocalModel =
            InternationRechargeDataLocalModel(
                internationToUpRechargeLocalDataModel.mobileNumber,
                getPlansDingData.receiveValue.toString(),
                getPlansDingData.receiveCurrencyIso,
                internationToUpRechargeLocalDataModel.selectedCountryName,
                internationToUpRechargeLocalDataModel.operatorName,
                getPlansDingData.benefits,
                0,
                getPlansDingData.validityPeriodIso,
                "" + getPlansDingData.defaultDisplayText + getPlansDingData.descriptionMarkdown,
                getPlansDingData.sendCurrencyIso,
                getPlansDingData.sendValue.toString()
            )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", internationRechargeDataLocalModel)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, true)
    }

    /**
     * position indexes the shared list directly, so it must match what the adapter currently
     * shows.
     */
    override fun onClick(view: View, position: Int) {
        getPlansDingData = list[position]
        //check for balance
        if (getWalletBalanceInDouble() - getPlansDingData.sendValue < 0) {
            Alerts.showInsufficientBalanceDialog(
                this,
                getString(R.string.label_insufficient_wallet_balance),
                false
            )
        } else {
            // Receive amount, then send amount in brackets with no space before the bracket. For
            // example, "INR", 100, "EUR" and 5 give "INR 100(EUR 5)".
            val plan =
                "" + getPlansDingData.receiveCurrencyIso + " " + getPlansDingData.receiveValue + "(" + getPlansDingData.sendCurrencyIso + " " + getPlansDingData.sendValue + ")"
            reviewDialog?.dismiss()
            reviewDialog = Alerts.showReviewYourOrderDialog(
                this,
                internationToUpRechargeLocalDataModel.operatorName,
                plan,
                internationToUpRechargeLocalDataModel.mobileNumber,
                resources.getString(R.string.label_wallet_balance),
                object : Alerts.AlertMultipleCallback {
                    override fun action(no: Int) {
                        // Only action 1 builds the request and leaves the screen; any other value
                        // leaves the user here with the plan list.
                        if (no == 1) {
                            // getCustomerId().toInt() throws NumberFormatException if the stored
                            // id is not a whole number. The send and receive values are passed as
                            // strings.
                            val requestModel =
                                ConfirmDingRechargeRequestModel(
                                    getPlansDingData.providerCode,
                                    getPlansDingData.providerName,
                                    getPlansDingData.skuCode,
                                    getPlansDingData.settingDefinitions,
                                    getPlansDingData.sendValue.toString(),
                                    getPlansDingData.sendCurrencyIso,
                                    getPlansDingData.defaultDisplayText,
                                    getPlansDingData.uatNumber,
                                    getPlansDingData.lookupBillsRequired,
                                    getCustomerId().toInt(),
                                    internationToUpRechargeLocalDataModel.mobileCode,
                                    internationToUpRechargeLocalDataModel.mobileNumber,
                                    getSelectedLanguageCode(),
                                    getPlansDingData.receiveValue.toString(),
                                    getPlansDingData.receiveCurrencyIso
                                )
                            openInternationalRechargeResultActivity(requestModel)
                        }
                    }

                }
            )
        }

    }

    /**
     * Makes the disclaimer visible only after plans load successfully, and joins the label and
     * body with one space.
     */
    private fun setDisclaimerText() {
        binding.disclaimerTv.visibility = View.VISIBLE
        val disclaimer = resources.getString(R.string.label_disclaimer_text)
        val text = resources.getString(R.string.disclaimer_text)
        val start = disclaimer.length
        val spannableString = SpannableString("$disclaimer $text")
        // Bolds only the label: with a label of "Disclaimer:" (11 chars), indices 0 to 10 are bold
        // and the body after the space stays normal.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0, start, 0
        )
        binding.disclaimerTv.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
