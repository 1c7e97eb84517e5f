/*
 * Shows the denominations for one operator, buys a PIN or voucher, and displays the result. The
 * intent supplies the operator id and service type, which load the plan grid. A tapped plan fills
 * the selection, and after validation and the review dialog a generate request is sent. Every view
 * model result arrives through one observer that dispatches on the Task. When the origin flag is
 * 0, the flow instead confirms with a third-party API and polls for status every 10 seconds,
 * switching once to a second API on failure. Three layout states (grid, generating, success) are
 * switched through data-binding flags.
 */
package com.velrito.altienco.ui.voucher.select_denomination

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.karumi.dexter.Dexter
import com.velrito.altienco.R
import com.velrito.altienco.adapter.SelectDenominationAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.voucher.confirm_recharge.request.ConfirmUKRechargeRequestModel
import com.velrito.altienco.data.models.voucher.denomination.DenominationPlanModel
import com.velrito.altienco.data.models.voucher.denomination.DenominationResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response.VoucherReadResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherDataModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherResponseModel
import com.velrito.altienco.databinding.ActivitySelectDenominationBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.SnackBarUtil

/**
 * Implements RecyclerViewClickListener so that taps on denomination tiles reach onClick.
 */
class SelectDenominationActivity : BaseActivity(), RecyclerViewClickListener {
    private lateinit var binding: ActivitySelectDenominationBinding
    lateinit var adapter: SelectDenominationAdapter
    /**
     * Internal so that DownloadPermissionListener can send the invoice request through the same
     * view model.
     */
    internal val viewModel by viewModels<SelectDenominationViewModel>()
    /**
     * The adapter holds this same list instance, so plans added here appear after
     * notifyDataSetChanged.
     */
    private val list = ArrayList<DenominationPlanModel>()
    private var mOperatorId = ""
    private var mOperatorName = ""
    private var mPlanName = ""
    /**
     * 0.0 means no plan is selected yet; isValid rejects that value.
     */
    private var mDenominationValue = 0.0
    private var mVoucherId = ""
    /**
     * Stays null until a voucher result is shown; the share button does nothing while it is null
     * or empty.
     */
    private var msgToShare: String? = null
    /**
     * Public because DownloadPermissionListener reads it; it is only filled once a successful
     * result is displayed.
     */
    var orderId: String = ""
    private var reviewDialog: Dialog? = null
    private var insufficientBalanceDialog: Dialog? = null
    /**
     * These four fields are copied from the confirm response and echoed back in every status
     * check.
     */
    private var externalId: String = ""
    private var apiId: String = ""
    private var confirmationExpiryDate: String = ""
    private var processStatusId: Int = -1
    /**
     * Set from the generate response: 0 takes the third-party confirm-and-poll path, and any other
     * value shows the PIN straight away.
     */
    private var isOriginAltienco = -1

    /**
     * 0 while the first third-party API is in use and 1 once the second is in use, so the fallback
     * happens at most once.
     */
    private var selectedApi: Int = 0
    /**
     * Index 0 holds the first and index 1 the second third-party API id from the generate
     * response; 0 means that slot has no API.
     */
    private val execucationOrderList = arrayListOf<Int>()

    /**
     * 2 selects the voucher heading. The value is also sent with the denomination, generate,
     * confirm and invoice requests.
     */
    var serviceType = 0


    /**
     * getIntentData writes to binding, so binding must already be set when super.onCreate returns.
     * getDenomination must come after getIntentData because it sends mOperatorId and serviceType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setAdapter()
        binding.adapterSize = adapter.itemCount
        setLayouts(0)
        clickListener()
        handleMenu()
        getDenomination()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * service_type is only read when operator_id is present. Without it mOperatorId stays empty
     * and serviceType stays 0, so isValid blocks every generate attempt.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("operator_id") != null) {
                mOperatorId = intent.getStringExtra("operator_id")!!
                serviceType = intent.getIntExtra("service_type", 0)
            }
        }
        setHeaderText()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_denomination)
    }

    /**
     * Both branches set the same button label; only the heading changes with serviceType.
     */
    private fun setHeaderText() {
        if (serviceType == 2) {
            binding.headingLabel = getString(R.string.label_voucher)
            binding.buttonLabel = getString(R.string.label_generate_voucher)
        } else {
            binding.headingLabel = getString(R.string.calling_card_screen)
            binding.buttonLabel = getString(R.string.label_generate_voucher)
        }
    }

    /**
     * If loading the profile image throws, the toolbar falls back to the default white user icon;
     * an empty path leaves the view untouched.
     */
    private fun handleMenu() {
        val imgProfilePath = getProfilePictureUrl()
        try {
            if (imgProfilePath.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(imgProfilePath))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(imgProfilePath)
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

    private fun setAdapter() {
        adapter = SelectDenominationAdapter(list, this)
        binding.adapter = adapter
        // Shows three denomination tiles per row.
        binding.rvData.layoutManager = GridLayoutManager(this, 3)
    }

    /**
     * Called by BaseActivity to hook up LiveData observation.
     */
    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * Refreshes the shown wallet balance each time the screen returns, for example after topping
     * up through AddWalletAmountActivity.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun clickListener() {
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
        binding.llAdd.setOnClickListener { openActivity(AddWalletAmountActivity::class.java, false) }
        // No network call happens here; generatePINBankVoucher only runs when the review dialog
        // reports action 1.
        binding.llGenerateVoucher.setOnClickListener {
            if (isValid()) {
                openReviewDialog()
            }
        }
        binding.llAddAnotherCard.setOnClickListener { finish() }
        binding.llAddAnotherCardViaGenerating.setOnClickListener { finish() }
        binding.llHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // SINGLE_TOP reuses a dashboard already on top of the stack instead of stacking a new
            // one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
        binding.llHomeViaGenerating.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
        // Sends the checkbox state as it is after the tap. If the request fails, the error branch
        // for READ_PIN_BANK_VOUCHER unchecks the box again.
        binding.chkMarkAsUsed.setOnClickListener {
            val request = VoucherReadRequestModel(
                getCustomerId(),
                mVoucherId.toString(),
                binding.chkMarkAsUsed.isChecked,
                getSelectedLanguageCode()
            )
            viewModel.markPINBankAsUsed(request)
        }
        binding.llDownloadReceipt.setOnClickListener {
            // Below Android 13 (TIRAMISU) the storage permissions are requested first, and
            // DownloadPermissionListener sends the request. From 13 on the same request is built
            // and sent directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(DownloadPermissionListener(this))
                    .withErrorListener { }
                    .check()
            } else {
                try {
                    val downloadInvoiceRequest = DownloadInvoiceRequest(
                        Customer_id = getCustomerId().toInt(),
                        OrderId = orderId.toString(),
                        ServiceType = serviceType
                    )
                    viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
                } catch (e: java.lang.Exception) {
                    showErrorDialog(getString(R.string.error_message_Server), false)
                }
            }
        }
        binding.llRecharge.setOnClickListener {
            openDialerWithPin(binding.tvPinValue.text.toString())
        }
        binding.llCopyPin.setOnClickListener {
            copyPinToClipboard(binding.tvPinValue.text.toString())
        }
        binding.llShare.setOnClickListener {
            // Sharing is skipped until a voucher result has supplied a non-empty message.
            if (msgToShare != null && msgToShare!!.isNotEmpty()) {
                sharePin(msgToShare!!)
            }
        }
    }

    /**
     * First step of a purchase. The reply arrives as GENERATE_PIN_BANK_VOUCHER and is handled by
     * doActionAfterGeneratePin.
     */
    private fun generatePINBankVoucher() {
        val request = GeneratePinBankVoucherRequestModel(
            getCustomerId(),
            mOperatorId,
            mPlanName,
            getCurrencySymbol(),
            mDenominationValue,
            getSelectedLanguageCode(),
            serviceType
        )
        viewModel.generatePINBankVoucher(request)
    }

    private fun openReviewDialog() {
        // Dismisses any earlier review dialog so that repeated taps do not stack dialogs.
        reviewDialog?.dismiss()
        reviewDialog = Alerts.showReviewYourOrderDialog(this,
            mOperatorName,
            "${getCurrencySymbol()}${mDenominationValue.toInt()}",
            getString(R.string.label_wallet_balance),
            object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        generatePINBankVoucher()
                    }
                }
            })
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun getDenomination() {
        viewModel.getDenomination(mOperatorId, getSelectedLanguageCode(), serviceType)
    }

    /**
     * Posts a single check after 10,000 ms. It repeats only because doActionAfterVerifyStatus
     * schedules another one while the status is 1.
     */
    private fun verifyStatusAfterEveryTenSecond() {
        Handler().postDelayed({
            getPhoneRechargeStatus()
        }, 10000)
    }

    /**
     * Sends the externalId, apiId, expiry and status saved by doActionAfterConfirm. Before a
     * confirm these are still "", "", "" and -1.
     */
    private fun getPhoneRechargeStatus() {
        viewModel.verifyDTonePhoneRecharge(
            VerifyDtoneRequest(
                externalId,
                apiId,
                confirmationExpiryDate,
                processStatusId
            )
        )
    }

    private fun observeResponse() {
        // Loading shows the progress bar. Success and Error both hide it and then branch on
        // result.task, so each request kind needs its own case below.
        viewModel.response.observe(this) { result ->
            when (result) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    when (result.task) {
                        Task.GET_DENOMINATION -> {
                            isUserInteractionEnabled(binding.rlMain, true)
                            val response = result.data as DenominationResponseModel
                            if (response.messageCode == 1 && response.result.status) {
                                // Appends to the shared list, then updates adapterSize so the
                                // binding reflects the new item count.
                                list.addAll(response.result.data.planList)
                                adapter.notifyDataSetChanged()
                                binding.adapterSize = adapter.itemCount
                                binding.selectedOperatorImageUrl = response.result.data.imageUrl
                                binding.selectedOperatorName =
                                    response.result.data.operatorName
                                mOperatorName = response.result.data.operatorName
                                binding.selectedOperatorName = mOperatorName
                            } else {
                                showCustomDialog(response.result.message, true)
                            }
                        }
                        Task.GENERATE_PIN_BANK_VOUCHER -> {
                            // A failed cast or a bad nested field in the response shows the
                            // exception message instead of crashing the observer.
                            try {
                                val response = result.data as GeneratePinBankVoucherResponseModel
                                if (response.message_Code == 1 && response.result.status) {
                                    doActionAfterGeneratePin(response)
                                } else {
                                    showCustomDialog(response.result.message, false)
                                }
                            } catch (e: Exception) {
                                showErrorDialog(e.message.toString(), false)
                            }
                        }
                        // A successful confirm stores the tracking ids and starts the 10-second
                        // status polling.
                        Task.CONFIRM_INTR_PIN_BANK_VOUCHER -> {
                            val response = result.data as ConfirmRechargeResponseModel
                            if (response.message_Code == 1 && response.result.status) {
                                doActionAfterConfirm(response)
                            } else {
                                showCustomDialog(response.result.message, true)
                            }
                        }
                        Task.PHONE_RECHARGE_VERIFY_DTONE -> {
                            // The status check reuses the generate response model, because a
                            // completed check carries the same PIN fields.
                            val response = result.data as GeneratePinBankVoucherResponseModel
                            if (response.message_Code == 1 && response.result.status) {
                                doActionAfterVerifyStatus(response)
                            } else {
                                showCustomDialog(response.result.message, false)
                            }
                        }
                        Task.READ_PIN_BANK_VOUCHER -> {
                            val response = result.data as VoucherReadResponseModel
                            if (response.message_Code == 1 && response.result.status) {
                                SnackBarUtil.showSuccessSnackBar(
                                    binding.llGenerateVoucher,
                                    response.result.message
                                )
                            } else {
                                SnackBarUtil.showErrorSnackBar(binding.llGenerateVoucher, response.message)
                            }
                        }
                        Task.DOWNLOAD_INVOICE -> {
                            val response = result.data as DownloadInvoiceResponse
                            // Only the first invoice entry is used. An empty data list shows the
                            // server error dialog instead.
                            val invoice = response.result.data.firstOrNull()
                            if (invoice != null) {
                                val uri = invoice.invoiceLink

                                mSaveMediaToStorage(uri,this)
                            } else {
                                showErrorDialog(getString(R.string.error_message_Server), false)
                            }
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    binding.isProgressBarEnable = false
                    // A 403 is detected by searching the error text for "HTTP 403" and leads to
                    // the logout dialog. This is checked before connectivity, so it wins even when
                    // offline.
                    if (result.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        isUserInteractionEnabled(binding.rlMain, true)
                        when (result.task) {
                            // Unchecks the mark-as-used box because the server did not record the
                            // change.
                            Task.READ_PIN_BANK_VOUCHER -> {
                                binding.chkMarkAsUsed.isChecked = false
                                showErrorDialog(result.message, true)
                            }
                            else -> {
                                this.showErrorDialog(resources.getString(R.string.error_message_Server), true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setPhoneRechargeInfoInProgress() {
        setLayouts(1)
    }

    /**
     * The layout switches to success before the fields are read. If a field access throws, the
     * exception is only printed and the success view may stay partly filled.
     */
    private fun setPhoneRechargeInfoOnCompleted(response: GeneratePinBankVoucherDataModel) {
        // UPDATE REMAINING WALLET AMOUNT
        try {
            setLayouts(2)
            setWalletBalance(response.walletAmount)
            setAmount()

            binding.denominationValue = response.currency + response.dinominationValue
            binding.pinValue = addSpaceAfter4Digit(response.mPIN)
            mVoucherId = response.voucherId.toString()
            msgToShare = response.msgToShare
            orderId = response.orderId
            binding.orderNumberTv.text = orderId

        } catch (ex_: java.lang.Exception) {
            val strExc = ex_.message.toString()
            println(strExc)
        }
    }

    private fun setPhoneRechargeInfoOnCancelled(message: String) {
        showErrorDialog(message, true)
    }

    private fun setPhoneRechargeInfoNotInitiated(message: String) {
        showErrorDialog(message, true)
    }

    /**
     * Indexes list directly, so adapter positions must match list order. Choosing a plan only
     * records it; nothing is sent until generate is pressed.
     */
    override fun onClick(view: View, position: Int) {
        mPlanName = list[position].planName.toString()
        mDenominationValue = list[position].denominationValue
    }

    /**
     * 0 shows the denomination grid, 1 the generating view and 2 the success view; any other value
     * leaves the flags unchanged.
     */
    private fun setLayouts(action: Int) {
        // Denomination
        if (action == 0) {
            binding.isShowDenomination = true
            binding.isShowVoucherGenerating = false
            binding.isShowSuccess = false
        }
        // Generating
        else if (action == 1) {
            binding.isShowDenomination = false
            binding.isShowSuccess = false
            binding.isShowVoucherGenerating = true
        }
        // On Completed
        else if (action == 2) {
            showGenerateAgainButtonVisibality()
            binding.isShowDenomination = false
            binding.isShowVoucherGenerating = false
            binding.isShowSuccess = true
        }
    }

    /**
     * One Animation instance is started on the first dot at once, then on the second and third
     * dots, both posted with the same 1200 ms delay.
     */
    private fun blinkingEffect() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.firstDot.startAnimation(animation)
        Handler().postDelayed({
            binding.secondDot.startAnimation(animation)
        }, 1200)
        Handler().postDelayed({
            binding.thirdDot.startAnimation(animation)
        }, 1200)
    }

    /**
     * The checks run in order: first a selection must exist, then the wallet must cover it. For
     * example, a balance of 10.0 with a 15.0 plan gives -5, which is below 0, so the
     * insufficient-balance dialog opens. A balance of exactly 15.0 gives 0 and passes.
     */
    private fun isValid(): Boolean {
        return when {
            mOperatorId.isEmpty() || mDenominationValue == 0.0 -> {
                showErrorDialog(getString(R.string.label_select_denomination), false)
                false
            }
            getWalletBalanceInDouble() - mDenominationValue < 0 -> {
                insufficientBalanceDialog?.dismiss()
                insufficientBalanceDialog =
                    Alerts.showInsufficientBalanceDialog(this,
                        getString(R.string.label_insufficient_wallet_balance),
                        false)
                false
            }
            else -> true
        }
    }

    /**
     * ACTION_DIAL with a tel: URI only pre-fills the dialer with the PIN text and places no call.
     * Any failure to start it shows the generic error dialog.
     */
    private fun openDialerWithPin(mPin: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${mPin}")
            startActivity(intent)
        } catch (exc: Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

    private fun copyPinToClipboard(pinToCopy: String) {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "plainText",
                    pinToCopy
                )
            )
            showCustomDialog(
                getString(R.string.label_pin_copied_successfully),
                false
            )
        } catch (exc: Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * Sends the message as plain text through ACTION_SEND. If no activity can handle the intent,
     * the generic error dialog appears.
     */
    private fun sharePin(message: String) {
        try {
            //create intent
            val shareIntent = Intent()

            //action
            shareIntent.action = Intent.ACTION_SEND

            //pass the message text
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)

            // set MIME type
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
        } catch (exc: Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * executionOrder is the third-party API id taken from execucationOrderList. The reply is
     * handled as CONFIRM_INTR_PIN_BANK_VOUCHER.
     */
    fun confirmRecharge(executionOrder: Int) {
        val confirmRechargeRequestModel = ConfirmUKRechargeRequestModel(
            getCustomerId(),
            mOperatorId,
            mPlanName,
            getCurrencySymbol(),
            mDenominationValue,
            getSelectedLanguageCode(),
            serviceType,
            executionOrder
        )
        viewModel.confirmingIntrPINBankVoucher(confirmRechargeRequestModel)
    }


    /**
     * Updates the wallet balance and records both API ids before branching. With origin 0 the
     * first non-zero id is confirmed. For example, ids 0 and 5 set selectedApi to 1 and call
     * confirmRecharge(5), while ids 0 and 0 show the server error. Any other origin shows the
     * returned PIN, order and share text at once.
     */
    private fun doActionAfterGeneratePin(response: GeneratePinBankVoucherResponseModel) {
        setWalletBalance(response.result.data.walletAmount)
        setAmount()
        isOriginAltienco = response.result.data.isOriginAltienco
        execucationOrderList.add(response.result.data.firstExecThirdPartyApiId)
        execucationOrderList.add(response.result.data.secondExecThirdPartyApiId)
        if (isOriginAltienco == 0) {
            binding.denominationValue = getCurrencySymbol() + mDenominationValue.toInt().toString()
            if (execucationOrderList[0] != 0) {
                setLayouts(1)
                confirmRecharge(execucationOrderList[0])
            } else if (execucationOrderList[1] != 0) {
                selectedApi = 1
                setLayouts(1)
                confirmRecharge(execucationOrderList[1])
            } else {
                this.showErrorDialog(resources.getString(R.string.error_message_Server), true)
            }
        } else {
            binding.denominationValue =
                response.result.data.currency + response.result.data.dinominationValue
            binding.pinValue = addSpaceAfter4Digit(response.result.data.mPIN)
            setLayouts(2)
            mVoucherId = response.result.data.voucherId.toString()
            msgToShare = response.result.data.msgToShare
            orderId = response.result.data.orderId
            binding.orderNumberTv.text = orderId
            // Posted so that the scroll runs after the success layout has been laid out, showing
            // the top of the result.
            binding.svMain.post {
                binding.svMain.fullScroll(View.FOCUS_UP)
            }
        }
    }

    /**
     * Stores the values that getPhoneRechargeStatus sends back, then schedules the first check 10
     * seconds later.
     */
    private fun doActionAfterConfirm(response: ConfirmRechargeResponseModel) {
        setLayouts(1)
        blinkingEffect()
        externalId = response.result.data.externalId
        apiId = response.result.data.apiId
        confirmationExpiryDate = response.result.data.confirmationExpiryDate
        processStatusId = response.result.data.processStatusId
        verifyStatusAfterEveryTenSecond()
    }

    /**
     * Status 1 means in progress, so another check is scheduled. Status 2 fills the success view.
     * Status 3 offers the second API once, for example when ids 4 and 7 are in use and selectedApi
     * is 0, it sets selectedApi to 1 and opens the retry dialog for 7; otherwise it shows the
     * server error. Any other status shows the response message.
     */
    private fun doActionAfterVerifyStatus(response: GeneratePinBankVoucherResponseModel) {
        val status = response.result.data.processStatusId
        if (status == 1) {
            verifyStatusAfterEveryTenSecond()
            setPhoneRechargeInfoInProgress()
        } else if (status == 2) {
            setPhoneRechargeInfoOnCompleted(response.result.data)
        } else if (status == 3) {
            if (execucationOrderList[1] != 0 && selectedApi != 1) {
                selectedApi = 1
                val msg = this.resources.getString(R.string.error_msg)
                showErrorDialogForDtone(this, msg, execucationOrderList[1], false)
            } else {
                this.showErrorDialog(
                    this.resources.getString(R.string.error_message_Server), true
                )
            }

        } else {
            setPhoneRechargeInfoNotInitiated(response.message)
        }
    }

    /**
     * Makes the "add another card" button inside the success layout visible; setLayouts calls this
     * when switching to state 2.
     */
    private fun showGenerateAgainButtonVisibality() {
        binding.llAddAnotherCardViaGenerating.visibility = View.VISIBLE
    }



}
