/*
 * Shows the outcome of a PIN bank voucher or phone recharge order: it places the order from the
 * request model passed in the launching Intent, shows a "generating" layout, then switches to a
 * success layout with the PIN, share, copy, dial, mark-as-used and invoice actions. Every network
 * result arrives through observeResponse, which dispatches on the task type and drives the next
 * step. When the generate response has isOriginAltienco 0, the order is confirmed against a
 * third-party API id from the response. After confirmation, a background job polls the recharge
 * status every ten seconds until a final status, an error, onStop or onDestroy cancels it. The
 * saved confirmation ids, the execution order list and selectedApi are shared between these steps.
 */
package com.velrito.altienco.ui.history.result_activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ScrollView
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
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.voucher.confirm_recharge.request.ConfirmUKRechargeRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response.VoucherReadResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherDataModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherResponseModel
import com.velrito.altienco.databinding.ActivityPhoneRechargeResultBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationViewModel
import com.velrito.altienco.utils.SnackBarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Screen state lives in the fields below, filled by the intent, the generate response and the
 * confirm response, and read by later requests.
 */
class PhoneRechargeResultActivity : BaseActivity() {

    private lateinit var binding: ActivityPhoneRechargeResultBinding
    /**
     * One view model carries every request on this screen, and its single response stream is
     * watched in observeResponse.
     */
    internal val viewModel: SelectDenominationViewModel by viewModels()
    /**
     * Voucher id, share text and orderId stay empty until a success result fills them, so
     * mark-as-used, share and invoice requests made earlier carry empty values.
     */
    private var mVoucherId = ""
    private var operatorName: String? = null
    private var msgToShare: String = ""
    var serviceType = -1
    /**
     * Stays -1 until the generate response arrives; 0 there selects the confirm-and-poll route,
     * and any other value shows the PIN at once.
     */
    private var isOriginAltienco = -1

    private var mOperatorId = ""
    private var mPlanName = ""
    private var mDenominationValue: Double = 0.0
    /**
     * Index into execucationOrderList of the API now in use: 0 for the first, 1 for the second. A
     * cancelled recharge offers the second API only while this is still 0.
     */
    private var selectedApi = 0
    /**
     * Holds whichever polling job runs now, either the delayed starter or the loop itself, so each
     * cancel point stops polling through this one reference.
     */
    var repeatingJob: Job? = null
    /**
     * Set in onStop when polling was live, so that onResume can start it again.
     */
    private var resumePolling = false

    var orderId: String = ""

    private var externalId: String = ""
    private var apiId: String = ""
    private var confirmationExpiryDate: String = ""
    /**
     * These four values come from the confirm response and are sent back unchanged with every
     * status poll.
     */
    private var processStatusId: Int = -1

    /**
     * Gets the first and second third-party API ids from the generate response. They are appended,
     * so if that response arrived twice, indexes 0 and 1 would still hold the first pair.
     */
    private var execucationOrderList = ArrayList<Int>()

    private lateinit var generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setLayouts(0)
        setAmount()
        clickListener()
        // This requires the request model extra; if it was absent,
        // generatePinBankVoucherRequestModel is never set and this access throws. The order is
        // placed on the first onCreate only, so recreating the screen does not place it again.
        if (savedInstanceState == null) {
            getResult()
        }
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * Copies the order details from the request model into fields and the binding. If the extra is
     * absent, every field keeps its default.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getSerializableExtra("generate_pin_bank_voucher_request_model") != null) {
                generatePinBankVoucherRequestModel =
                    intent.getSerializableExtra("generate_pin_bank_voucher_request_model") as GeneratePinBankVoucherRequestModel
                serviceType = generatePinBankVoucherRequestModel.transactionTypeId
                mOperatorId = generatePinBankVoucherRequestModel.operatorId
                mPlanName = generatePinBankVoucherRequestModel.planName
                mDenominationValue = generatePinBankVoucherRequestModel.dinominationValue
                // toInt drops the fraction, so a value of 10.75 shows as the currency symbol
                // followed by 10 until a response replaces it.
                binding.denominationValue = getCurrencySymbol() + mDenominationValue.toInt()
                operatorName = intent.getStringExtra("operator_name")
                binding.operatorName = operatorName

            }
        }
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_recharge_result)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * Fills the toolbar with the profile picture, user name and notification view. An empty URL
     * leaves the image as it is, and a failure while loading falls back to the default white user
     * icon.
     */
    private fun handleMenu() {
        val imgUrl = getProfilePictureUrl()
        try {
            if (imgUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(imgUrl))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(imgUrl)
                }
            }
        } catch (exp: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)

        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)


    }

    /**
     * Wires the buttons of both layouts. The two "add another card" buttons simply finish and
     * return to the previous screen.
     */
    private fun clickListener() {
        //Success View
        binding.llAddAnotherCard.setOnClickListener {
            finish()
        }
        binding.llAddAnotherCardViaGenerating.setOnClickListener {
            finish()
        }
        binding.llHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // SINGLE_TOP reuses the dashboard when it is already on top of the stack. This screen
            // then finishes so that Back does not return to it.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            this.startActivity(intent)
            finish()
        }

        binding.llHomeViaGenerating.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            this.startActivity(intent)
            finish()
        }

        // The listener runs after the toggle, so isChecked is the new state sent to the server. If
        // the request fails, observeResponse unchecks the box again.
        binding.chkMarkAsUsed.setOnClickListener {
            viewModel.markPINBankAsUsed(
                VoucherReadRequestModel(
                    getCustomerId(), mVoucherId, binding.chkMarkAsUsed.isChecked,
                    getSelectedLanguageCode()
                )
            )
        }

        binding.llRecharge.setOnClickListener {
            openDialerWithPin(binding.tvPinValue.text.toString())
        }

        binding.llCopyPin.setOnClickListener {
            copyPinToClipboard(binding.tvPinValue.text.toString())
        }

        binding.llShare.setOnClickListener {
            if (msgToShare.isNotEmpty()) {
                sharePin(msgToShare)
            }
        }

        // Below API 33 the storage permissions are requested through Dexter first, and the invoice
        // is requested only if all of them are granted. On 33 and above the request goes out
        // directly.
        binding.llDownloadReceipt.setOnClickListener {
            if (Build.VERSION.SDK_INT < 33) {
                Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                viewModel.downloadInvoiceRequest(
                                    DownloadInvoiceRequest(
                                        getCustomerId().toInt(),
                                        orderId,
                                        serviceType
                                    )
                                )
                            } else {
                                Toast.makeText(
                                    this@PhoneRechargeResultActivity,
                                    getString(R.string.grant_permission_download_invoice),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken?
                        ) {
                            // Continuing the token lets the system permission prompt appear again
                            // instead of ending the request.
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }.check()
            } else {
                viewModel.downloadInvoiceRequest(
                    DownloadInvoiceRequest(
                        getCustomerId().toInt(),
                        orderId,
                        serviceType
                    )
                )
            }
        }
    }


    /**
     * Places the order. The outcome comes back as GENERATE_PIN_BANK_VOUCHER in observeResponse.
     */
    private fun getResult() {
        viewModel.generatePINBankVoucher(generatePinBankVoucherRequestModel)
    }

    /**
     * Refreshes the wallet amount and the notification badge on every return. If polling was
     * stopped in onStop, it restarts here at once, without the one-second delay used after
     * confirmation.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
        if (resumePolling) {
            resumePolling = false
            repeatingJob = getPhoneRechargeStatusEveryTenSecond()
        }
    }

    //StepAction(0 = voucher generating; 1 = success voucher screen; )
    private fun setLayouts(action: Int) {
        when (action) {
            0 -> {
                binding.isShowSuccess = false
                binding.isShowVoucherGenerating = true
            }

            1 -> {
                binding.isShowSuccess = true
                binding.isShowVoucherGenerating = false
                // Also shows the "add another card" button of the generating layout.
                binding.llAddAnotherCardViaGenerating.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Blinks the three progress dots. The first starts now and the other two start after 1200 ms,
     * all sharing one Animation instance.
     */
    private fun blinkingEffect() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.firstDot.startAnimation(animation)

        Handler().postDelayed(
            {
                binding.secondDot.startAnimation(animation)
            }, 1200
        )
        Handler().postDelayed(
            {
                binding.thirdDot.startAnimation(animation)

            }, 1200
        )
    }

    /**
     * Shows the wallet balance stored locally, which the generate and completed handlers update
     * first.
     */
    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    /**
     * The inner loop runs 17 rounds and the outer while loop starts it again, so a status request
     * goes out every ten seconds until the job is cancelled. The first request is sent
     * immediately.
     */
    internal fun getPhoneRechargeStatusEveryTenSecond(): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                for (index in 0 until 17) {
                    if (index == 17) {
                        repeatingJob?.cancel()
                    } else {
                        getPhoneRechargeStatus()
                        delay(10000L)

                    }
                }
            }
        }
    }


    /**
     * Sends the ids saved from the confirm response. The reply arrives as
     * PHONE_RECHARGE_VERIFY_DTONE.
     */
    private fun getPhoneRechargeStatus() {
        viewModel.verifyDTonePhoneRecharge(
            VerifyDtoneRequest(
                externalId, apiId,
                confirmationExpiryDate, processStatusId
            )
        )
    }


    private fun observeResponse() {
        viewModel.response.observe(this) { it ->
            when (it) {
                is EventTask.Success -> {
                    // Any success, whatever the task, re-enables touches on the main layout.
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.GENERATE_PIN_BANK_VOUCHER -> {
                            val result = it.data as GeneratePinBankVoucherResponseModel
                            // Both the outer message code 1 and the inner status flag must hold.
                            // Otherwise the server message is shown in a dialog.
                            if (result.message_Code == 1 && result.result.status) {
                                setWalletBalance(result.result.data.walletAmount)
                                setAmount()
                                isOriginAltienco = result.result.data.isOriginAltienco

                                execucationOrderList.add(result.result.data.firstExecThirdPartyApiId)
                                execucationOrderList.add(result.result.data.secondExecThirdPartyApiId)

                                // The third-party route tries the first non-zero API id. For
                                // example, ids [0, 7] skip the first, set selectedApi to 1 and
                                // confirm with 7, while [0, 0] shows the server error.
                                if (isOriginAltienco == 0) {
                                    if (execucationOrderList[0] != 0) {
                                        confirmRecharge(execucationOrderList[0])
                                    } else if (execucationOrderList[1] != 0) {
                                        selectedApi = 1
                                        confirmRecharge(execucationOrderList[1])
                                    } else {
                                        showErrorDialog(
                                            resources.getString(R.string.error_message_Server),
                                            true
                                        )
                                    }
                                } else {
                                    binding.denominationValue =
                                        result.result.data.currency + result.result.data.dinominationValue

                                    binding.pinValue = addSpaceAfter4Digit(result.result.data.mPIN)

                                    mDenominationValue = result.result.data.dinominationValue.toDouble()

                                    setLayouts(1)
                                    mVoucherId = result.result.data.voucherId.toString()
                                    msgToShare = result.result.data.msgToShare
                                    orderId = result.result.data.orderId

                                    // Posting defers the scroll until the success layout has been
                                    // laid out, so the view opens at the top.
                                    binding.svMain.post {
                                        binding.svMain.fullScroll(ScrollView.FOCUS_UP)
                                    }

                                }
                            } else {
                                showCustomDialog(result.result.message, true)
                            }
                        }


                        Task.CONFIRM_INTR_PIN_BANK_VOUCHER -> {
                            val result = it.data as ConfirmRechargeResponseModel
                            if (result.message_Code == 1 && result.result.status) {
                                externalId = result.result.data.externalId
                                apiId = result.result.data.apiId
                                confirmationExpiryDate = result.result.data.confirmationExpiryDate
                                processStatusId = result.result.data.processStatusId
                                // Confirmation succeeded, so the saved ids are ready for polling.
                                // The dots keep blinking while the generating layout stays
                                // visible.
                                blinkingEffect()
                                // Polling starts one second after confirmation succeeds.
                                // repeatingJob holds the delayed start, so a cancel issued within
                                // that second also stops the polling.
                                repeatingJob = CoroutineScope(Dispatchers.Default).launch {
                                    delay(1000L)
                                    val pollingJob = getPhoneRechargeStatusEveryTenSecond()
                                    try {
                                        pollingJob.join()
                                    } finally {
                                        pollingJob.cancel()
                                    }
                                }
                            } else {
                                showCustomDialog(result.result.message, true)
                            }
                        }

                        Task.PHONE_RECHARGE_VERIFY_DTONE -> {
                            val result = it.data as GeneratePinBankVoucherResponseModel
                            if (result.message_Code == 1 && result.result.status) {
                                // Status 1 keeps the generating layout, 2 shows the PIN and stops
                                // polling, 3 stops polling and may fall back, and any other value
                                // shows the server message while polling goes on.
                                when (result.result.data.processStatusId) {
                                    1 -> {
                                        setPhoneRechargeInfoInProgress()
                                    }
                                    2 -> {
                                        setPhoneRechargeInfoOnCompleted(result.result.data)
                                        repeatingJob?.cancel()
                                    }

                                    3 -> {
                                        setPhoneRechargeInfoOnCancelled(result.message)
                                        repeatingJob?.cancel()
                                        // The second API is offered only once. With ids [5, 7], a
                                        // cancel on 5 sets selectedApi to 1 and passes 7 to the
                                        // dialog, and a later cancel then shows the generic server
                                        // error.
                                        if (execucationOrderList[1] != 0 && selectedApi != 1) {
                                            selectedApi = 1
                                            showErrorDialogForDtone(
                                                this,
                                                resources.getString(R.string.error_msg),
                                                execucationOrderList[1],
                                                false
                                            )
                                        } else {
                                            showErrorDialog(
                                                resources.getString(R.string.error_message_Server),
                                                true
                                            )
                                        }

                                    }

                                    else -> {
                                        setPhoneRechargeInfoNotInitiated(result.message)
                                    }
                                }
                            } else {
                                // A failed status reply ends polling, whatever the status id.
                                showCustomDialog(result.result.message, false)
                                repeatingJob?.cancel()
                            }
                        }

                        Task.READ_PIN_BANK_VOUCHER -> {
                            val result = it.data as VoucherReadResponseModel
                            if (result.message_Code == 1 && result.result.status) {
                                SnackBarUtil.showSuccessSnackBar(
                                    binding.llAddAnotherCard, result.result.message
                                )
                            } else {
                                SnackBarUtil.showErrorSnackBar(
                                    binding.llAddAnotherCard, result.message
                                )
                            }
                        }

                        Task.DOWNLOAD_INVOICE -> {
                            val result = it.data as DownloadInvoiceResponse
                            // Only the first invoice is used; an empty data list saves nothing.
                            result.result.data.firstOrNull()?.let { invoice ->
                                mSaveMediaToStorage(invoice.invoiceLink, this@PhoneRechargeResultActivity)
                            }
                        }
                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // Any error stops polling, whichever task failed.
                    repeatingJob?.cancel()
                    // Detects a rejected session by the HTTP 403 text inside the error message and
                    // offers a logout.
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        isUserInteractionEnabled(binding.rlMain, true)
                        when (it.task) {
                            Task.READ_PIN_BANK_VOUCHER -> {
                                // The request failed, so the checkbox is reset to unchecked
                                // instead of keeping the state the user chose.
                                binding.chkMarkAsUsed.isChecked = false
                                showErrorDialog(it.message, false)
                            }

                            else -> {
                                showErrorDialog(
                                    resources.getString(R.string.error_message_Server),
                                    true
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun setPhoneRechargeInfoInProgress() {
        setLayouts(0)
    }

    /**
     * Fills the success layout with the same fields as the direct route. An exception is only
     * printed, so fields set before the failing line keep their new values.
     */
    private fun setPhoneRechargeInfoOnCompleted(data: GeneratePinBankVoucherDataModel ) {
        try {
            setLayouts(1)
            setWalletBalance(data.walletAmount)
            setAmount()
            binding.denominationValue = data.currency + data.dinominationValue
            binding.pinValue = addSpaceAfter4Digit(data.mPIN)
            mVoucherId = data.voucherId.toString()
            msgToShare = data.msgToShare
            orderId = data.orderId
        } catch (ex: Exception){
            println(ex.message.toString())
        }

    }

    private fun setPhoneRechargeInfoOnCancelled(message: String) {
        showErrorDialog(message, true)
    }

    private fun setPhoneRechargeInfoNotInitiated(message: String) {
        showErrorDialog(message, true)
    }

    /**
     * ACTION_DIAL opens the dialer with the PIN text as the number, without placing a call. A
     * missing dialer app ends in the error dialog.
     */
    private fun openDialerWithPin(mPin: String) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$mPin")
            startActivity(callIntent)
        } catch (ex: Exception) {
            showCustomDialog(resources.getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * Puts the PIN shown on screen, as plain text labelled "plainText", on the clipboard and
     * confirms with a dialog.
     */
    private fun copyPinToClipboard(pinToCopy: String) {
        try {
            val mClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("plainText", pinToCopy)
            mClipboard.setPrimaryClip(clip)
            showCustomDialog(resources.getString(R.string.label_pin_copied_successfully), false)
        } catch (exp: Exception) {
            showCustomDialog(resources.getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * Sends the server-provided share text through an ACTION_SEND Intent with a text/plain type.
     * The click handler skips this while that text is empty.
     */
    private fun sharePin(message: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        } catch (exp: Exception) {
            showCustomDialog(resources.getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * Polling stops whenever the screen is hidden and is restarted in onResume if it was running.
     */
    override fun onStop() {
        super.onStop()
        // Read before cancelling, because cancel makes isActive false and the flag would then
        // always be false.
        resumePolling = repeatingJob?.isActive == true
        repeatingJob?.cancel()
    }

    /**
     * The polling scopes are not tied to the activity lifecycle, so the job is cancelled here to
     * stop requests after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        repeatingJob?.cancel()
    }

    /**
     * Confirms the order with one third-party API id, taken from execucationOrderList, together
     * with the operator, plan and amount from the request model. The reply arrives as
     * CONFIRM_INTR_PIN_BANK_VOUCHER.
     */
    fun confirmRecharge(order: Int) {

        val request = ConfirmUKRechargeRequestModel(
            getCustomerId(),
            mOperatorId,
            mPlanName,
            getCurrencySymbol(),
            mDenominationValue,
            getSelectedLanguageCode(),
            serviceType,
            order
        )
        viewModel.confirmingIntrPINBankVoucher(request)
    }
}
