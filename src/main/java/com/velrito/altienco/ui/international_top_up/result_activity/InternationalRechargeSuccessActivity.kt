/*
 * Shows the outcome of an international mobile recharge and keeps asking the server for its status
 * until the status settles. onCreate reads the verify request and order id from the intent, shows
 * the loading layout and starts a background coroutine that sends the view model's verify request
 * every ten seconds. Each reply reaches observeResponse through the view model's LiveData, which
 * picks the header text, the three-step status timeline and the layout from processStatusId. The
 * same observer cancels the polling job on a final status, a rejected reply or an error. onStop
 * cancels polling and onStart restarts it if it was still running; the receipt button asks the
 * view model for an invoice, which the same observer saves.
 */
package com.velrito.altienco.ui.international_top_up.result_activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import com.velrito.altienco.databinding.ActivityInternationalRechargeSuccessBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
import com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class InternationalRechargeSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityInternationalRechargeSuccessBinding
    private val viewModel: InternationalTopUpViewModel by viewModels()
    /**
     * Assigned only in the observer's verify branch; setData reads it, so setData must run after a
     * successful verify reply or the lateinit access throws.
     */
    private lateinit var verifyDToneResponse: VerifyDtoneResponse
    /**
     * Stays null when the intent carries no request; checkRechargeStatus then sends nothing, so
     * the screen stays on its loading layout.
     */
    private var verifyDToneRequest: VerifyDtoneRequest? = null
    /**
     * Falls back to -1 when the intent has no service_type extra.
     */
    private var serviceTypeId: Int = 0
    /**
     * Sent in the invoice request and shown as the order number on completion; it holds the text
     * "null" when the intent lacks orderId, because toString on a null String? yields that text.
     */
    var orderId: String = ""
    /**
     * Handle of the polling coroutine; final statuses, rejected replies, errors, onStop and
     * onDestroy all cancel it through this field.
     */
    private var repeatingJob: Job? = null
    /**
     * Set by onStop only while polling is still active, so onStart resumes polling after a trip
     * away but not after the job already ended on a final status.
     */
    private var pollingPausedOnStop: Boolean = false
    /**
     * Caller tag from the intent; when it equals transaction_history the cancelled-status error
     * dialog is not shown.
     */
    private var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent data is read first because the polling started by getResult sends
        // verifyDToneRequest.
        getIntentData()
        // Starts in the loading layout, with the progress bar on and the result hidden, until the
        // first verify reply arrives.
        setLayouts(0)
        setListeners()

        handleMenu()

        getResult()

        handleBackButtonView(binding.toolbar!!.backToHome)
    }

    /**
     * Each extra is optional; a missing extra leaves its field at the default, except orderId,
     * which becomes "null".
     */
    private fun getIntentData() {
        if (intent != null) {

            // Only a non-null extra is cast, so an absent request leaves the field null.
            if (intent.getSerializableExtra("verify_d_tone_request") != null) {
                verifyDToneRequest =
                    intent.getSerializableExtra("verify_d_tone_request") as VerifyDtoneRequest
            }
            serviceTypeId = intent.getIntExtra("service_type", -1)
            orderId = intent.getStringExtra("orderId").toString()
            if (intent.getStringExtra("from") != null) {
                from = intent.getStringExtra("from").toString()
            }
        }
    }
    /**
     * Inflates the layout and assigns binding; every other method reads binding, so it must have
     * run before them or the lateinit access throws.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_international_recharge_success)
    }

    /**
     * Hooks up the single response observer, which handles both verify and invoice replies.
     */
    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * An empty photo URL leaves the header image as the layout sets it. A non-empty value is
     * either an avatar key turned into a drawable by getAvatarImage or a URL loaded with Coil.
     */
    private fun handleMenu() {
        var profilePhotoUrl = getProfilePictureUrl()

        try {
            if (profilePhotoUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar!!.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profilePhotoUrl))
                } else {
                    binding.toolbar!!.ivHeaderUserProfilePhoto.load(profilePhotoUrl)
                }

            }
        } catch(e: Exception) {
            // Any exception while setting the photo falls back to the default white user icon.
            binding.toolbar!!.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar!!.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        // Fills the header user name and wires the notification area from the toolbar views.
        setUserName(binding.toolbar!!.tvHeaderUserName)
        handleNotificationView(binding.toolbar!!.llHeaderNotification, binding.toolbar!!.ivHeaderImage)
    }

    /**
     * Maps an action code to the binding flags: 0 is loading, 1 shows the result, 2 shows the
     * result plus the download-receipt option. Other codes change nothing, and no code turns
     * isDownloadReceipt back off.
     */
    private fun setLayouts(nAction: Int) {
        when(nAction) {
            0 -> {
                binding.isProgressBarEnable = true
                binding.isShowSuccess = false
            }

            1 -> {
                binding.isProgressBarEnable = false
                binding.isShowSuccess = true
            }

            2 -> {
                binding.isProgressBarEnable = false
                binding.isShowSuccess = true
                binding.isDownloadReceipt = true
            }
        }
    }

    /**
     * Builds the header and footer from verifyDToneResponse. Action 1 is in process, 2 is
     * completed, 3 is cancelled and 4 is an unknown status; any other code leaves the header
     * empty.
     */
    private fun setData(nAction: Int) {
        var headerMessage = ""
        when(nAction) {
            1 -> {
                binding.isShowImage = false
                headerMessage = resources.getString(R.string.label_recharge_for) + " " +
                        verifyDToneResponse.result.data.rechargedMobileNumber + " " +
                        getString(R.string.label_is_in_process)
            }
            2 -> {
                headerMessage = resources.getString(R.string.label_recharge_for) + " " +
                        verifyDToneResponse.result.data.rechargedMobileNumber + " " +
                        getString(R.string.label_has_been_done)

                binding.isShowImage = true
                binding.isShowSuccessImage = true
            }
            3 -> {
                headerMessage = resources.getString(R.string.label_recharge_for) + " " +
                        verifyDToneResponse.result.data.rechargedMobileNumber + " " +
                        getString(R.string.label_has_been_cancelled)

                binding.isShowImage = true
                binding.isShowSuccessImage = false
            }

            // The unknown-status header is a fixed not-yet-processed text with no mobile number.
            4 -> {
                headerMessage = resources.getString(R.string.label_payment_not_processed_yet)
                binding.isShowImage = true
                binding.isShowSuccessImage = false
            }
        }

        // For retailUnit EUR and retailAmount 12.5 the middle of the footer reads "EUR 12.50";
        // %.2f rounds to two places and uses the default locale's decimal separator.
        val footerMessage = resources.getString(R.string.label_you_have_paid) + " " +
                verifyDToneResponse.result.data.retailUnit + " " +
                String.format("%.2f", verifyDToneResponse.result.data.retailAmount) + " " +
                getString(R.string.label_for_this_recharge)

        binding.tvRechargeHeaderMessage.text = headerMessage
        binding.tvDestinationAmount.text = verifyDToneResponse.result.data.destinationAmount.toString()
        binding.tvDestinationUnit.text = verifyDToneResponse.result.data.destinationUnit
        binding.tvCountryOperator.text = verifyDToneResponse.result.data.countryName + " | " +
                verifyDToneResponse.result.data.operatorName

        binding.tvRechargeData.text = verifyDToneResponse.result.data.data
        // A validityQuantity of -1 shows the unlimited label; any other value is joined with its
        // unit, so 30 and days give "30 days".
        binding.tvRechargeValidity.text = if(verifyDToneResponse.result.data.validityQuantity == -1 ) {
            resources.getString(R.string.label_unlimited)
        } else {
            verifyDToneResponse.result.data.validityQuantity.toString() + " " +
                    verifyDToneResponse.result.data.validityUnit
        }
        binding.tvRechargeDescription.text = verifyDToneResponse.result.data.description
        binding.tvRechargeFooterMessage.text = footerMessage

    }

    /**
     * Wallet balance and the notification badge are refreshed each time the screen comes back to
     * the foreground, not only at creation.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar!!.ivHeaderImage)
    }

    /**
     * Launches a coroutine on the default dispatcher that starts the polling job and stores it.
     * repeatingJob is therefore set a moment after this returns, from a background thread.
     */
    private fun getResult() {
        CoroutineScope(Dispatchers.Default).launch {
            repeatingJob = startRechargeStatusJob()
        }

    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun observeResponse() {
        viewModel.response.observe(this, Observer { task ->
            when(task) {
                is EventTask.Loading -> {
                    // The blocking progress dialog appears only for verify requests; invoice
                    // downloads show just the inline progress bar.
                    if (task.task == Task.GIFT_CARD_VERIFY_DTONE) {
                        showProgressDialog()
                    }
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    // Re-enables touches on the root layout once a reply has arrived.
                    this.isUserInteractionEnabled(binding.rlMain, true)

                    when(task.task) {
                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            verifyDToneResponse = task.data as VerifyDtoneResponse
                            println("Verify Callback response International Recharge Success : $verifyDToneResponse")
                            // A false status stops polling and shows the server's message in a
                            // dialog instead of updating the result layout.
                            if (verifyDToneResponse.result.status) {
                                setLayouts(1)

                                // Process Status Id
                                // 1 -> In Process
                                // 2 -> Completed
                                // 3 -> Cancelled
                                when (verifyDToneResponse.result.data.processStatusId) {
                                    // In process: polling continues, so the next reply redraws the
                                    // same views.
                                    1 -> {
                                        setData(1)
                                        setGiftCardInfoInProgress(
                                            verifyDToneResponse.result.data.firstStep_ActivityDate,
                                            verifyDToneResponse.result.data.secondStep_ActivityDate
                                        )
                                    }
                                    // Completed and cancelled are final, so polling is cancelled
                                    // after the result is drawn.
                                    2 -> {
                                        setData(2)
                                        setGiftCardInfoOnCompleted(verifyDToneResponse.result.data)
                                        repeatingJob?.cancel()
                                    }
                                    3 -> {
                                        setData(3)
                                        setGiftCardInfoOnCancelled(verifyDToneResponse.result.data)
                                        repeatingJob?.cancel()

                                        // When opened from transaction history, the screen shows
                                        // the cancelled result without the error dialog.
                                        if (from != "transaction_history") {
                                            showErrorDialogForDtone(
                                                resources.getString(R.string.error_msg),
                                                false,
                                                null,
                                                "",
                                                1
                                            )
                                        }
                                    }
                                    else -> {
                                        // Any other status id shows the not-processed header, and
                                        // polling keeps running.
                                        setData(4)
                                    }
                                }

                            } else {
                                repeatingJob?.cancel()
                                showCustomDialog(verifyDToneResponse.result.message, false)
                            }
                        }

                        Task.DOWNLOAD_INVOICE -> {
                            val downloadInvoiceResponse = task.data as DownloadInvoiceResponse
                            if(downloadInvoiceResponse.result.status) {
                                // Takes the first invoice only; an empty data list saves nothing.
                                downloadInvoiceResponse.result.data.firstOrNull()?.let { invoice ->
                                    mSaveMediaToStorage(invoice.invoiceLink, this)
                                }
                            }
                        }

                        else -> {
                            // Any other task type arriving here stops polling.
                            repeatingJob?.cancel()
                        }
                    }

                }
                is EventTask.Error -> {
                    // Every error hides the blinking row, dismisses the dialog and stops polling;
                    // which dialog follows depends on the cause.
                    showBlinkingView(false)
                    hideProgressDialog()
                    repeatingJob?.cancel()

                    // A message containing HTTP 403 leads to the logout dialog. This is checked
                    // before connectivity, so it wins even when the device is offline.
                    if (task.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if(!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.isProgressBarEnable = false
                        this.isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        this.isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        })
    }

    private fun setListeners() {
        // The logo returns to the dashboard and closes this screen.
        binding.toolbar!!.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }

        binding.tvGenerateAnotherTopUp.setOnClickListener {
            // Opens the top-up form again without closing this screen.
            openActivity(InternationalTopUpActivity::class.java, false)
        }

        binding.tvHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // SINGLE_TOP reuses the dashboard if it is already at the top of the task instead of
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }

        binding.llDownloadReceipt.setOnClickListener {
            // Below API 33 the invoice is requested only after both storage permissions are
            // granted; from API 33 on, the request is sent directly.
            if (Build.VERSION.SDK_INT < 33) {
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // getCustomerId().toInt() throws NumberFormatException if the
                                // stored id is not a whole number; the 3 is passed as the
                                // request's third field as it stands.
                                val downloadInvoiceRequest = DownloadInvoiceRequest(
                                    getCustomerId().toInt(),
                                    orderId,
                                    3
                                )
                                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
                            } else {
                                // A denied permission shows a short toast and sends no request.
                                Toast.makeText(
                                    this@InternationalRechargeSuccessActivity,
                                    getString(R.string.grant_permission_download_invoice),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest?>?,
                            token: PermissionToken?
                        ) {
                            // Continuing lets the system permission dialog appear again without a
                            // custom rationale.
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }
                    .check()
            } else {
                val downloadInvoiceRequest = DownloadInvoiceRequest(
                    getCustomerId().toInt(),
                    orderId,
                    3
                )
                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            }
        }
    }

    /**
     * Calls checkRechargeStatus and then waits 10000 ms, seventeen times per pass of the for loop,
     * which is about 170 s. The outer while loop repeats passes until the job is cancelled.
     * Cancellation takes effect at delay, which throws CancellationException. The first request
     * goes out at once, with no initial wait.
     */
    private fun startRechargeStatusJob(): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while(isActive) {
                for (i in 0 until 17) {
                    if (i == 17) {
                        repeatingJob?.cancel()
                    } else {
                        checkRechargeStatus()
                        delay(10000)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no request came with the intent; otherwise the reply arrives through the
     * view model's response LiveData and is handled in observeResponse.
     */
    private fun checkRechargeStatus() {
        verifyDToneRequest?.let {
            viewModel.verifyDToneGiftCard(it)
        }
    }

    /**
     * Polling stops once the screen is no longer visible. Returning to the screen restarts it in
     * onStart if it was still running when the screen stopped.
     */
    override fun onStop() {
        super.onStop()
        if (repeatingJob?.isActive == true) {
            pollingPausedOnStop = true
        }
        // Cancelled in every case so that no request runs while the screen is hidden.
        repeatingJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        if (pollingPausedOnStop) {
            pollingPausedOnStop = false
            // getResult starts a fresh job; a cancelled job cannot be resumed.
            getResult()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final cancel so that the polling coroutine does not outlive the activity.
        repeatingJob?.cancel()
    }

    /**
     * Marks steps one and two as reached with grey text and green lines, and shows "2/3". The
     * third date row takes the second step's date. The blinking row then replaces step three, and
     * the header message is hidden.
     */
    private fun setGiftCardInfoInProgress(firstStepDate: String, secondStepDate: String) {
        binding.statusTv.text = "2/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text = DateUtil.getCalenderFromString(firstStepDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(secondStepDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(secondStepDate)

        showBlinkingView(true)
        binding.isShowImage = false
        binding.tvRechargeHeaderMessage.visibility = View.GONE
    }

    /**
     * Marks all three steps green and shows "3/3", with dates parsed by getCalenderFromString and
     * the success text on step three.
     */
    private fun setGiftCardInfoOnCompleted(verifyDtoneData: VerifyDtoneData) {

        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView3.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv1.text = DateUtil.getCalenderFromString(verifyDtoneData.firstStep_ActivityDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(verifyDtoneData.secondStep_ActivityDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(verifyDtoneData.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_successful)
        // Uses the order id from the intent, while the cancelled view uses the id from the reply.
        binding.orderNumberTv.text = resources.getString(R.string.label_order_number) + " " + orderId

        showBlinkingView(false)
        binding.isShowSuccessImage = true
        binding.isShowImage = true
        binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
        // setLayouts(2) reveals the download-receipt option, so only a completed recharge offers a
        // receipt.
        setLayouts(2)
        // Hidden again after showBlinkingView, so the animated row stays gone even though
        // setLayouts ran later.
        binding.statusLl4.visibility = View.GONE
    }

    /**
     * Matches the completed view for steps one and two, but step three is red with the failed
     * text. Dates here go through convertDateWithoutT rather than getCalenderFromString, and the
     * receipt option is not revealed.
     */
    private fun setGiftCardInfoOnCancelled(verifyDtoneData: VerifyDtoneData) {
        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))
        binding.statusView3.background = resources.getDrawable(R.drawable.vertical_line_red, null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))

        binding.statusDateTv1.text = DateUtil.convertDateWithoutT(verifyDtoneData.firstStep_ActivityDate)
        binding.statusDateTv2.text = DateUtil.convertDateWithoutT(verifyDtoneData.secondStep_ActivityDate)
        binding.statusDateTv3.text = DateUtil.convertDateWithoutT(verifyDtoneData.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_failed)
        binding.orderNumberTv.text = resources.getString(R.string.label_order_number) + " " +
                verifyDtoneData.orderId

        showBlinkingView(false)
        binding.isShowSuccessImage = false
        binding.isShowImage = true
        binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
        binding.statusLl4.visibility = View.GONE
    }

    /**
     * Starts the blink on the first dot at once and on the second and third dots after the same
     * 1200 ms delay, so those two start together.
     */
    private fun blinkingEffect1() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.firstBlinkLayout!!.firstDot.startAnimation(animation)
        Handler().postDelayed({
            binding.firstBlinkLayout!!.secondDot.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.firstBlinkLayout!!.thirdDot.startAnimation(animation)
        }, 1200)
    }

    /**
     * Same pattern as blinkingEffect1, applied to the second blink layout's dots.
     */
    private fun blinkingEffect2() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.secondBlinkLayout!!.firstDot.startAnimation(animation)
        Handler().postDelayed({
            binding.secondBlinkLayout!!.secondDot.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.secondBlinkLayout!!.thirdDot.startAnimation(animation)
        }, 1200)
    }

    /**
     * Blinks dot1 at once; dots two to nine are each posted with the same 1200 ms delay, so they
     * all start together after it. Every dot shares one Animation instance.
     */
    private fun verticalBlink() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.statusView4!!.dot1.startAnimation(animation)

        Handler().postDelayed({
            binding.statusView4!!.dot2.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot3.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot4.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot5.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot6.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot7.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot8.startAnimation(animation)
        }, 1200)

        Handler().postDelayed({
            binding.statusView4!!.dot9.startAnimation(animation)
        }, 1200)
    }

    /**
     * Passing true swaps the static third step and the another-top-up card for the animated row;
     * passing false restores them and hides the row. The error branch passes false, so a failure
     * never leaves the row on screen.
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
