/*
 * Shows the outcome of an international mobile recharge: it sends the confirm request once, then
 * polls the recharge status until the server reports completion or cancellation, updating a
 * three-step progress timeline as answers come in. The recharge details, the confirm request and
 * the selected country arrive as serializable intent extras and must be read before any result is
 * drawn. Every network result comes back through one LiveData on the view model, and
 * observeResponse routes each one by its task. A successful confirm builds the verify request and
 * starts the polling job, and each verify answer either keeps the in-progress view or ends
 * polling. The polling job is cancelled on any error and on stop or destroy, and onStart restarts
 * it only if it was still running when the screen stopped.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import coil.load
import com.karumi.dexter.Dexter
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response.ConfirmRechargeDingResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingData
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingResponse
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.databinding.ActivityDingInternationalRechargeResultBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.international_top_up_ding.view_model.InternationalTopUpDingViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class InternationalRechargeResultDingActivity : BaseActivity() {
    /**
     * Assigned in setBinding; every view update below goes through it.
     */
    private lateinit var binding: ActivityDingInternationalRechargeResultBinding
    internal val viewModel: InternationalTopUpDingViewModel by viewModels()
    /**
     * Recharge summary shown on the result card; it stays uninitialised if the intent lacks the
     * extra, and reading it then throws.
     */
    private lateinit var internationRechargeDataLocalModel: InternationRechargeDataLocalModel
    /**
     * Request sent by getResult; its mobile code and number are copied into the verify request
     * that every poll sends.
     */
    private lateinit var confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel
    /**
     * Passed to the error dialog on cancellation so a new recharge can start for the same country.
     */
    private lateinit var getCountriesDataModel: GetCountriesDataModel
    /**
     * Tracks whether the usage info text is expanded; only the view-more listener changes it.
     */
    private var isExpanded = false
    /**
     * Set only by setData: true for the in-progress state (action 1), false for actions 2 to 4.
     */
    private var isToShowDialog = false
    /**
     * Null until a confirm succeeds; checkRechargeStatus sends nothing while it is null.
     */
    private var verifyDingRequest: VerifyDingRequest? = null
    /**
     * Empty until a verify response arrives; used in the order number label and in the invoice
     * request.
     */
    internal var orderId = ""
    /**
     * Handle of the current polling coroutine; cancelled on a final status, on any error, and in
     * onStop and onDestroy.
     */
    internal var repeatingJob: Job? = null
    /**
     * Carries across onStop and onStart the fact that polling was running, so onStart knows to
     * start a new job.
     */
    private var isPollingPausedOnStop = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent extras are read first because later steps, including getResult and setData, use
        // the lateinit models they fill.
        getIntentData()
        // Starts in the loading state, with the progress bar on and the success and receipt
        // sections hidden, until the confirm answer arrives.
        setLayouts(0)
        setListeners()
        handleMenu()
        // Confirm runs on the first onCreate only, so recreating the screen does not send it again.
        if (savedInstanceState == null) {
            getResult()
        }
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * Each extra is cast only when present; a missing extra leaves its lateinit field unset.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getSerializableExtra("recharge_data_model") != null) {
                internationRechargeDataLocalModel =
                    intent.getSerializableExtra("recharge_data_model") as InternationRechargeDataLocalModel
            }
            if (intent.getSerializableExtra("confirm_recharge_request_model") != null) {
                confirmDingRechargeRequestModel =
                    intent.getSerializableExtra("confirm_recharge_request_model") as ConfirmDingRechargeRequestModel
            }
            if (intent.getSerializableExtra("selected_country_model") != null) {
                getCountriesDataModel =
                    intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
            }
        }
    }

    override fun setBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_ding_international_recharge_result)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * An empty picture URL loads nothing, an avatar name maps to a bundled drawable, and any other
     * value is loaded from the network with Coil; an exception on either path falls back to the
     * default user icon.
     */
    private fun handleMenu() {
        val img: String = getProfilePictureUrl()
        try {
            if (img.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(img))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(img)
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)

    }

    /**
     * Maps a screen state to three binding flags: 0 is loading, 1 is the success card without
     * receipt, 2 is the success card with the receipt download. Any other value leaves the flags
     * unchanged.
     */
    private fun setLayouts(act: Int) {
        when (act) {
            0 -> {
                binding.isProgressBarEnable = true
                binding.isShowSuccess = false
                binding.isDownloadReceipt = false
            }
            1 -> {
                binding.isProgressBarEnable = false
                binding.isShowSuccess = true
                binding.isDownloadReceipt = false
            }
            2 -> {
                binding.isProgressBarEnable = false
                binding.isShowSuccess = true
                binding.isDownloadReceipt = true
            }
        }
    }

    /**
     * Fills the result card for a status: 1 is in progress (no header text, no status image), 2
     * completed, 3 cancelled, 4 any other status id from the server. The remaining fields come
     * from the intent model whatever the action.
     */
    private fun setData(action: Int) {
        var status = ""
        when (action) {
            1 -> {
                status = ""
                binding.isShowImage = false
                isToShowDialog = true
                binding.tvRechargeHeaderMessage.visibility = View.GONE
            }
            2 -> {
                binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
                status =
                    resources.getString(R.string.label_recharge_for) + " " + internationRechargeDataLocalModel.mobileNumber + " " + getString(
                        R.string.label_has_been_done
                    )
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = true
            }

            3 -> {
                binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
                status =
                    resources.getString(R.string.label_recharge_for) + " " + internationRechargeDataLocalModel.mobileNumber + " " + getString(
                        R.string.label_has_been_cancelled
                    )
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = false
            }

            4 -> {
                status = resources.getString(R.string.label_payment_not_processed_yet)
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = false
            }
        }

        // sourceAmount is parsed as a double and printed with two decimals, so "12.5" becomes
        // "12.50"; a non-numeric value throws NumberFormatException. The format uses the device's
        // default locale, so the decimal separator may be a comma.
        val footerMsg: String =
            resources.getString(R.string.label_you_have_paid) + " " + internationRechargeDataLocalModel.sourceUnit + " " + String.format(
                "%.2f",
                (internationRechargeDataLocalModel.sourceAmount).toDouble()
            ) + " " + getString(R.string.label_for_this_recharge)

        binding.tvRechargeHeaderMessage.text = status
        binding.tvDestinationAmount.text = internationRechargeDataLocalModel.destinationAmount
        binding.tvDestinationUnit.text = internationRechargeDataLocalModel.destinationUnit
        binding.tvCountryOperator.text =
            internationRechargeDataLocalModel.selectedCountryName + " | " + internationRechargeDataLocalModel.operatorName
        binding.tvRechargeData.text = internationRechargeDataLocalModel.data
        // An empty validity and "0" both show N/A; any other value is shown as is.
        binding.tvRechargeValidity.text =
            if (internationRechargeDataLocalModel.validityUnit != "") {
                if (internationRechargeDataLocalModel.validityUnit != "0") {
                    internationRechargeDataLocalModel.validityUnit
                } else {
                    "N/A"
                }
            } else {
                "N/A"
            }
        binding.tvRechargeDescription.text =
            internationRechargeDataLocalModel.description
        binding.tvRechargeFooterMessage.text = footerMsg
    }

    /**
     * Re-reads the stored wallet balance and the notification badge each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    /**
     * Runs the confirm call on an IO coroutine; the answer is not returned here but reaches
     * observeResponse through the view model's response LiveData.
     */
    private fun getResult() {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.confirmingRecharge(confirmDingRechargeRequestModel)
        }
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    /**
     * Registered through attachViewModel. Loading opens the blocking progress dialog only for the
     * verify task, while every task turns on the inline progress bar.
     */
    private fun observeResponse() {
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    when (it.task) {
                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            showProgressDialog()
                        }
                        else -> {}
                    }
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    // Every success clears both progress indicators and re-enables touch on the
                    // main layout before the task-specific handling.
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    this.isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.CONFIRM_RECHARGE -> {
                            val response: ConfirmRechargeDingResponseModel =
                                it.data as ConfirmRechargeDingResponseModel
                            // Both the message code and the result status must pass; otherwise the
                            // server message is shown and no polling starts.
                            if (response.messageCode == 1 && response.result.status) {
                                // The confirm response carries the new wallet balance, which is
                                // stored and then shown by setAmount.
                                setWalletBalance(response.result.data.walletAmount.toString())
                                setAmount()
                                // Moves to the success card in the in-progress state; the timeline
                                // shows steps one and two with the confirm dates until a verify
                                // answer arrives.
                                setLayouts(1)
                                setData(1)

                                setGiftCardInfoInProgress(
                                    response.result.data.firstStep_ActivityDate,
                                    response.result.data.secondStep_ActivityDate
                                )

                                // Built once from the confirm response and the original request.
                                // Every poll reuses it.
                                verifyDingRequest = VerifyDingRequest(
                                    externalId = response.result.data.externalId,
                                    accountNumber = response.result.data.accountNumber,
                                    mobileCode = confirmDingRechargeRequestModel.mobileCode,
                                    mobileNumber = confirmDingRechargeRequestModel.mobileNumber,
                                    processStatusId = response.result.data.processStatusId,
                                )
                                // Polling starts only after verifyDingRequest is set, because each
                                // check reads it.
                                CoroutineScope(Dispatchers.Default).launch {
                                    repeatingJob = startRechargeStatusJob()
                                }

                            } else {
                                showCustomDialog(response.result.message, true)
                            }
                        }
                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            val response: VerifyDingResponse = it.data as VerifyDingResponse
                            if (response.result.status) {
                                // orderId is stored before the status switch so that
                                // setGiftCardInfoOnCompleted can print it.
                                orderId = response.result.data.orderId
                                when (response.result.data.processStatusId) {
                                    1 -> { // InProgress
                                        // Each in-progress answer schedules another delayed popup
                                        // check, and the job keeps polling.
                                        showPopupAfterDelay()
                                        setGiftCardInfoInProgress(
                                            response.result.data.firstStepActivityDate,
                                            response.result.data.secondStepActivityDate
                                        )
                                    }

                                    2 -> { // Completed
                                        setData(2)
                                        setGiftCardInfoOnCompleted(response.result.data)
                                        // A completed status is final, so polling stops here; the
                                        // receipt download appears through setLayouts(2) inside
                                        // setGiftCardInfoOnCompleted.
                                        repeatingJob?.cancel()
                                    }

                                    3 -> {// Cancelled
                                        setData(3)
                                        setGiftCardInfoOnCancelled(response.result.data)
                                        // Cancellation is also final: polling stops, and the error
                                        // dialog offers a new recharge with the stored country and
                                        // mobile number.
                                        repeatingJob?.cancel()

                                        //show error dialog will recharge again
                                        showErrorDialogForDtone(
                                            resources.getString(R.string.error_msg),
                                            true,
                                            getCountriesDataModel = getCountriesDataModel,
                                            internationRechargeDataLocalModel.mobileNumber,
                                            2
                                        )
                                    }

                                    else -> {
                                        // Any other status id shows the not-yet-processed message,
                                        // and polling continues.
                                        setData(4)
                                    }
                                }
                            } else {
                                // A false verify status ends polling and shows the server message.
                                repeatingJob?.cancel()
                                showCustomDialog(response.result.message, false)
                            }
                        }
                        Task.DOWNLOAD_INVOICE -> {
                            val response: DownloadInvoiceResponse =
                                it.data as DownloadInvoiceResponse
                            if (response.result.status) {
                                // Only the first invoice entry is used; an empty data list saves
                                // nothing.
                                response.result.data.firstOrNull()?.let { data ->
                                    mSaveMediaToStorage(data.invoiceLink, this)
                                }
                            }
                        }
                        else -> {
                            // A success for any other task also cancels polling.
                            repeatingJob?.cancel()
                        }
                    }
                }
                is EventTask.Error -> {
                    hideProgressDialog()
                    // After an error polling stays stopped: the job is no longer active at the
                    // next onStop, so onStart does not restart it.
                    repeatingJob?.cancel()
                    when {
                        // A 403 is found by searching the error message text for "HTTP 403", and
                        // it leads to the logout dialog before connectivity is checked.
                        it.message.toString().contains("HTTP 403") -> {
                            showLogoutDialog()
                        }

                        // With no connection, the no-internet dialog is shown instead of the
                        // server message.
                        !CheckInternetConnection.isInternetConnected(this) -> {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            this.isUserInteractionEnabled(binding.rlMain, true)
                        }
                        else -> {
                            binding.isProgressBarEnable = false
                            this.isUserInteractionEnabled(binding.rlMain, true)
                            // A verify error shows its own message and hides the blinking step;
                            // errors from any other task show a generic server error.
                            when (it.task) {
                                Task.GIFT_CARD_VERIFY_DTONE -> {
                                    showErrorDialog(it.message, false)
                                    showBlinkingView(false)
                                }
                                else -> {
                                    showErrorDialog(resources.getString(R.string.error_message_Server), true)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun setListeners() {
        // Logo and Home both go to the dashboard and close this screen; Home sets
        // FLAG_ACTIVITY_SINGLE_TOP, so a dashboard already on top is reused. Generate-another only
        // finishes this screen.
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
        binding.tvGenerateAnotherTopUp.setOnClickListener {
            finish()
        }
        binding.tvHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
        binding.llDownloadReceipt.setOnClickListener {
            // Below API 33 the download first asks for storage read and write permissions through
            // Dexter, and the listener class handles the answer; the error listener does nothing.
            // From API 33 the invoice is requested directly.
            if (Build.VERSION.SDK_INT < 33) {
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(DownloadInvoicePermissionListener(this))
                    .withErrorListener { error ->
                    }.check()
            } else {
                // getCustomerId is parsed with toInt, which throws if it is not numeric; orderId
                // is still empty if no verify response has arrived.
                val downloadInvoiceRequest =
                    DownloadInvoiceRequest(
                        Customer_id = getCustomerId().toInt(),
                        OrderId = orderId,
                        ServiceType = 3,
                    )
                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            }
        }
    }

    // Polls the recharge status every 10 seconds while the scope is active
    internal fun startRechargeStatusJob(): Job = CoroutineScope(Dispatchers.Default).launch {
        // Each pass of repeat makes 17 status checks 10 seconds apart, about 170 seconds, and the
        // while loop then starts another pass, so the job runs until it is cancelled. A check only
        // posts a request; its answer arrives in observeResponse.
        while (isActive) {
            repeat(17) {
                if (it == 17) {
                    repeatingJob?.cancel()
                } else {
                    checkRechargeStatus()
                    delay(10000L)
                }
            }
        }
    }

    /**
     * Does nothing while verifyDingRequest is null, that is, before a successful confirm.
     */
    private fun checkRechargeStatus() {
        verifyDingRequest?.let {
            viewModel.verifyDingPhoneRecharge(it)
        }
    }

    /**
     * Polling stops when the screen leaves the foreground. onStart restarts it if it was still
     * running at that moment.
     */
    override fun onStop() {
        super.onStop()
        // The flag is set only while the job is running, so polling that ended on a final status
        // or an error is not restarted.
        if (repeatingJob?.isActive == true) {
            isPollingPausedOnStop = true
        }
        repeatingJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        if (isPollingPausedOnStop) {
            isPollingPausedOnStop = false
            // The new job starts counting from zero and sends its first check at once.
            repeatingJob = startRechargeStatusJob()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        repeatingJob?.cancel()
    }

    /**
     * Marks steps one and two as done in green and shows "2/3". The third date label reuses
     * secondDate.
     */
    private fun setGiftCardInfoInProgress(firstDate: String?, secondDate: String) {
        binding.statusTv.text = "2/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text = DateUtil.getCalenderFromString(firstDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(secondDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(secondDate)

        // Shows the blinking in-progress column in place of step three and hides the
        // generate-another card.
        showBlinkingView(true)
    }

    /**
     * Marks all three steps green, shows "3/3" and puts orderId, stored just before this call, in
     * the order number label.
     */
    private fun setGiftCardInfoOnCompleted(verifyDingData: VerifyDingData) {
        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView3.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text =
            DateUtil.getCalenderFromString(verifyDingData.firstStepActivityDate)
        binding.statusDateTv2.text =
            DateUtil.getCalenderFromString(verifyDingData.secondStepActivityDate)
        binding.statusDateTv3.text =
            DateUtil.getCalenderFromString(verifyDingData.finalStepActivityDate)

        binding.statusMsgTv3.text = resources.getString(R.string.transaction_successful)

        binding.orderNumberTv.text =
            resources.getString(R.string.label_order_number) + " " + orderId

        showBlinkingView(false)

        binding.usageInfoTv.text = verifyDingData.usageInfo
        // The text starts collapsed, and the view-more link is shown only when usage info is
        // non-empty.
        collapse(binding.usageInfoTv)

        if (!verifyDingData.usageInfo.isNullOrEmpty()) {
            binding.viewMoreTv.visibility = View.VISIBLE
            binding.usageInfoTv.visibility = View.VISIBLE
        } else {
            binding.viewMoreTv.visibility = View.GONE
            binding.usageInfoTv.visibility = View.GONE
        }
        // The listener flips isExpanded, which keeps its value between calls.
        binding.viewMoreTv.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                collapse(binding.usageInfoTv)
            } else {
                isExpanded = true
                expand(binding.usageInfoTv)
            }
        }


        // Switches to the success card with the receipt download.
        setLayouts(2)
    }

    /**
     * Draws the same timeline as the completed case, but step three is red with the failure
     * message and dates go through convertDateWithoutT. The receipt section is not enabled here.
     */
    private fun setGiftCardInfoOnCancelled(verifyDingData: VerifyDingData) {

        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))
        binding.statusView3.background =
            resources.getDrawable(R.drawable.vertical_line_red, null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))

        binding.statusDateTv1.text =
            DateUtil.convertDateWithoutT(verifyDingData.firstStepActivityDate)
        binding.statusDateTv2.text =
            DateUtil.convertDateWithoutT(verifyDingData.secondStepActivityDate)
        binding.statusDateTv3.text =
            DateUtil.convertDateWithoutT(verifyDingData.finalStepActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_failed)

        showBlinkingView(false)
    }

    private fun showPopupAfterDelay() {
        // isToShowDialog is read when the 45-second delay ends, not when the popup is scheduled,
        // so a completed, cancelled or other status that arrives in between suppresses the popup.
        Handler().postDelayed({
            if (isToShowDialog) {
                Alerts.showVerifyWaitingDialog(
                    this,
                    EmptyAlertCallback()
                )
            }
        }, 45000L)
    }

    /**
     * Starts the first dot at once; the second and third dots both start together after 1.2
     * seconds.
     */
    private fun blinkingEffect1() {
        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.firstBlinkLayout.firstDot.startAnimation(anim)
        Handler().postDelayed({
            binding.firstBlinkLayout.secondDot.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.firstBlinkLayout.thirdDot.startAnimation(anim)
        }, 1200L)
    }

    private fun blinkingEffect2() {
        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.secondBlinkLayout.firstDot.startAnimation(anim)
        Handler().postDelayed({
            binding.secondBlinkLayout.secondDot.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.secondBlinkLayout.thirdDot.startAnimation(anim)
        }, 1200L)
    }

    /**
     * Starts dot1 at once; dots 2 to 9 each get their own 1.2-second delay, so all eight start at
     * the same moment.
     */
    private fun verticalBlink() {
        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.statusView4.dot1.startAnimation(anim)
        Handler().postDelayed({
            binding.statusView4.dot2.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot3.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot4.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot5.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot6.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot7.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot8.startAnimation(anim)
        }, 1200L)
        Handler().postDelayed({
            binding.statusView4.dot9.startAnimation(anim)
        }, 1200L)
    }

    /**
     * true shows the blinking column and hides step three and the generate-another card; false
     * restores them.
     */
    private fun showBlinkingView(isNeedToShow: Boolean) {

        if (isNeedToShow) {
            binding.statusLl4.visibility = View.VISIBLE
            binding.statusLl3.visibility = View.GONE
            binding.cardGenerateAnotherTopUp.visibility = View.GONE
            verticalBlink()
        } else {
            binding.statusLl4.visibility = View.GONE
            binding.statusLl3.visibility = View.VISIBLE
            binding.cardGenerateAnotherTopUp.visibility = View.VISIBLE
        }
    }


}
