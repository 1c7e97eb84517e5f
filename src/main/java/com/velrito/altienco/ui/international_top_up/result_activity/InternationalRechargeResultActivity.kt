/*
 * Shows the result of an international top-up. It sends the confirm request passed in from the
 * previous screen, then polls the gift card verify endpoint every ten seconds until the order is
 * completed or cancelled, or a request fails. Every network result arrives through one observer on
 * viewModel.response. That observer switches on the task type and drives the layout flags, the
 * three-step status timeline and the polling job. A successful confirm builds verifyDToneRequest
 * and starts repeatingJob, and each verify result either updates the timeline or cancels that job.
 * onStop and onResume pause and restart polling, and the receipt download sends the orderId saved
 * from the latest successful verify response.
 */
package com.velrito.altienco.ui.international_top_up.result_activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import coil.load
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneData
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneResponse
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.databinding.ActivityInternationalRechargeResultBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class InternationalRechargeResultActivity : BaseActivity() {

    private lateinit var binding: ActivityInternationalRechargeResultBinding
    val viewModel: InternationalTopUpViewModel by viewModels()

    /**
     * These three lateinit models are assigned only from intent extras; reading one whose extra
     * was not supplied throws UninitializedPropertyAccessException, so callers must pass all
     * three.
     */
    private lateinit var getCountriesDataModel: GetCountriesDataModel
    private lateinit var confirmRechargeRequestModel: ConfirmRechargeRequestModel
    private lateinit var internationRechargeDataLocalModel: InternationRechargeDataLocalModel
    /**
     * Stays empty until a successful verify response supplies it; the receipt request sends
     * whatever value it holds when the button is tapped.
     */
    var orderId: String = ""

    /**
     * Null until a confirm succeeds, so checkRechargeStatus does nothing before then; afterwards
     * the same request object is reused for every poll.
     */
    private var verifyDToneRequest: VerifyDtoneRequest? = null
    /**
     * Handle used to stop polling: every terminal verify result, every error, onStop and onDestroy
     * call cancel() on it. It is reassigned after a successful confirm and again when onResume
     * restarts polling.
     */
    var repeatingJob: Job? = null
    /**
     * Tracks whether the usage info text is expanded; flipped by the view more click handler.
     */
    private var isExpanded: Boolean = false
    /**
     * Set by onStop only when the polling job was still active, so onResume restarts polling only
     * if it was interrupted, not after it ended on a final status or an error.
     */
    private var isPollingPaused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        // binding is lateinit, so it must already be assigned when setLayouts(0) and handleMenu
        // touch it; otherwise these calls throw. The listeners are attached before any network
        // result can arrive.
        setLayouts(0)
        setListeners()
        handleMenu()
        if (savedInstanceState == null) {
            getResult()
        }
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * Each extra is read twice, once for the null check and once for the cast. A missing extra
     * leaves its field unassigned, and a value of another type throws ClassCastException at the
     * cast.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getSerializableExtra("recharge_data_model") != null) {
                internationRechargeDataLocalModel =
                    intent.getSerializableExtra("recharge_data_model") as InternationRechargeDataLocalModel
            }
            if (intent.getSerializableExtra("confirm_recharge_request_model") != null) {
                confirmRechargeRequestModel =
                    intent.getSerializableExtra("confirm_recharge_request_model") as ConfirmRechargeRequestModel
            }
            if (intent.getSerializableExtra("selected_country_model") != null) {
                getCountriesDataModel =
                    intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
            }
        }
    }

    /**
     * Inflating through DataBindingUtil lets code set the layout variables such as
     * isProgressBarEnable, isShowSuccess and isDownloadReceipt.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_international_recharge_result
        )
    }

    /**
     * Only registers the response observer; all result handling happens inside it.
     */
    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * An empty picture URL leaves the header image as laid out. A non-empty one is shown as a
     * bundled avatar resource or loaded remotely with Coil, and any exception along that path
     * falls back to the default white user icon.
     */
    private fun handleMenu() {
        val image = getProfilePictureUrl()
        try {
            if (image.isNotEmpty()) {
                if (isAvatarImg()) {
                    val resourceId = getAvatarImage(image)
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(resourceId)
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(image)
                }
            }
        } catch (ex: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(
            binding.toolbar.llHeaderNotification,
            binding.toolbar.ivHeaderImage
        )
    }

    /*  layouts to show according to the response code
        0 - Loading is in progress
        1 - Success with processStatusId in progress
        2 - Success with processStatusId in completed*/
    private fun setLayouts(action: Int) {
        // Any value other than 0, 1 or 2 leaves all three flags unchanged.
        if (action == 0) {
            binding.isProgressBarEnable = true
            binding.isShowSuccess = false
            binding.isDownloadReceipt = false
        } else if (action == 1) {
            binding.isProgressBarEnable = false
            binding.isShowSuccess = true
            binding.isDownloadReceipt = false
        } else if (action == 2) {
            binding.isProgressBarEnable = false
            binding.isShowSuccess = true
            binding.isDownloadReceipt = true
        }
    }

    /*  setData
       1 - In progress
       2 - Successful
       3 - Cancelled
       4 - Payment not processed yet*/
    @SuppressLint("StringFormatMatches")
    private fun setData(action: Int) {
        var headerMessage = ""
        var footerMessage = ""
        // While the order is in progress, the header text and the result image are hidden and only
        // the recharge details and footer are filled.
        if (action == 1) {
            binding.isShowImage = false
            binding.tvRechargeHeaderMessage.visibility = View.GONE
        } else if (action == 2) {
            binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
            headerMessage = resources.getString(R.string.label_recharge_for) + " " +
                    "${internationRechargeDataLocalModel.mobileNumber}" + " " + getString(R.string.label_has_been_done)
            binding.isShowImage = true
            binding.isShowSuccessImage = true
        } else if (action == 3) {
            binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
            headerMessage = resources.getString(R.string.label_recharge_for) + " " +
                    "${internationRechargeDataLocalModel.mobileNumber}" + " " + getString(R.string.label_has_been_cancelled)
            binding.isShowImage = true
            binding.isShowSuccessImage = false
        } else if (action == 4) {
            headerMessage = resources.getString(R.string.label_payment_not_processed_yet)
            binding.isShowImage = true
            binding.isShowSuccessImage = false
        }

        // Formatted to two decimals using the default locale, so a sourceAmount of 12.5 becomes
        // 12.50; in some locales the separator is a comma.
        @SuppressLint("DefaultLocale") val amount = String.format("%.2f", internationRechargeDataLocalModel.sourceAmount.toDouble())
        footerMessage = resources.getString(R.string.label_you_have_paid) + " " +
                "${internationRechargeDataLocalModel.sourceUnit}" + " " +
                amount + " " +
                getString(R.string.label_for_this_recharge)

        binding.tvRechargeHeaderMessage.text = headerMessage
        binding.tvDestinationAmount.text = internationRechargeDataLocalModel.destinationAmount
        binding.tvDestinationUnit.text = internationRechargeDataLocalModel.destinationUnit
        binding.tvCountryOperator.text =
            "${internationRechargeDataLocalModel.selectedCountryName}" + " | " + "${internationRechargeDataLocalModel.operatorName}"
        binding.tvRechargeData.text = internationRechargeDataLocalModel.data
        // A validityQuantity of -1 is shown as the unlimited label. Any other value is printed
        // with its unit, so 30 followed by the unit string gives "30 " plus that unit.
        binding.tvRechargeValidity.text = if (internationRechargeDataLocalModel.validityQuantity == -1) {
            resources.getString(R.string.label_unlimited)
        } else {
            "${internationRechargeDataLocalModel.validityQuantity}" + " " + "${internationRechargeDataLocalModel.validityUnit}"
        }
        binding.tvRechargeDescription.text = internationRechargeDataLocalModel.description
        binding.tvRechargeFooterMessage.text = footerMessage
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the wallet label and the notification badge on every return to the foreground.
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
        if (isPollingPaused) {
            isPollingPaused = false
            // This restart calls startRechargeStatusJob directly, so the first status check runs
            // at once rather than after the one second delay used after a confirm.
            repeatingJob = startRechargeStatusJob()
        }
    }

    /**
     * Confirm runs only on the first onCreate, so recreating the activity (for example on rotation)
     * does not send the confirm request again.
     */
    private fun getResult() {
        // The coroutine scope is created here and is not tied to the activity lifecycle. The
        // outcome is handled by the observer under Task.CONFIRM_RECHARGE, not by this launch.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.confirmingRecharge(confirmRechargeRequestModel)
        }
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun observeResponse() {
        viewModel.response.observe(this@InternationalRechargeResultActivity) { event ->
            when (event) {
                is EventTask.Loading -> {
                    // Only the verify task shows the blocking progress dialog, yet every loading
                    // event, including each ten second poll, turns on the inline progress bar.
                    if (event.task == Task.GIFT_CARD_VERIFY_DTONE) {
                        showProgressDialog()
                    }
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    // Each success hides the dialog and re-enables interaction with rlMain before
                    // the task-specific handling below.
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (event.task) {
                        Task.CONFIRM_RECHARGE -> {
                            val responseModel = (event.data as ConfirmRechargeResponseModel)
                            // Both message_Code 1 and result.status must hold. Otherwise only the
                            // server message is shown, and polling never starts because
                            // verifyDToneRequest stays null.
                            if (responseModel.message_Code == 1 && responseModel.result.status) {
                                setWalletBalance(responseModel.result.data.walletAmount)
                                // setAmount reads the balance that setWalletBalance just stored,
                                // so the header shows the amount left after this recharge.
                                setAmount()
                                setLayouts(1)
                                setData(1)
                                setGiftCardInfoInProgress(
                                    responseModel.result.data.firstStep_ActivityDate,
                                    responseModel.result.data.secondStep_ActivityDate
                                )
                                // Assembled once from the confirm data and reused unchanged by
                                // every later status check.
                                verifyDToneRequest = VerifyDtoneRequest(
                                    responseModel.result.data.externalId,
                                    responseModel.result.data.apiId,
                                    responseModel.result.data.confirmationExpiryDate,
                                    responseModel.result.data.processStatusId
                                )
                                // Polling begins 1 second after a successful confirm. repeatingJob
                                // holds the delayed start, so a cancel() within that second also
                                // stops the polling.
                                repeatingJob = CoroutineScope(Dispatchers.Default).launch {
                                    delay(1000)
                                    val pollingJob = startRechargeStatusJob()
                                    // pollingJob runs in its own scope, not as a child of this
                                    // coroutine, so cancelling repeatingJob would not reach it by
                                    // itself. join suspends until the outer job is cancelled, the
                                    // resulting CancellationException runs finally, and finally
                                    // cancels pollingJob.
                                    try {
                                        pollingJob.join()
                                    } finally {
                                        pollingJob.cancel()
                                    }
                                }
                            } else {
                                showCustomDialog(responseModel.result.message, false)
                            }
                        }

                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            val response = event.data as VerifyDtoneResponse
                            if (response.result.status) {
                                // orderId is refreshed from every successful verify response, so
                                // the receipt button always sends the most recent value.
                                orderId = response.result.data.orderId
                                when (response.result.data.processStatusId) {
                                    1 -> { // IN PROGRESS
                                        // Status 1 only refreshes the step dates; polling keeps
                                        // running.
                                        setGiftCardInfoInProgress(
                                            response.result.data.firstStep_ActivityDate,
                                            response.result.data.secondStep_ActivityDate
                                        )
                                    }
                                    2 -> {
                                        setData(2)
                                        setGiftCardInfoOnCompleted(response.result.data)
                                        // A completed order ends polling.
                                        // setGiftCardInfoOnCompleted also switches to layout 2,
                                        // which offers the receipt download.
                                        repeatingJob?.cancel()
                                    }
                                    3 -> {
                                        setData(3)
                                        setGiftCardInfoOnCancelled(response.result.data)
                                        repeatingJob?.cancel()
                                        // A cancelled order stops polling and opens the error
                                        // dialog with the selected country and the recharged
                                        // mobile number.
                                        showErrorDialogForDtone(
                                            resources.getString(R.string.error_msg),
                                            true,
                                            getCountriesDataModel,
                                            internationRechargeDataLocalModel.mobileNumber,
                                            1
                                        )
                                    }
                                    else -> {
                                        // Any other status id shows the payment not processed
                                        // message and leaves polling running.
                                        setData(4)
                                    }
                                }
                            } else {
                                // A false status stops polling for good: the job is no longer
                                // active when onStop runs, so isPollingPaused stays false and
                                // onResume does not restart it.
                                repeatingJob?.cancel()
                                showCustomDialog(response.result.message, false)
                            }
                        }

                        Task.DOWNLOAD_INVOICE -> {
                            val response = event.data as DownloadInvoiceResponse
                            if (response.result.status) {
                                // Only the first invoice in the list is saved; an empty list or a
                                // false status does nothing.
                                response.result.data.firstOrNull()?.let { invoice ->
                                    mSaveMediaToStorage(invoice.invoiceLink, this)
                                }
                            }
                        }

                        else -> {
                            // A success for any other task also stops polling.
                            repeatingJob?.cancel()
                        }
                    }
                }

                is EventTask.Error -> {
                    hideProgressDialog()
                    // Every error stops polling, including a single failed status check.
                    repeatingJob?.cancel()
                    // A 403 is detected by searching the message text for "HTTP 403", so this
                    // branch depends on how the error message is worded.
                    if (("${event.message}").contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        // When the device is offline, the no internet dialog is shown; otherwise a
                        // server error dialog is shown.
                        if (!CheckInternetConnection.isInternetConnected(this@InternationalRechargeResultActivity)) {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                        } else {
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                            if (event.task == Task.GIFT_CARD_VERIFY_DTONE) {
                                showErrorDialog(resources.getString(R.string.error_message_Server), false)
                                // After a failed verify, the blinking dots are hidden and the step
                                // 3 row and the generate another top-up card are shown again.
                                showBlinkingView(false)
                            } else {
                                showErrorDialog(resources.getString(R.string.error_message_Server), true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        // The logo and the home link both open the dashboard and finish this screen. Home adds
        // FLAG_ACTIVITY_SINGLE_TOP, which reuses the dashboard only when it is already at the top
        // of the task.
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }

        binding.tvGenerateAnotherTopUp.setOnClickListener {
            // Finishing returns to the previous activity in the back stack.
            finish()
        }

        binding.tvHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }

        binding.llDownloadReceipt.setOnClickListener {
            // Below Android 13 (TIRAMISU), both storage permissions are requested first; on 13 and
            // later the invoice request is sent directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // The request goes out only if both permissions are granted; otherwise
                            // the user gets a toast asking for them.
                            if (report.areAllPermissionsGranted()) {
                                val downloadInvoiceRequest = DownloadInvoiceRequest(getCustomerId().toInt(), orderId, 3)
                                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
                            } else {
                                Toast.makeText(this@InternationalRechargeResultActivity, getString(R.string.grant_permission_download_invoice), Toast.LENGTH_SHORT).show()
                            }
                        }
                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?, token: PermissionToken?
                        ) {
                            // Continuing the token lets the system permission dialog appear
                            // instead of leaving the request pending.
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener {
                    }.check()
            } else {
                val downloadInvoiceRequest = DownloadInvoiceRequest(getCustomerId().toInt(), orderId, 3)
                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            }
        }
    }

    // VerifyDtone Gift Card APIs
    fun startRechargeStatusJob() : Job {
        // Checks the status once at start, then again every 10 000 ms (1.times(10 * 1000L)); the
        // inner loop restarts each time it runs out, so polling continues until the job is
        // cancelled. delay is the suspension point where a cancel takes effect. The returned job
        // lives in its own scope and can only be stopped through the reference a caller keeps.
        return CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                var i = 0
                while (i < 17) {
                    if (i == 17) {
                        repeatingJob?.cancel()
                        break
                    }
                    checkRechargeStatus()
                    delay(1.times(10 * 1000L))
                    i++
                }
            }
        }
    }

    private fun checkRechargeStatus() {
        // Does nothing before a confirm succeeds. Afterwards, each call asks the view model for
        // one verify, and the answer arrives at the observer as Task.GIFT_CARD_VERIFY_DTONE.
        if (verifyDToneRequest != null) {
            viewModel.verifyDToneGiftCard(verifyDToneRequest!!)
        }
    }

    /**
     * Polling is stopped when the activity leaves the foreground. onResume restarts it if it was
     * still running when the activity stopped.
     */
    override fun onStop() {
        super.onStop()
        // isActive is read before cancel() because cancelling makes it false at once, and the
        // pause flag would then never be set.
        if (repeatingJob?.isActive == true) {
            isPollingPaused = true
        }
        repeatingJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling a job that is already cancelled or finished has no effect, so repeating the
        // onStop cancel here is harmless.
        repeatingJob?.cancel()
    }

    private fun setGiftCardInfoInProgress(
        firstStepDate: String,
        secondStepDate: String) {
        // Steps one and two are drawn as reached, in grey text with green lines. Only two dates
        // are passed in, so step three also shows the second-step date. The blinking dots then
        // replace the step 3 row.
        binding.statusTv.text = "2" + "/" + "3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text = DateUtil.getCalenderFromString(firstStepDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(secondStepDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(secondStepDate)
        showBlinkingView(true)
    }

    private fun setGiftCardInfoOnCompleted(verifyDtoneData: VerifyDtoneData) {
        // All three steps are drawn as reached, and step three shows the final-step date and the
        // success message.
        binding.statusTv.text = "3" + "/" + "3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView3.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text = DateUtil.getCalenderFromString(verifyDtoneData.firstStep_ActivityDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(verifyDtoneData.secondStep_ActivityDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(verifyDtoneData.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_successful)

        // The observer assigns orderId from the same verify response before calling this method,
        // so the order number shown here is current.
        binding.orderNumberTv.text = resources.getString(R.string.label_order_number) + " " + orderId
        showBlinkingView(false)
        binding.usageInfoTv.text = verifyDtoneData.usageInfo
        // Usage info starts collapsed each time this runs. A null or empty usage text hides both
        // the text and the view more toggle.
        collapse(binding.usageInfoTv)
        if (verifyDtoneData.usageInfo?.isNotEmpty() == true) {
            binding.viewMoreTv.visibility = View.VISIBLE
            binding.usageInfoTv.visibility = View.VISIBLE
        } else {
            binding.viewMoreTv.visibility = View.GONE
            binding.usageInfoTv.visibility = View.GONE
        }
        // Each call replaces the previous click listener. The toggle flips isExpanded and then
        // expands or collapses the text to match.
        binding.viewMoreTv.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                collapse(binding.usageInfoTv)
            } else {
                isExpanded = true
                expand(binding.usageInfoTv)
            }
        }
        // Layout 2 keeps the success view and adds the receipt download.
        setLayouts(2)
    }

    private fun setGiftCardInfoOnCancelled(verifyDtoneData: VerifyDtoneData) {
        // Steps one and two are drawn as reached, and step three is drawn in red with the failure
        // message. Dates go through convertDateWithoutT instead of getCalenderFromString.
        // setLayouts(2) is not called, so no receipt download is offered.
        binding.statusTv.text = "3" + "/" + "3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = (resources.getDrawable(R.drawable.vertical_line_green, null))
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))
        binding.statusView3.background = (resources.getDrawable(R.drawable.vertical_line_red, null))
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))

        binding.statusDateTv1.text = DateUtil.convertDateWithoutT(verifyDtoneData.firstStep_ActivityDate)
        binding.statusDateTv2.text = DateUtil.convertDateWithoutT(verifyDtoneData.secondStep_ActivityDate)
        binding.statusDateTv3.text = DateUtil.convertDateWithoutT(verifyDtoneData.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_failed)
        showBlinkingView(false)
    }

    private fun blinkingEffect1() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.firstBlinkLayout.firstDot.startAnimation(anim)
        Handler().postDelayed({
            binding.firstBlinkLayout.secondDot.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.firstBlinkLayout.thirdDot.startAnimation(anim)
        }, 1200)
    }

    private fun blinkingEffect2() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.secondBlinkLayout.firstDot.startAnimation(anim)
        Handler().postDelayed({
            binding.secondBlinkLayout.secondDot.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.secondBlinkLayout.thirdDot.startAnimation(anim)
        }, 1200)
    }

    private fun verticalBlink() {
        // One animation instance is shared by all nine dots. The first dot starts at once, and
        // dots two to nine are all posted with the same 1200 ms delay, so they start together
        // rather than one after another.
        val anim = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.statusView4.dot1.startAnimation(anim)
        Handler().postDelayed({
            binding.statusView4.dot2.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot3.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot4.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot5.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot6.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot7.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot8.startAnimation(anim)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot9.startAnimation(anim)
        }, 1200)
    }

    /**
     * true swaps the step 3 row and the generate another top-up card for the vertical blinking
     * dots and starts their animation; false shows that row and card again and hides the dots.
     */
    private fun showBlinkingView(isToShow: Boolean) {
        if (isToShow) {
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
