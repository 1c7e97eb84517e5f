/*
 * Shows the result of an international mobile recharge and keeps asking the server for its status
 * until the recharge reaches a final state. onCreate reads the verify request from the intent,
 * shows a progress layout and starts a background coroutine. That coroutine calls the view model's
 * verify request every 10 seconds. Each reply arrives through the LiveData observed in
 * observeResponse, which picks the layout, texts and step indicator from processStatusId. A done
 * or cancelled status, a failed verify or any error cancels the polling job, and so do onStop and
 * onDestroy. The receipt button asks the same view model for the invoice and saves the returned
 * link.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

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
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingData
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingResponse
import com.velrito.altienco.databinding.ActivityInternationalRechargeSuccessBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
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

class InternationalRechargeSuccessDingActivity : BaseActivity() {

    /**
     * Assigned only in setBinding. It must already be set when onCreate reaches setLayouts(0),
     * because that is the first read.
     */
    private lateinit var binding: ActivityInternationalRechargeSuccessBinding
    private val viewModel: InternationalTopUpDingViewModel by viewModels()
    private var serviceTypeId: Int = 0

    /**
     * Assigned only when the intent carries the "verify_d_tone_request" extra. Every read is
     * guarded with isInitialized, so without the extra no status is ever requested.
     */
    private lateinit var verifyDingRequest: VerifyDingRequest
    /**
     * Assigned only when a verify call succeeds. setData and the status setters read it, so they
     * must run only after that assignment in observeResponse.
     */
    private lateinit var verifyDingResponse: VerifyDingResponse
    /**
     * Holds the polling coroutine. It stays null until the coroutine in getResult assigns it, so
     * the earlier ?.cancel() calls do nothing in that window.
     */
    private var repeatingJob: Job? = null

    /**
     * getStringExtra returns null when the extra is missing, and toString then gives the text
     * "null". The receipt request would send that text as the order id.
     */
    var orderId: String = ""
    /**
     * Read by the delayed popup when it fires, 45 s after scheduling. setData sets it true for an
     * in-process status and false for the others, so a final status arriving in time suppresses
     * the popup.
     */
    private var isToShowDialog = false

    /**
     * The order matters. getIntentData must run before getResult so the polling loop has a request
     * to send, and setLayouts(0) shows the progress state until the first reply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setLayouts(0)
        setListeners()
        handleMenu()
        getResult()
        handleBackButtonView(binding.toolbar!!.backToHome)
    }

    private fun getIntentData() {
        intent?.let {
            if (it.getSerializableExtra("verify_d_tone_request") != null)
                verifyDingRequest = it.getSerializableExtra("verify_d_tone_request") as VerifyDingRequest
            serviceTypeId = it.getIntExtra("service_type", -1)
            orderId = it.getStringExtra("orderId").toString()
            // An incoming request already in process (processStatusId 1) arms the 45-second
            // waiting popup.
            if (::verifyDingRequest.isInitialized && verifyDingRequest.processStatusId == 1) {
                isToShowDialog = true
                showPopupAfterDelay()
            }
        }
    }

    override fun setBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_international_recharge_success)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * Handle menu (profile, notification)
     * */
    private fun handleMenu() {
        val imgUrl = getProfilePictureUrl()
        try {
            // An empty URL leaves the default header image. A failure while loading or resolving
            // the avatar falls back to the white user icon.
            if (imgUrl.isNotEmpty()) {
                if (isAvatarImg()) { // Check if it's a avatar image or a url
                    binding.toolbar!!.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(imgUrl)
                    )
                } else { // Handle this part if it is a image url
                    binding.toolbar!!.ivHeaderUserProfilePhoto.load(imgUrl)
                }
            }
        } catch (e: Exception) {
            binding.toolbar!!.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar!!.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar!!.tvHeaderUserName)
        handleNotificationView(binding.toolbar!!.llHeaderNotification, binding.toolbar!!.ivHeaderImage)
    }

    /**
     * Action 0 shows progress only, 1 shows the result and 2 also enables the receipt download.
     * Any other value changes nothing. Action 1 does not clear isDownloadReceipt, so the flag
     * stays as it was.
     */
    private fun setLayouts(action: Int) {
        when (action) {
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
     * Action 1 means in process, 2 done, 3 cancelled and 4 any other status. The header text is
     * built as label, mobile number, then status phrase; if the data is null, the number part
     * reads "null".
     */
    private fun setData(action: Int) {
        var statusMessaage = ""
        when (action) {
            1 -> {
                binding.isShowImage = false
                isToShowDialog = true
                statusMessaage =
                    "${resources.getString(R.string.label_recharge_for)} ${verifyDingResponse.result.data?.rechargedMobileNumber} ${
                        getString(R.string.label_is_in_process)
                    }"
            }
            2 -> {
                statusMessaage =
                    "${resources.getString(R.string.label_recharge_for)} ${verifyDingResponse.result.data?.rechargedMobileNumber} ${
                        getString(R.string.label_has_been_done)
                    }"
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = true
            }
            3 -> {
                statusMessaage =
                    "${resources.getString(R.string.label_recharge_for)} ${verifyDingResponse.result.data?.rechargedMobileNumber} ${
                        getString(R.string.label_has_been_cancelled)
                    }"
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = false
            }
            4 -> {
                statusMessaage =
                    resources.getString(R.string.label_payment_not_processed_yet)
                binding.isShowImage = true
                isToShowDialog = false
                binding.isShowSuccessImage = false
            }
        }
        // With retailUnit "EUR" and retailAmount 5.0, the middle reads "EUR 5.00", because the
        // amount is rounded to two decimals.
        val footerMessage =
            "${resources.getString(R.string.label_you_have_paid)} ${verifyDingResponse.result.data?.retailUnit} ${
                String.format("%.2f", verifyDingResponse.result.data?.retailAmount)
            } ${getString(R.string.label_for_this_recharge)}"
        binding.tvRechargeHeaderMessage.text = statusMessaage
        binding.tvDestinationAmount.text =
            verifyDingResponse.result.data?.destinationAmount.toString()
        binding.tvDestinationUnit.text = verifyDingResponse.result.data?.destinationUnit
        binding.tvCountryOperator.text =
            "${verifyDingResponse.result.data?.countryName} | ${verifyDingResponse.result.data?.operatorName}"
        binding.tvRechargeData.text = verifyDingResponse.result.data?.data
        // A quantity of -1 shows the unlimited label and 0 shows "N/A". Anything else joins
        // quantity and unit, so 30 and "Days" gives "30 Days".
        binding.tvRechargeValidity.text = when {
            verifyDingResponse.result.data?.validityQuantity == -1 -> {
                resources.getString(R.string.label_unlimited)
            }
            verifyDingResponse.result.data?.validityQuantity == 0 -> {
                "N/A"
            }
            else -> {
                "${verifyDingResponse.result.data?.validityQuantity} ${verifyDingResponse.result.data?.validityUnit}"
            }
        }
        binding.tvRechargeDescription.text = verifyDingResponse.result.data?.description
        binding.tvRechargeFooterMessage.text = footerMessage
    }

    /**
     * Runs on every return to the screen, so the wallet balance and notification badge are re-read
     * each time. Polling cancelled in onStop is not restarted here.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar!!.ivHeaderImage)
    }

    /**
     * The job is created inside another launched coroutine, so repeatingJob is assigned slightly
     * after onCreate returns rather than immediately.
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
        // Every view model task reports here. Loading, Success and Error branch on it.task,
        // because the verify and invoice calls share this LiveData.
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    // Only the verify task shows the blocking progress dialog. Every task turns on
                    // the inline progress bar.
                    if (it.task == Task.GIFT_CARD_VERIFY_DTONE) {
                        showProgressDialog()
                    }
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        // Verify API response
                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            verifyDingResponse = it.data as VerifyDingResponse
                            println("Verify Callback response International Recharge Success : $verifyDingResponse")

                            // A false status means the server rejected the verify call. Polling
                            // stops and the server's message is shown instead of a result layout.
                            if (verifyDingResponse.result.status) {
                                setLayouts(1)
                                // Status 1 keeps polling and shows steps 1 and 2. Statuses 2 and 3
                                // are final and stop the job. Any other value, including a null
                                // data object, shows the not-processed message.
                                when (verifyDingResponse.result.data?.processStatusId) {
                                    1 -> {
                                        setData(1)
                                        setGiftCardInfoInProgress(
                                            verifyDingResponse.result.data?.firstStepActivityDate ?: "",
                                            verifyDingResponse.result.data?.secondStepActivityDate
                                                ?: ""
                                        )
                                    }
                                    2 -> {
                                        setData(2)
                                        // The non-null assertion relies on processStatusId 2
                                        // having been read from a non-null data object.
                                        setGiftCardInfoOnCompleted(verifyDingResponse.result.data!!)
                                        repeatingJob?.cancel()
                                    }
                                    3 -> {
                                        setData(3)
                                        setGiftCardInfoOnCancelled(verifyDingResponse.result.data!!)
                                        repeatingJob?.cancel()
                                    }
                                    else -> {
                                        setData(4)
                                    }
                                }
                            } else {
                                repeatingJob?.cancel()
                                showCustomDialog(verifyDingResponse.result.message, false)
                            }
                        }

                        Task.DOWNLOAD_INVOICE -> {
                            val downloadInvoiceResponse = it.data as DownloadInvoiceResponse
                            if (downloadInvoiceResponse.result.status) {
                                // Only the first invoice in the list is saved. An empty list or a
                                // false status leaves the screen unchanged.
                                downloadInvoiceResponse.result.data.firstOrNull()?.let { invoice ->
                                    mSaveMediaToStorage(invoice.invoiceLink, this)
                                }
                            }
                        }
                        else -> {
                            // A success for any other task also stops status polling.
                            repeatingJob?.cancel()
                        }
                    }
                }

                is EventTask.Error -> {
                    // Errors from any task hide the step animation and stop polling. A 403 in the
                    // message leads to logout; otherwise the dialog depends on whether the device
                    // is offline.
                    showBlinkingView(false)
                    hideProgressDialog()
                    repeatingJob?.cancel()
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(
                            resources.getString(R.string.error_message_Server), false
                        )
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.toolbar!!.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
        binding.tvGenerateAnotherTopUp.setOnClickListener {
            openActivity(InternationalTopUpActivity::class.java, false)
        }
        binding.tvHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
        // Below API level 33, storage permissions are requested through Dexter first, and the
        // invoice is requested only if all are granted. From API 33 on, the request is sent
        // directly. The invoice request is built the same way on both paths.
        binding.llDownloadReceipt.setOnClickListener {
            if (Build.VERSION.SDK_INT < 33) {
                Dexter.withContext(this).withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                val downloadInvoiceRequest =
                                    DownloadInvoiceRequest(
                                        getCustomerId().toInt(), orderId, 3
                                    )
                                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
                            } else {
                                Toast.makeText(
                                    this@InternationalRechargeSuccessDingActivity,
                                    getString(R.string.grant_permission_download_invoice),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Continuing the token lets the system permission prompt go ahead
                            // instead of stopping at the rationale step.
                            token?.continuePermissionRequest()
                        }
                    }).withErrorListener { }.check()
            } else {
                val downloadInvoiceRequest =
                    DownloadInvoiceRequest(
                        getCustomerId().toInt(), orderId, 3
                    )
                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            }
        }
    }

    /**
     * Each pass of the for loop calls checkRechargeStatus and then waits 10 s, so one pass makes
     * 17 calls over about 170 s. The enclosing while loop starts a new pass whenever one ends, so
     * polling continues until the job is cancelled. Because delay is cancellable, a cancel takes
     * effect during the wait.
     */
    private fun startRechargeStatusJob(): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                for (i in 0 until 17) {
                    if (i == 17)
                        repeatingJob?.cancel()
                    else {
                        checkRechargeStatus()
                        delay(10000L)
                    }
                }
            }
        }
    }

    /**
     * Sends the verify request through the view model. The reply is handled asynchronously in
     * observeResponse, not returned here.
     */
    private fun checkRechargeStatus() {
        if (::verifyDingRequest.isInitialized) viewModel.verifyDingPhoneRecharge(verifyDingRequest)
    }

    /**
     * Leaving the screen ends polling. Nothing restarts it when the activity becomes visible
     * again.
     */
    override fun onStop() {
        super.onStop()
        repeatingJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        repeatingJob?.cancel()
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setGiftCardInfoInProgress(firstStepActivityDate: String, secondStepActivityDate: String) {
        binding.statusTv.text = "2/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green,
            null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv1.text = DateUtil.getCalenderFromString(firstStepActivityDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(secondStepActivityDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(secondStepActivityDate)
        showBlinkingView(true)
        binding.isShowImage = false
        binding.tvRechargeHeaderMessage.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setGiftCardInfoOnCompleted(ddoData: VerifyDingData) {
        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green,
            null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView3.background = resources.getDrawable(R.drawable.vertical_line_green,
            null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv1.text = DateUtil.getCalenderFromString(ddoData.firstStepActivityDate)
        binding.statusDateTv2.text = DateUtil.getCalenderFromString(ddoData.secondStepActivityDate)
        binding.statusDateTv3.text = DateUtil.getCalenderFromString(ddoData.finalStepActivityDate)
        binding.statusMsgTv3.text =
            resources.getString(R.string.transaction_successful)
        binding.orderNumberTv.text = resources.getString(R.string.label_order_number)+" "+orderId
        showBlinkingView(false)
        binding.isShowSuccessImage = true
        binding.isShowImage = true
        binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
        setLayouts(2)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setGiftCardInfoOnCancelled(ddoData: VerifyDingData) {
        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background = resources.getDrawable(R.drawable.vertical_line_green,
            null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))
        binding.statusView3.background = resources.getDrawable(R.drawable.vertical_line_red,
            null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_red_0000))
        binding.statusDateTv1.text = DateUtil.convertDateWithoutT(ddoData.firstStepActivityDate)
        binding.statusDateTv2.text = DateUtil.convertDateWithoutT(ddoData.secondStepActivityDate)
        binding.statusDateTv3.text = DateUtil.convertDateWithoutT(ddoData.finalStepActivityDate)
        binding.statusMsgTv3.text =
            resources.getString(R.string.transaction_failed)
        binding.orderNumberTv.text = resources.getString(R.string.label_order_number)+" "+ddoData.orderId
        showBlinkingView(false)
        binding.isShowSuccessImage = false
        binding.isShowImage = true
        binding.tvRechargeHeaderMessage.visibility = View.VISIBLE
    }

    /**
     * The no-argument Handler binds to the calling thread's looper; here that is the main thread,
     * since onCreate calls this. The flag is checked only when the 45000 ms delay ends, not when
     * the popup is scheduled.
     */
    private fun showPopupAfterDelay() {
        Handler().postDelayed({
            if (isToShowDialog) {
                Alerts.showVerifyWaitingDialog(this, EmptyAlertCallback())
            }
        }, 45000)
    }

    /**
     * Starts the blink on the first dot of the first blink layout at once. The second and third
     * dots are each scheduled 1200 ms after this call.
     */
    private fun blinkingEffect1() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)

        // First Dot
        binding.firstBlinkLayout!!.firstDot.startAnimation(animation)

        // Second Dot
        Handler().postDelayed({
            binding.firstBlinkLayout!!.secondDot.startAnimation(animation)
        }, 1200)

        // Third Dot
        Handler().postDelayed({
            binding.firstBlinkLayout!!.thirdDot.startAnimation(animation)
        }, 1200)
    }

    /**
     * Same sequence as blinkingEffect1, applied to the second blink layout's three dots.
     */
    private fun blinkingEffect2() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)

        // First Dot
        binding.secondBlinkLayout!!.firstDot.startAnimation(animation)

        // Second Dot
        Handler().postDelayed({
            binding.secondBlinkLayout!!.secondDot.startAnimation(animation)
        }, 1200)

        // Third Dot
        Handler().postDelayed({
            binding.secondBlinkLayout!!.thirdDot.startAnimation(animation)
        }, 1200)
    }

    /**
     * The first of the nine vertical dots blinks at once. Dots 2 to 9 each get their own 1200 ms
     * delay counted from this call.
     */
    private fun verticalBlink() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)

        // First Dot
        binding.statusView4!!.dot1.startAnimation(animation)

        // Second Dot
        Handler().postDelayed({
            binding.statusView4!!.dot2.startAnimation(animation)
        }, 1200)

        // Third Dot
        Handler().postDelayed({
            binding.statusView4!!.dot3.startAnimation(animation)
        }, 1200)

        // Fourth Dot
        Handler().postDelayed({
            binding.statusView4!!.dot4.startAnimation(animation)
        }, 1200)

        // Fifth Dot
        Handler().postDelayed({
            binding.statusView4!!.dot5.startAnimation(animation)
        }, 1200)

        // Sixth Dot
        Handler().postDelayed({
            binding.statusView4!!.dot6.startAnimation(animation)
        }, 1200)

        // Seventh Dot
        Handler().postDelayed({
            binding.statusView4!!.dot7.startAnimation(animation)
        }, 1200)

        // Eighth Dot
        Handler().postDelayed({
            binding.statusView4!!.dot8.startAnimation(animation)
        }, 1200)

        // Ninth Dot
        Handler().postDelayed({
            binding.statusView4!!.dot9.startAnimation(animation)
        }, 1200)
    }

    /**
     * True shows the vertical dot column in place of the third status row and hides the "generate
     * another top-up" card, then starts the dots. False restores the row and the card but does not
     * stop dots already animating.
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
