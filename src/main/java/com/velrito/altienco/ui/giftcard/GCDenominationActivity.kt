/*
 * Shows the denominations one gift-card operator offers, lets the user pick or enter an amount,
 * and sends the order for confirmation. Intent extras supply the operator, the country and the
 * path number currentRunningApi; getDenominations uses them to start one of three fetches.
 * observeResponse then sends each result to setData (a ranged amount set by a stepper or typed
 * in), setRVData (a fixed grid) or setDingRVData (the path-2 grid). The selected entry fields and
 * giftAmount are shared state. The list click, the stepper, the text watcher and the generate
 * button all read or write them. The generate button checks the wallet balance and opens a review
 * dialog. A successful confirm result stores the new balance and opens the success screen.
 */
package com.velrito.altienco.ui.giftcard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.squareup.picasso.Picasso
import com.velrito.altienco.R
import com.velrito.altienco.adapter.SelectGiftCardDenominationAdapter
import com.velrito.altienco.adapter.SelectGiftCardDingDenominationAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmData
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmRoot
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDenominationData
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDingDenominationData
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDingDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationDataNew
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationRootNew
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorDataNew
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.databinding.ActivityGcDenominationLayoutBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.giftcard.viewmodel.GCDenominationViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CurrencyUtils
import java.util.Locale

/**
 * Screen that loads gift-card denominations for one operator, takes the chosen amount through
 * balance checks and a review dialog, and turns confirm results into the success screen or an
 * error dialog. It also listens for taps on denomination tiles through onClick.
 */
class GCDenominationActivity : BaseActivity(), RecyclerViewClickListener {

    private lateinit var binding: ActivityGcDenominationLayoutBinding

    override fun setBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_gc_denomination_layout)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private val viewModel: GCDenominationViewModel by viewModels()

    /**
     * Passed unchanged to the review dialog as the payment label; nothing in this class changes
     * it.
     */
    var paymentMethod = "Wallet balance" // default

    /**
     * Filled from intent extras in getIntentData. Every fetch, the generate button and every
     * failure branch read it, so using it before getIntentData has run throws because it is
     * lateinit.
     */
    lateinit var gcOperatorData: GCOperatorDataNew

    /**
     * Matches the collapse done in onCreate, so the first tap on view-more expands the text.
     */
    private var isExpanded = false
    private lateinit var countriesDataModel: GetCountriesDataModel

    /**
     * Each Root field holds a whole response and the matching Data field holds the chosen entry.
     * The generate button checks isInitialized on the Data fields so that a tap before any data
     * arrives does nothing.
     */
    private lateinit var gcFixedDenominationRoot: GCFixedDenominationRootNew
    lateinit var gcFixedDenominationData: GCFixedDenominationDataNew

    private lateinit var gcDenominationRoot: GCDenominationRoot
    lateinit var gcRangedDenominationData: GCDenominationData

    private lateinit var gcDingDenominationRoot: GCDingDenominationRoot
    lateinit var gcDingDenominationData: GCDingDenominationData

    /**
     * 1 or 2 selects the provider path for fetching, clicks and confirming. Any other value makes
     * getDenominations fetch nothing and makes the generate button open the dialog with no
     * bracketed amount.
     */
    var currentRunningApi = 0

    /**
     * On the ranged path this is the amount in destination units, set by the stepper or the text
     * field. On generate it is overwritten with the fixed retail amount or the path-2 send value.
     */
    var giftAmount = 0.00

    /**
     * Kept so that a repeated generate tap dismisses the open review dialog before a new one is
     * shown.
     */
    private var reviewDialog: Dialog? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must already be set when super.onCreate returns, because this line uses it.
        // getIntentData has to run before getDenominations, because the fetch URLs need the
        // operator, the country and currentRunningApi.
        collapse(binding.expandableText)
        handleMenu();
        getIntentData()
        getDenominations()
        setListeners()
        handleBackButtonView(binding.toolbar.backToHome)


    }

    /**
     * The new intent's extras are not read. The screen switches to the operator's second path and
     * fetches again, so an operator with secondThirdPartyApiId 2 that was loaded through path 1 is
     * reloaded through path 2.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        reLoadDenomination()
    }

    fun reLoadDenomination() {
        currentRunningApi = gcOperatorData.secondThirdPartyApiId
        getDenominations()
    }

    private fun getIntentData() {
        if (intent != null) {
            val extras = intent.extras
            // The !! throws if the intent has no extras, and the casts throw if the keys hold
            // other types. getInt returns 0 when "current_running_api" is missing, so no fetch
            // happens in that case.
            gcOperatorData = extras!!.getSerializable("operator_detail") as GCOperatorDataNew
            countriesDataModel =
                extras.getSerializable("country_detail") as GetCountriesDataModel
            currentRunningApi = extras.getInt("current_running_api")

            val logoUrl = gcOperatorData.operatorImageUrl

            // The logo is loaded only for a non-blank URL, so a null or whitespace value leaves
            // the layout's own image.
            if (logoUrl != null && !TextUtils.isEmpty(logoUrl.trim()))
                Picasso.get().load(logoUrl).into(binding.operatorIv)
        }
    }

    private fun setListeners() {
        // increment decrement listener
        binding.decrementTv.alpha = 0.5f

        // Adds 1 only while the amount is below the first entry's destination maximum. With min 10
        // and max 12, taps go 10 to 11 to 12, and the button then dims.
        binding.incrementTv.setOnClickListener {
            binding.decrementTv.alpha = 1f
            if (giftAmount < gcDenominationRoot.result.data.get(0).destinationAmount.max) {
                giftAmount += 1
                // setText also fires the text watcher, which parses the text back into giftAmount
                // and recalculates the charge.
                binding.etDenominationValue.setText(getRoundedValue(giftAmount))
                binding.etDenominationValue.clearFocus()
                calculateAmountForRanged()
            }

            // Exact equality is used, so the button dims only when the amount lands exactly on the
            // maximum.
            if (giftAmount == gcDenominationRoot.result.data.get(0).destinationAmount.max) {
                binding.incrementTv.alpha = 0.5f
            } else {
                binding.incrementTv.alpha = 1f
            }
        }

        binding.decrementTv.setOnClickListener {
            binding.incrementTv.alpha = 1f

            // Mirrors increment: subtracts 1 only while above the minimum, and the button dims
            // when the amount equals the minimum exactly.
            if (giftAmount > gcDenominationRoot.result.data.get(0).destinationAmount.min) {
                giftAmount -= 1
                binding.etDenominationValue.setText(getRoundedValue(giftAmount))
                binding.etDenominationValue.clearFocus()
            }

            if (giftAmount == gcDenominationRoot.result.data.get(0).destinationAmount.min) {
                binding.decrementTv.alpha = 0.5f
            } else {
                binding.decrementTv.alpha = 1f
            }
            // Runs on every decrement tap, including a tap at the minimum that changes nothing.
            calculateAmountForRanged()
        }
        // increment decrement listener end



        binding.generateGiftCardTv.setOnClickListener {

            // Becomes the bracketed destination-currency amount shown after the charged amount in
            // the review dialog, for example "(symbol 25.00)".
            var additionalText = ""

            // confirm steps over here.

            if (currentRunningApi == 1) {
                // planTypeId 1 or 3 means a fixed list and any other value means a ranged amount,
                // the same split getDenominations uses when fetching.
                if (gcOperatorData.planTypeId == 1 || gcOperatorData.planTypeId == 3) {

                    if (!::gcFixedDenominationData.isInitialized) return@setOnClickListener

                    // A fixed card charges the selected tile's retail amount, whatever value the
                    // amount field holds.
                    giftAmount = gcFixedDenominationData.retailAmount.toDouble()

                    // checkBalanceIsLow shows its own insufficient-balance dialog, so this path
                    // only stops.
                    if (checkBalanceIsLow(giftAmount)) {
                        return@setOnClickListener
                    }

                    additionalText = "(" + CurrencyUtils.getCurrencySymbol(
                        gcFixedDenominationData.destinationUnit
                    ) + " " + gcFixedDenominationData.destinationAmount + ")"

                } else {

                    if (!::gcRangedDenominationData.isInitialized) return@setOnClickListener

                    // handle edit text value here.
                    if (!isEnteredAmountValid(giftAmount.toString())) {
                        // giftAmount.toString() is never empty, so only the range check in
                        // isEnteredAmountValid can fail here. It compares against the selected
                        // entry's retail minimum and maximum, not the destination limits that the
                        // stepper uses.
                        showCustomDialog(getString(R.string.label_enter_valid_amount), false)
                        return@setOnClickListener
                    }
                    if (checkBalanceIsLow(giftAmount)) {
                        return@setOnClickListener
                    }


                    // The destination amount is giftAmount times retailRates with two decimals, so
                    // 25 at a rate of 1.1 shows "27.50".
                    additionalText = "(" + CurrencyUtils.getCurrencySymbol(
                        gcRangedDenominationData.destinationUnit
                    ) + " " + getDestinationAmountForRanged(
                        giftAmount,
                        gcRangedDenominationData.retailRates
                    ) + ")"


                }
            } else if (currentRunningApi == 2) {

                // On the path-2 list the charge is the selected entry's send value, and the
                // bracket shows its receive value and currency.
                if (!::gcDingDenominationData.isInitialized) return@setOnClickListener

                // ding gift card

                giftAmount = gcDingDenominationData.sendValue.toDouble()

                if (checkBalanceIsLow(giftAmount)) {
                    return@setOnClickListener
                }

                additionalText =
                    "(" + CurrencyUtils.getCurrencySymbol(gcDingDenominationData.receiveCurrencyIso) + " " + gcDingDenominationData.receiveValue + ")"
            }

            // Clears any earlier review dialog so two can never be stacked.
            if (reviewDialog != null) {
                reviewDialog!!.dismiss()
            }

            // Unlike getRoundedValue, this uses the default locale, so the decimal separator can
            // be a comma on some devices.
            val formattedValue = String.format("%.2f", giftAmount)

            // The dialog shows the country, the operator, the charge with its bracket and the
            // payment label. The callback object gets this activity. Confirm results come back
            // later through observeResponse.
            reviewDialog = Alerts.showGCOrderReviewDialog(
                this@GCDenominationActivity,
                countriesDataModel.country_name,
                countriesDataModel.country_iso2_code,
                gcOperatorData.operatorName,
                getCurrencySymbol() + " " + formattedValue + additionalText,
                paymentMethod,
                GCDenominationAlertCallback(this@GCDenominationActivity))
        }

        //handles input value
        binding.etDenominationValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty field is ignored, so clearing it keeps the last giftAmount. Text that does
            // not parse resets the amount to 0 and shows a dialog.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val amount = s.toString()
                    convertGiftAmountToDouble(amount)
                    // gcRangedDenominationData must be set by now. setData assigns it before its
                    // own setText, so the watcher fired by that call finds it ready.
                    calculateAmountForRanged()
                }
            }
        })

        // Flips isExpanded and the text state together so that the two stay in step.
        binding.viewMoreTv.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                collapse(binding.expandableText)
            } else {
                isExpanded = true
                expand(binding.expandableText)
            }
        }

        // The logo returns to the dashboard, and finish removes this screen from the back stack.
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
    }

    private fun handleMenu() {
       // A preset avatar resource is used when isAvatarImg is true, otherwise the URL is loaded
       // with Coil. Any exception in between falls back to the default user icon.
       var avatarImage = getProfilePictureUrl()
        try {

            if (avatarImage.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                       getAvatarImage(avatarImage)
                    )


                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(avatarImage)
                }

            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)
        // The notification view and header image come from the shared toolbar. onResume refreshes
        // the badge on that same image.
        handleNotificationView(binding.toolbar.llHeaderNotification,binding.toolbar.ivHeaderImage)
    }

    private fun setDescText(descString: String?) {
        binding.descText.text = descString
    }

    /**
     * The view-more control is shown only when there is usage text to expand. A null or empty
     * value hides it.
     */
    private fun setUsageInfoText(usageInfoText: String?) {
        binding.expandableText.text = usageInfoText
        if (!TextUtils.isEmpty(usageInfoText)) {
            binding.viewMoreTv.visibility = View.VISIBLE
        } else {
            binding.viewMoreTv.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge also updates after returning from the profile or
        // success screens.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    /**
     * The charge is exchngRateDestToRetail times giftAmount with two decimals, so a rate of 0.9
     * and an amount of 20 show "18.00". This throws if no ranged data has been loaded.
     */
    fun calculateAmountForRanged() {
        setDescText(
            "You will be charged - ${gcRangedDenominationData.currencySymbol} ${
                getRoundedValue(
                    gcRangedDenominationData.exchngRateDestToRetail * giftAmount
                )
            }"
        )
    }

    /**
     * Only the first ranged entry is used. The range label reads like "(symbol 10.00 to symbol
     * 100.00)" from its destination minimum and maximum.
     */
    private fun setData() {

        // This must come before the setText below, because the text watcher that call fires reads
        // this field.
        gcRangedDenominationData = gcDenominationRoot.result.data[0]

        if (!TextUtils.isEmpty(gcRangedDenominationData.usageInfo)) {
            setUsageInfoText(gcRangedDenominationData.usageInfo)
        } else {
            binding.viewMoreTv.visibility = View.GONE
        }

        binding.rangeTv.text = "(${CurrencyUtils.getCurrencySymbol(
            gcDenominationRoot.result.data[0].destinationUnit
        )} ${getRoundedValue(gcDenominationRoot.result.data[0].destinationAmount.min)} ${
            resources.getString(
                R.string.to
            )
        } ${
            CurrencyUtils.getCurrencySymbol(
                gcDenominationRoot.result.data[0].destinationUnit
            )
        } ${getRoundedValue(gcDenominationRoot.result.data[0].destinationAmount.max)})"

        // The field starts at the minimum. The watcher parses it into giftAmount, and the next
        // line sets the same value directly.
        binding.etDenominationValue.setText(getRoundedValue(gcDenominationRoot.result.data[0].destinationAmount.min))

        giftAmount = gcDenominationRoot.result.data[0].destinationAmount.min

        binding.currencySymbolTv.text =
            "${CurrencyUtils.getCurrencySymbol(gcDenominationRoot.result.data[0].destinationUnit)} "

        calculateAmountForRanged()
    }

    /**
     * The first fixed entry is preselected and its rounded retail charge is shown. Usage lines are
     * joined with a newline after each one, and the grid has two columns with this activity as
     * click listener.
     */
    private fun setRVData() {

        gcFixedDenominationData = gcFixedDenominationRoot.result.data[0]

        setDescText("You will be charged - ${CurrencyUtils.getCurrencySymbol(gcFixedDenominationData.retailUnit)} ${gcFixedDenominationData.retailRoundoffAmount}")

        if (gcFixedDenominationData.usageInfo != null && gcFixedDenominationData.usageInfo!!.size>0) {
            var usageInfo = ""
            for (i in gcFixedDenominationData.usageInfo!!.indices) {
                usageInfo = usageInfo + gcFixedDenominationData.usageInfo!![i] + "\n"
            }
            setUsageInfoText(usageInfo)
        } else {
            binding.viewMoreTv.visibility = View.GONE
        }

        val adapter = SelectGiftCardDenominationAdapter(
            gcFixedDenominationRoot.result.data,
            this
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    /**
     * Preselects the first path-2 entry and shows its send value as the charge. readMoreMarkdown
     * is set as-is on a TextView, so it is not rendered.
     */
    private fun setDingRVData() {
        gcDingDenominationData = gcDingDenominationRoot.result.data[0]

        setDescText("You will be charged - ${CurrencyUtils.getCurrencySymbol(gcDingDenominationData.sendCurrencyIso)} ${gcDingDenominationData.sendValue}")

        if (!gcDingDenominationData.readMoreMarkdown.isNullOrEmpty()) {
            setUsageInfoText(gcDingDenominationData.readMoreMarkdown)
        } else {
            binding.viewMoreTv.visibility = View.GONE
        }

        val adapter = SelectGiftCardDingDenominationAdapter(
            gcDingDenominationRoot.result.data,
            this
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    /**
     * binding.isFixedPlan is true on the ranged branch and false on both list branches. Only one
     * fetch starts per call, and values other than 1 or 2 start none.
     */
    private fun getDenominations() {

        if (currentRunningApi == 1) {
            if (gcOperatorData.planTypeId != 1 && gcOperatorData.planTypeId != 3) {
                binding.isFixedPlan = true
                getRangedDenominations()
            } else {
                binding.isFixedPlan = false
                getFixedDenominations()
            }
        } else if (currentRunningApi == 2) {
            binding.isFixedPlan = false
            getDingDenominations()
        }
    }

    // ##################################### Confirm Orders Steps ##############################################
    fun confirmGiftCardOrder(confirmData: GCConfirmFixedRequestNew) {
        // Both confirm methods only forward to the view model. Their results come back as
        // GIFT_CARD_CONFIRM_ORDER or GIFT_CARD_CONFIRM_ORDER_DING in observeResponse.
        viewModel.confirmGiftCardOrder(confirmData)
    }

    fun confirmDingGiftCardOrder(confirmData: GCConfirmDingRequest) {
        viewModel.confirmDingGiftCardOrder(confirmData)
    }
    // ##################################### Confirm Orders Steps ##############################################

    // ################################### Denominations Calling ###############################################

    private fun getRangedDenominations() {

        // The path is built from the country ISO code, operator id, path number, plan type and
        // language code. The ranged and fixed fetches build the same path and differ only in the
        // view-model call, which decides the Task the result carries.
        val url =
            "https://node.vouchers.example/api//searchGiftcardDingNDtoneOperatorPlans/" + countriesDataModel.country_iso_code + "/" + gcOperatorData.dtOneOperatorId + "/" + currentRunningApi + "/" + gcOperatorData.planTypeId +
                    "/" + getSelectedLanguageCode()
        viewModel.getGiftCardDenomination(url)

    }

    private fun getFixedDenominations() {

        val url =
            "https://node.vouchers.example/api//searchGiftcardDingNDtoneOperatorPlans/" + countriesDataModel.country_iso_code + "/" + gcOperatorData.dtOneOperatorId + "/" + currentRunningApi + "/" + gcOperatorData.planTypeId + "/" + getSelectedLanguageCode()

        viewModel.getGiftCardFixedDenomination(url)

    }

    private fun getDingDenominations() {
        // Same path pattern, but it uses the operator's dingOperatorId instead of its
        // dtOneOperatorId.
        val url =
            "https://node.vouchers.example/api//searchGiftcardDingNDtoneOperatorPlans/" + countriesDataModel.country_iso_code + "/" + gcOperatorData.dingOperatorId + "/" + currentRunningApi + "/" + gcOperatorData.planTypeId + "/" + getSelectedLanguageCode()
        viewModel.getDingGiftCardDenomination(url)
    }

    // ################################### Denominations Calling ###############################################

    // #################################### Observe Responses ####################################################

    private fun observeResponse() {
        // Loading shows progress. Success hides it and re-enables rlMain, then branches on the
        // Task to pick the handler for that response type.
        viewModel.response.observe(this) { eventTask ->
            when (eventTask) {
                is EventTask.Loading -> {
                    showProgressDialog()
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (eventTask.task) {
                        Task.GIFT_CARD_DENOMINATION -> {
                            gcDenominationRoot = eventTask.data as GCDenominationRoot
                            // A result needs both a true status and at least one entry. Otherwise
                            // the failure branch below picks which dialog to show.
                            if (gcDenominationRoot.result.status && gcDenominationRoot.result.data.size>0) {
                                setData() // for ranged denominations
                            } else {
                                if (gcDenominationRoot.result.status) {
                                    showCustomDialog(gcDenominationRoot.result.message, true)
                                }
                                // If the operator has a nonzero second path that differs from the
                                // current one, a generic error dialog replaces the server message.
                                // With secondThirdPartyApiId 2 and current path 1 it shows; once
                                // current is 2, the server message shows instead.
                                if (gcOperatorData.secondThirdPartyApiId != 0 && gcOperatorData.secondThirdPartyApiId != currentRunningApi) {

                                    showErrorDialogForGCDtone(
                                        this,
                                        resources.getString(R.string.error_msg)
                                    )

                                } else {
                                    showCustomDialog(gcDenominationRoot.result.message, true)
                                }
                            }
                        }

                        Task.GIFT_CARD_FIXED_DENOMINATION -> {
                            gcFixedDenominationRoot =
                                eventTask.data as GCFixedDenominationRootNew
                            if (gcFixedDenominationRoot.result.status && gcFixedDenominationRoot.result.data.size>0) {
                                // Sets the first entry before setRVData, which also assigns it
                                // again.
                                gcFixedDenominationData =
                                    gcFixedDenominationRoot.result.data[0]
                                setRVData()

                            } else {
                                if (gcOperatorData.secondThirdPartyApiId != 0 && gcOperatorData.secondThirdPartyApiId != currentRunningApi) {
                                    showErrorDialogForGCDtone(
                                        this,
                                        resources.getString(R.string.error_msg)
                                    )
                                } else {
                                    showCustomDialog(
                                        gcFixedDenominationRoot.result.message,
                                        true
                                    )
                                }
                            }
                        }

                        Task.GIFT_DING_CARD_DENOMINATION -> {
                            gcDingDenominationRoot = eventTask.data as GCDingDenominationRoot
                            if (gcDingDenominationRoot.result.status && gcDingDenominationRoot.result.data.size>0) {
                                gcDingDenominationData =
                                    gcDingDenominationRoot.result.data[0]
                                setDingRVData()
                            } else {
                                if (gcOperatorData.secondThirdPartyApiId != 0 && gcOperatorData.secondThirdPartyApiId != currentRunningApi) {

                                    showErrorDialogForGCDtone(
                                        this,
                                        resources.getString(R.string.error_msg)
                                    )

                                } else {
                                    showCustomDialog(
                                        gcDingDenominationRoot.result.message,
                                        true
                                    )
                                }
                            }
                        }

                        Task.GIFT_CARD_CONFIRM_ORDER -> {
                            val gcConfirmRoot = eventTask.data as GCConfirmRoot

                            if (gcConfirmRoot.result.status) {
                                // The new balance and currency are stored before the success
                                // screen opens.
                                appPref.setPreferences("wallet_balance", gcConfirmRoot.result.data.walletAmount.toString())
                                appPref.setPreferences("currency_Symbol", gcConfirmRoot.result.data.currency)
                                startSuccessfulActivity(gcConfirmRoot.result.data)
                            } else {
                                if (gcOperatorData.secondThirdPartyApiId != 0 && gcOperatorData.secondThirdPartyApiId != currentRunningApi) {
                                    showErrorDialogForGCDtone(
                                        this,
                                        resources.getString(R.string.error_msg)
                                    )
                                } else {
                                    showCustomDialog(gcConfirmRoot.result.message, true)
                                }

                            }
                        }

                        Task.GIFT_CARD_CONFIRM_ORDER_DING -> {
                            val gcConfirmDingRoot = eventTask.data as GCConfirmRoot
                            if (gcConfirmDingRoot.result.status) {
                                appPref.setPreferences("wallet_balance", gcConfirmDingRoot.result.data.walletAmount.toString())
                                appPref.setPreferences("currency_Symbol", gcConfirmDingRoot.result.data.currency)
                                startSuccessfulActivity(gcConfirmDingRoot.result.data)
                            } else {
                                if (gcOperatorData.secondThirdPartyApiId != 0 && gcOperatorData.secondThirdPartyApiId != currentRunningApi) {
                                    showErrorDialogForGCDtone(
                                        this,
                                        resources.getString(R.string.error_msg)
                                    )
                                } else {
                                    showCustomDialog(
                                        gcConfirmDingRoot.result.message,
                                        true
                                    )
                                }

                            }
                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    hideProgressDialog()
                    // Any error whose message contains "HTTP 403" leads to the logout dialog. That
                    // branch leaves the progress flag and user interaction as they were.
                    if(eventTask.message.toString().contains("HTTP 403")){
                        showLogoutDialog()
                    }else{
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(
                            resources.getString(R.string.error_message_Server),
                            true
                        )
                    }

                }
            }
        }
    }


    /**
     * giftAmount is written with Double.toString, so 25 arrives as "25.0", not "25.00". The second
     * path id goes as an Int under "second_running_api".
     */
    private fun startSuccessfulActivity(gcConfirmData: GCConfirmData) {
        val bundle = Bundle()
        bundle.putString("gift_amount", giftAmount.toString())
        bundle.putString("country_code", countriesDataModel.country_iso2_code)
        bundle.putString("country_name", countriesDataModel.country_name)
        bundle.putString("operator_img_url", gcOperatorData.operatorImageUrl)
        bundle.putString("operator_name", gcOperatorData.operatorName)

        bundle.putString("external_id", gcConfirmData.externalId)
        bundle.putString("first_step_date", gcConfirmData.firstStep_ActivityDate)
        bundle.putString("second_step_date", gcConfirmData.secondStep_ActivityDate)
        bundle.putString("api_id", gcConfirmData.apiId)
        bundle.putInt("second_running_api", gcOperatorData.secondThirdPartyApiId)
        bundle.putString("confirmationExpiryDate", gcConfirmData.confirmationExpiryDate)
        bundle.putInt("processStatusId", gcConfirmData.processStatusId)
        val intent = Intent(this, GCSuccessfulActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * position indexes the same list given to the adapter. A tap only changes the selected entry
     * and the charge text; giftAmount is set when generate is pressed.
     */
    override fun onClick(view: View, position: Int) {
        if (currentRunningApi == 1) {
            gcFixedDenominationData =
                gcFixedDenominationRoot.result.data[position]
            setDescText(
                "You will be charged - " + CurrencyUtils.getCurrencySymbol(
                    gcFixedDenominationData.retailUnit
                ) + " " + gcFixedDenominationData.retailRoundoffAmount
            )
        } else if (currentRunningApi == 2) {
            gcDingDenominationData =
                gcDingDenominationRoot.result.data[position]
            setDescText(
                "You will be charged - " + CurrencyUtils.getCurrencySymbol(
                    gcDingDenominationData.sendCurrencyIso
                ) + " " + gcDingDenominationData.sendValue
            )
        }
    }

    private fun getDestinationAmountForRanged(
        destinationAmount: Double,
        rateRetail: Double
    ): String {
        // Dividing by 1 leaves the amount unchanged, so the result is amount times rate, rounded
        // to two decimals.
        return getRoundedValue(((destinationAmount / 1) * rateRetail))
    }

    /**
     * For example, 1234.5 becomes "1234.50", with no grouping separators.
     */
    private fun getRoundedValue(value: Double): String {
        // Always two decimals, formatted with a dot as the decimal separator.
        return String.format(Locale.US, "%.2f", value)
    }

    /**
     * Equal balance and value give 0, which is not low. For example, a balance of 20 allows a
     * charge of 20 but not 20.01.
     */
    private fun checkBalanceIsLow(value: Double): Boolean {
        val walletBalance = getWalletBalanceInDouble() - value
        if (walletBalance < 0.0) {
            Alerts.showInsufficientBalanceDialog(
                this,
                getString(R.string.label_insufficient_wallet_balance),
                false
            )
            return true
        }
        return false
    }

    private fun isEnteredAmountValid(value: String): Boolean {
        if (TextUtils.isEmpty(value)) return false

        val amount = value.toDouble()

        return amount >= gcRangedDenominationData.retailAmount.min && amount <= gcRangedDenominationData.retailAmount.max
    }

    /**
     * For example, "1,5" fails to parse, so the amount drops to 0 and a dialog asks for a valid
     * amount. The watcher then recalculates the charge as 0.
     */
    private fun convertGiftAmountToDouble(value: String) {
        // when editing from edit text
        try{
            giftAmount = value.toDouble()
        }catch(e: Exception){
            giftAmount = 0.0
            showCustomDialog(
                getString(R.string.label_enter_valid_amount),
                true
            )
        }



    }
}
