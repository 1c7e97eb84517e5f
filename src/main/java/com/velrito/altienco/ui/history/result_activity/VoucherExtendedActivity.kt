/*
 * Shows one voucher picked from history: its amount, formatted PIN, operator and order number.
 * From this screen the user can mark the voucher as used, dial or copy or share the PIN, download
 * the invoice, buy another voucher or go home. The voucher comes in as a serialized intent extra,
 * which getIntentData reads before setData fills the bound layout. Mark-as-used and invoice
 * requests go to the shared view model, and their results come back through the single response
 * observer in observeResponse, which dispatches on the task tag.
 */
package com.velrito.altienco.ui.history.result_activity

import android.Manifest
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response.VoucherReadResponseModel
import com.velrito.altienco.databinding.ActivityVoucherExtendedBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationViewModel
import com.velrito.altienco.ui.voucher.select_operator.SelectOperatorActivity
import com.velrito.altienco.utils.SnackBarUtil

class VoucherExtendedActivity : BaseActivity() {

    private lateinit var binding: ActivityVoucherExtendedBinding
    /**
     * One view model carries both the mark-used call and the invoice download, so both results
     * arrive on the same response stream.
     */
    private val viewModel: SelectDenominationViewModel by viewModels()
    /**
     * Stays uninitialized when the intent has no voucher extra; setData then falls into its catch
     * branch and shows the error state.
     */
    private lateinit var voucherHistoryDataModel: VoucherHistoryDataModel
    /**
     * Set from the voucher in setData and sent with every mark-as-used request; it stays empty if
     * setData failed.
     */
    private var mVoucherId: String = ""
    /**
     * Stays empty unless setData succeeded, and the share button does nothing while it is empty.
     */
    private var msgToShare: String =""
    /**
     * Filled by getIntentData and sent with invoice requests; without the extra these keep their
     * defaults of an empty string and 0.
     */
    internal var orderId: String = ""
    internal var serviceTypeId: Int = 0
    private var manager: DownloadManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must be read first, because setData and the click handlers read
        // voucherHistoryDataModel, orderId and serviceTypeId.
        getIntentData()
        setAmount()
        clickListener()
        setData()
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)

    }

    private fun getIntentData() {
        if (intent != null && intent.getSerializableExtra("voucher_history_data_model") != null) {
            voucherHistoryDataModel = intent.getSerializableExtra("voucher_history_data_model") as VoucherHistoryDataModel
            serviceTypeId = voucherHistoryDataModel.transactionTypeId.toInt()
            orderId = voucherHistoryDataModel.orderNumber
        }
    }

    override fun setBinding() {
        // Each method called from onCreate reads binding, so it must be assigned here before they
        // run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_extended)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun handleMenu() {
        val profilePictureUrl = getProfilePictureUrl()
        // If loading the profile picture throws, the catch shows the default white user icon
        // instead.
        try {
            if (profilePictureUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profilePictureUrl))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(profilePictureUrl)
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
    override fun onResume() {
        super.onResume()
        // The badge is refreshed on every resume, so it also updates after the user returns from
        // another screen.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }
   private fun setData() {
       try {
           // Currency and amount are joined with no separator, so a currency "€" and an amount of
           // 10 display as "€10".
           binding.denominationValue = voucherHistoryDataModel.currency + voucherHistoryDataModel.voucherAmount.toString()
           binding.pinValue = addSpaceAfter4Digit(voucherHistoryDataModel.mPIN)
           // Only an isUsed value of exactly 1 shows the box as checked; any other value leaves it
           // unchecked.
           binding.chkMarkAsUsed.isChecked = voucherHistoryDataModel.isUsed == 1
           binding.operatorName = voucherHistoryDataModel.operatorName
           mVoucherId = voucherHistoryDataModel.voucherId.toString()
           msgToShare = voucherHistoryDataModel.msgToShare
           // Posting defers the scroll until after layout, so the scroll view is measured when it
           // jumps to the top.
           binding.svMain.post {
               binding.svMain.fullScroll(View.FOCUS_UP)
           }
           binding.isShowSuccess = true
           binding.orderNumberTv.text = resources.getString(R.string.label_order_number) + " " + orderId

       } catch (e: java.lang.Exception) {
           binding.isShowSuccess = false
           showCustomDialog(getString(R.string.label_there_is_some_error_ptal), true)
       }
    }

    private fun clickListener() {
        binding.llAddAnotherCard.setOnClickListener {
            val intent = Intent(this, SelectOperatorActivity::class.java)
            // The voucher's transaction type is passed on, so the operator screen opens for the
            // same kind of service.
            intent.putExtra("service_type", voucherHistoryDataModel.transactionTypeId.toInt())
            openActivityFromIntent(intent, true)
        }

        binding.llHome.setOnClickListener {
            val intent = Intent(this@VoucherExtendedActivity, DashboardActivity::class.java)
            // The dashboard is brought up with the single-top flag, and finish then removes this
            // screen from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }

        binding.chkMarkAsUsed.setOnClickListener {
            // The listener runs after the click has toggled the box, so isUsed carries the new
            // state, not the previous one.
            val voucherReadRequestModel = VoucherReadRequestModel(customerId = getCustomerId(),
                voucherId = mVoucherId,
                isUsed = binding.chkMarkAsUsed.isChecked,
                langCode = getSelectedLanguageCode()
            )
            viewModel.markPINBankAsUsed(voucherReadRequestModel)
        }

        binding.llRecharge.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the PIN prefilled as a tel number; the user
            // still has to place the call.
            openDialerWithPin(binding.tvPinValue.text.toString())
        }

        binding.llCopyPin.setOnClickListener {
            copyPinToClipboard(binding.tvPinValue.text.toString())
        }

        binding.llShare.setOnClickListener {
            // Only a non-empty message is shared; an empty one makes the button do nothing.
            if (msgToShare != null && !msgToShare.isNullOrEmpty()) {
                sharePin(msgToShare)
            }
        }
        binding.llDownloadReceipt.setOnClickListener {
            // Storage permissions are only requested below Android 13
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Both storage permissions are requested together, and the invoice request is sent
                // only when every one of them is granted.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // All permissions are granted, allow downloading the invoice
                                val downloadInvoiceRequest =
                                    DownloadInvoiceRequest(getCustomerId().toInt(), orderId, serviceTypeId)
                                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
                            } else {
                                // Permissions are not granted, show a toast
                                Toast.makeText(
                                    this@VoucherExtendedActivity,
                                    getString(R.string.grant_permission_download_invoice),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // The request goes on without showing any rationale, so the system
                            // prompt appears again.
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }
                    .check()
            } else {
                // For Android 13 and above, proceed with downloading the invoice without permission checks
                val downloadInvoiceRequest = DownloadInvoiceRequest(getCustomerId().toInt(), orderId, serviceTypeId)
                viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            }
        }

    }

    private fun observeResponse() {
        // One observer handles both tasks; Loading is ignored, and Error and Success use it.task
        // to tell the calls apart.
        viewModel.response.observe(this) { it ->
            when (it) {
                is EventTask.Loading -> {

                }

                is EventTask.Error -> {
                    // The branches are checked in order, so a message containing "HTTP 403" shows
                    // the logout dialog even when offline, and that branch does not re-enable user
                    // interaction.
                    when {
                        it.message.toString()
                            .contains("HTTP 403") -> showLogoutDialog()
                        // The connection is checked only after the 403 test, when an error
                        // arrives; an offline failure shows the no-internet dialog rather than a
                        // task-specific one.
                        !CheckInternetConnection.isInternetConnected(this) -> {
                            showErrorDialog(getString(R.string.no_internet), false)
                            isUserInteractionEnabled(binding.rlMain, true)
                        }
                        else -> {
                            isUserInteractionEnabled(binding.rlMain, true)
                            when (it.task) {
                                Task.READ_PIN_BANK_VOUCHER -> {
                                    // Whatever the user had chosen, a failed mark-as-used request
                                    // leaves the box unchecked.
                                    binding.chkMarkAsUsed.isChecked = false
                                    showErrorDialog(it.message, false)
                                }
                                else -> {
                                    showErrorDialog(resources.getString(R.string.error_message_Server), true)

                                }
                            }
                        }
                    }
                }

                is EventTask.Success -> {
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.READ_PIN_BANK_VOUCHER -> {
                            val voucherReadResponseModel = it.data as VoucherReadResponseModel
                            // Success needs both a top-level message code of 1 and a true result
                            // status. The success snackbar shows the nested result message, while
                            // any other case shows the top-level message.
                            if (voucherReadResponseModel.message_Code == 1 && voucherReadResponseModel.result.status) {
                                SnackBarUtil.showSuccessSnackBar(binding.llAddAnotherCard, voucherReadResponseModel.result.message)
                            } else {
                                SnackBarUtil.showErrorSnackBar(binding.llAddAnotherCard, voucherReadResponseModel.message)
                            }
                        }
                        Task.DOWNLOAD_INVOICE -> {
                            val response = it.data as DownloadInvoiceResponse
                            // Only the first entry of result.data is used. An empty list and a
                            // failed status are silently ignored.
                            if (response.messageCode == 1 && response.result.status) {
                                // The first invoice link is handed to mSaveMediaToStorage together
                                // with this activity.
                                response.result.data.firstOrNull()?.let { data ->
                                    mSaveMediaToStorage(data.invoiceLink, this)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun openDialerWithPin(mPin: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // The PIN is put into a tel URI as displayed, including any spaces added when it was
            // formatted.
            intent.data = Uri.parse("tel:$mPin")
            // If no app can handle the intent, the exception is caught and a generic error dialog
            // appears instead.
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)

        }
    }

    private fun copyPinToClipboard(pinToCopy: String) {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip holds the PIN text as shown on screen, under the label "plainText".
            val clip = ClipData.newPlainText("plainText", pinToCopy)
            clipboard.setPrimaryClip(clip)
            // The confirmation dialog appears only after the clip has been set without throwing.
            showCustomDialog(getString(R.string.label_pin_copied_successfully), false)
        } catch (e: java.lang.Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

    private fun sharePin(message: String) {
        try {
            // A plain ACTION_SEND intent with no chooser is used, so the system resolves the
            // target app for the text/plain message.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        } catch (e: java.lang.Exception) {
            // A failed start, for example when no app accepts text/plain, ends here with the
            // generic error dialog.
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

}
