/*
 * Shows the outcome of a gift card purchase and keeps checking it until the order reaches a final
 * state. onCreate fills the header, wires the buttons and reads the intent extras. The extras'
 * processStatusId picks the first screen state and sends the first verify request through the view
 * model. observeResponse receives the view model's events: a verify result of 0 or 1 shows the
 * in-progress timeline and schedules another check ten seconds later, 2 shows the claim code, 3
 * shows failure, and any other value shows not-initiated. The same observer saves the first
 * invoice link when an invoice download succeeds.
 */
package com.velrito.altienco.ui.giftcard

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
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
import com.squareup.picasso.Picasso
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneData
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneResponse
import com.velrito.altienco.databinding.ActivityGcSuccessfulLayoutBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.giftcard.viewmodel.GCDenominationViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.CountryUtils
import com.velrito.altienco.utils.DateUtil.Companion.convertDateWithoutT
import com.velrito.altienco.utils.DateUtil.Companion.getCalenderFromString

/**
 * Request parameters read once from the extras (externalId, apiId, expiryDate, processStatusId)
 * are reused unchanged on every verify call, while orderId and orderNumber are overwritten by each
 * successful verify response.
 */
class GCSuccessfulActivity : BaseActivity() {
    private lateinit var binding: ActivityGcSuccessfulLayoutBinding
    /**
     * Receives both verify and invoice requests, and its response LiveData is the only channel
     * through which results come back to this screen.
     */
    internal val viewModel: GCDenominationViewModel by viewModels()
    /**
     * Sent as the order identifier in invoice requests; it starts as the "orderNumber" extra and
     * is replaced by the orderId of every successful verify response.
     */
    var orderId = ""
    /**
     * Stays empty until a completed result arrives, and the share button does nothing while it is
     * empty.
     */
    private var messageToShare: String = ""
    private var countryCode: String? = null
    /**
     * Tracks whether usage info is currently expanded so the "view more" click can alternate
     * between expand and collapse.
     */
    private var isExpanded = false
    private var externalId: String? = null
    private var apiId: String? = null
    private var expiryDate: String? = null
    var firstStepDate: String? = null
    var secondStepDate: String? = null
    /**
     * Bundle.getInt returns 0 when the key is absent, so an intent without "processStatusId"
     * leaves this at 0 and takes the in-progress path rather than keeping -1.
     */
    private var processStatusId: Int = -1
    private var orderNumber: String? = null
    /**
     * Any nonzero value makes a cancelled (3) verify result also show the error dialog; a missing
     * extra reads as 0.
     */
    private var secondRunningApi: Int = 0
    private var isFromHistory: Boolean = false
    /**
     * Set to -1 when the "service_type" extra is missing, and passed with every invoice request.
     */
    internal var serviceTypeId = 0

    override fun setBinding() {
        // onCreate reads binding right after super.onCreate, so binding must already be assigned
        // by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gc_successful_layout)
    }

    override fun attachViewModel() {
        // One observer serves every request this screen makes.
        observeResponse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header, balance and listeners are set up before getIntentData, which can send the
        // first verify request.
        handleMenu()
        setAmount()
        setListeners()
        getIntentData()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    fun getIntentData() {
        val bundle = intent.extras
        if (bundle != null) {
            // The amount extra is parsed as a Double and formatted to two decimals, so "25" shows
            // the currency symbol followed by "25.00". An empty or non-numeric value throws
            // NumberFormatException.
            binding.giftAmountTv.text = getCurrencySymbol() +" "+ String.format("%.2f", bundle.getString("gift_amount", "").toDouble())
            binding.countryNameTv.text = bundle.getString("country_name", "")
            serviceTypeId = bundle.getInt("service_type", -1)
            countryCode = bundle.getString("country_code", "")
            binding.countryFlagIv.setImageResource(CountryUtils.getFlagDrawableResId(countryCode!!))
            val operatorUrl = bundle.getString("operator_img_url", "")
            // Picasso is asked to load only a non-blank URL; otherwise operatorIv keeps its layout
            // image.
            if (!TextUtils.isEmpty(operatorUrl.trim()))
                Picasso.get().load(operatorUrl).into(binding.operatorIv)
            binding.operatorNameTv.text = bundle.getString("operator_name")
            //Setting Data for API call from intent
            externalId = bundle.getString("external_id")
            apiId = bundle.getString("api_id")
            expiryDate = bundle.getString("confirmationExpiryDate")
            firstStepDate = bundle.getString("first_step_date")
            secondStepDate = bundle.getString("second_step_date")
            secondRunningApi = bundle.getInt("second_running_api")
            processStatusId = bundle.getInt("processStatusId")
            isFromHistory = bundle.getBoolean("is_from_history", false)
            // Both orderNumber and orderId come from the same "orderNumber" extra and default to
            // an empty string.
            orderNumber = bundle.getString("orderNumber") ?: ""
            orderId = bundle.getString("orderNumber") ?: ""
            // Statuses 0 and 1 draw the in-progress timeline before verifying. Statuses 2 and 3
            // only verify and wait for the response to draw the screen. Any other value sends no
            // request, so the layout stays as inflated.
            when(processStatusId) {
                0 ->{
                    setAnimationStarted(true)
                    setGiftCardInfoInProgress()
                    getGiftCardStatus()
                }
                1 ->{
                    setAnimationStarted(true)
                    setGiftCardInfoInProgress()
                    getGiftCardStatus()
                }
                2 -> {
                    getGiftCardStatus()
                }
                3 -> {
                    getGiftCardStatus()
                }
            }
        }
    }

    private fun setAmount() {
        // Binds the wallet balance to the layout variable amountLabel.
        binding.amountLabel = getWalletBalance()
    }

    private fun handleMenu() {
        // An avatar id maps to a bundled drawable and anything else is loaded as a URL. Any
        // exception while setting it falls back to the default user icon.
        val profileImage = getProfilePictureUrl()
        try {
            if (profileImage.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profileImage))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(profileImage)
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        // The avatar opens the user profile; the second argument is passed as false.
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener { openActivity(UserProfileActivity::class.java, false) }

        setUserName(binding.toolbar.tvHeaderUserName)
        // The notification area is handed both its container and its icon view.
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    private fun setListeners() {
        binding.tvGenerateAnotherTopUp.setOnClickListener {
            val intent = Intent(this, GCOperatorActivity::class.java)
            // CLEAR_TOP reuses an existing GCOperatorActivity in the task and drops the activities
            // above it; finish() removes this screen in either case.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }

        binding.tvHome.setOnClickListener {
            val intent = Intent(this, DashboardActivity::class.java)
            // SINGLE_TOP avoids stacking a second dashboard if one is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }

        binding.llShare.setOnClickListener {
            // Before a completed result the message is empty, so tapping share does nothing.
            if (messageToShare.isNotEmpty()) {
                sharePin(messageToShare)
            }
        }

        binding.llDownloadReceipt.setOnClickListener {
            // Below Android 13 the storage permissions are requested through Dexter first. From
            // Android 13 on, the invoice request is sent directly without any permission check.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // The invoice request is sent only when every requested permission is
                            // granted; otherwise a toast asks the user to grant them.
                            if (report.areAllPermissionsGranted()) {
                                // getCustomerId() must hold a number, because toInt() throws
                                // NumberFormatException on any other text.
                                val invoiceRequest = DownloadInvoiceRequest(
                                    getCustomerId().toInt(),
                                    orderId, serviceTypeId
                                )
                                viewModel.invoiceDownloadRequest(invoiceRequest)

                            } else {
                                Toast.makeText(
                                    this@GCSuccessfulActivity,
                                    getString(R.string.grant_permission_download_invoice),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?, token: PermissionToken?
                        ) {
                            // Continuing the token lets Dexter show the system permission prompt
                            // again instead of stopping the request.
                            token?.continuePermissionRequest()
                        }
                    }).withErrorListener { }.check()
            } else{
                val invoiceRequest = DownloadInvoiceRequest(
                    getCustomerId().toInt(),
                    orderId, serviceTypeId
                )
                viewModel.invoiceDownloadRequest(invoiceRequest)
            }



        }

        binding.toolbar.topLogoIv.setOnClickListener {
            // The logo goes to the dashboard and closes this screen.
            goToDashBoardActivity()
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // The badge is refreshed on every resume so it reflects notifications read elsewhere.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun sharePin(message: String) {
        // Sends the text through an ACTION_SEND chooser as text/plain. If startActivity throws,
        // for example when no app handles the intent, an error dialog is shown instead.
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, message)
            intent.setType("text/plain")
            startActivity(intent)
        } catch (e: Exception) {
            showCustomDialog(getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * Runs one check after 10000 ms and does not repeat. Checks keep going only because each
     * in-progress response calls this again.
     */
    private fun getGiftcardStatusEveryTenSecond() {
        // The no-argument Handler posts to the current thread's Looper, which is the main thread
        // here.
        Handler().postDelayed({
            getGiftCardStatus()
        }, 10000)
    }

    private fun getGiftCardStatus() {
        // processStatusId is the value from the intent extras and is not updated from responses,
        // so every poll sends the same value.
        val request = VerifyDtoneRequest(externalId, apiId, expiryDate, processStatusId)
        viewModel.verifyDToneGiftCard(request)
    }

    /**
     * Marks all three steps green, fills their dates with getCalenderFromString, shows the claim
     * code, usage info and expiry, and stores msgToShare for the share button.
     */
    private fun setGiftCardInfoOnCompleted(data: VerifyDtoneData) {
        binding.statusTv.text = "3/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80, null))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80, null))

        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80, null))
        binding.statusView2.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80, null))

        binding.statusDateTv3.setTextColor(resources.getColor(R.color.text_color_grey_80, null))
        binding.statusView3.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv3.setTextColor(resources.getColor(R.color.text_color_grey_80, null))

        binding.cardGenerateAnotherTopUp.setCardBackgroundColor(resources.getColor(R.color.bg_color_blue_09))
        // Dates come from the response here, whereas the in-progress state takes them from the
        // intent extras.
        binding.statusDateTv1.text = getCalenderFromString(data.firstStep_ActivityDate)
        binding.statusDateTv2.text = getCalenderFromString(data.secondStep_ActivityDate)
        binding.statusDateTv3.text = getCalenderFromString(data.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_successful)
        binding.statusLl3.visibility = View.VISIBLE
        binding.copyShareContainerLl.visibility = View.VISIBLE
        binding.inprogressTv.visibility = View.GONE
        binding.giftInfoLayout.visibility = View.VISIBLE
        binding.successfulIv.visibility = View.VISIBLE
        binding.successfulTv.visibility = View.VISIBLE
        binding.referenceIdTv.text = resources.getString(R.string.label_order_number) + " " + orderNumber
        binding.claimCodeTv.text = data.claimCode
        binding.successfulIv.setImageResource(R.drawable.icon_verified_pin)
        binding.successfulTv.text = resources.getString(R.string.gift_card_successful)
        binding.usageInfoTv.text = data.usageInfo
        messageToShare = data.msgToShare
        binding.referenceIdTv.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.successfulTv.setTextColor(resources.getColor(R.color.black))
        binding.expiryDateTv.text = convertDateWithoutT(data.expiryDate)
        // Copy button click listener
        binding.llCopy.setOnClickListener {
            copyPinToClipboard(data.claimCode)
        }
        //Clip view or expand the view for required description
        collapse(binding.usageInfoTv)
        if (data.usageInfo != null && data.usageInfo.isNotEmpty()) {
            binding.viewMoreTv.visibility = View.VISIBLE
            binding.usageInfoTv.visibility = View.VISIBLE
        } else {
            binding.viewMoreTv.visibility = View.GONE
            binding.usageInfoTv.visibility = View.GONE
        }
        binding.viewMoreTv.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                collapse(binding.usageInfoTv)
            } else {
                isExpanded = true
                expand(binding.usageInfoTv)
            }
        }
        // Stops the waiting animation and swaps the blinking row for the final step row and the
        // "generate another" card.
        setNeedToStopAnimation(true)
        showBlinkingView(false)
    }

    /**
     * Keeps steps 1 and 2 green and turns step 3 red, then hides the gift info and reference id.
     */
    private fun setGiftCardInfoOnCancelled(data: VerifyDtoneData) {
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
        // Unlike the completed state, these dates are formatted with convertDateWithoutT.
        binding.statusDateTv1.text =
            convertDateWithoutT(data.firstStep_ActivityDate)
        binding.statusDateTv2.text =
            convertDateWithoutT(data.secondStep_ActivityDate)
        binding.statusDateTv3.text = convertDateWithoutT(data.finalStep_ActivityDate)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_failed)
        binding.statusLl3.visibility = View.VISIBLE
        binding.inprogressTv.visibility = View.GONE
        binding.giftInfoLayout.visibility = View.GONE
        binding.successfulIv.visibility = View.VISIBLE
        binding.successfulTv.visibility = View.VISIBLE
        binding.referenceIdTv.visibility = View.GONE
        binding.successfulIv.setImageResource(R.drawable.icon_wrong_pin)
        binding.successfulTv.text = resources.getString(R.string.transaction_failed)
        binding.statusMsgTv3.text = resources.getString(R.string.transaction_failed)
        binding.successfulTv.setTextColor(resources.getColor(R.color.black))
        setNeedToStopAnimation(true)
        showBlinkingView(false)
    }

    /**
     * Shows step 2 of 3 with dates from the intent extras. Step 3 gets the second step's date but
     * its row is hidden. The "generate another" card is greyed out.
     */
    private fun setGiftCardInfoInProgress() {
        binding.statusTv.text = "2/3"
        binding.statusDateTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView1.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv1.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusDateTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.statusView2.background =
            resources.getDrawable(R.drawable.vertical_line_green, null)
        binding.statusMsgTv2.setTextColor(resources.getColor(R.color.text_color_grey_80))
        binding.cardGenerateAnotherTopUp.setCardBackgroundColor(resources.getColor(R.color.gray_e3e3e3))
        binding.statusDateTv1.text = getCalenderFromString(firstStepDate)
        binding.statusDateTv2.text = getCalenderFromString(secondStepDate)
        binding.statusDateTv3.text = getCalenderFromString(secondStepDate)
        binding.statusLl3.visibility = View.GONE
        binding.inprogressTv.visibility = View.GONE
        binding.giftInfoLayout.visibility = View.GONE
        binding.successfulIv.visibility = View.GONE
        binding.successfulTv.text = resources.getString(R.string.gift_card_inprogress)
        binding.successfulTv.setTextColor(resources.getColor(R.color.app_blue))
        // The stop flag is cleared before the blinking view starts. The started flag set in
        // getIntentData is reset here, so later polls find it already false.
        setNeedToStopAnimation(false)
        if (isAnimationStarted()) {
            setAnimationStarted(false)
        }
        // This method runs on every in-progress poll, so the dot animation restarts each time.
        showBlinkingView(true)
    }

    /**
     * Does not call showBlinkingView, so the blinking row and the "generate another" card keep
     * whatever visibility they had before.
     */
    private fun setGiftCardInfoNotInitiated() {
        binding.inprogressTv.visibility = View.GONE
        binding.giftInfoLayout.visibility = View.GONE
        binding.successfulIv.visibility = View.VISIBLE
        binding.successfulIv.setImageResource(R.drawable.icon_wrong_pin)
        binding.successfulTv.text = resources.getString(R.string.gift_card_not_initiated)
        binding.successfulTv.setTextColor(resources.getColor(R.color.text_color_red_0000))
        setNeedToStopAnimation(true)
    }

    private fun showBlinkingView(isToShow: Boolean) {
        // The blinking row (statusLl4) and the final step row (statusLl3) are never visible
        // together. The "generate another" card is shown only with the final row.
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

    private fun verticalBlink() {
        // Dot 1 starts at once. Dots 2 to 9 are all posted with the same 1200 ms delay, so they
        // start together 1.2 s later and share one Animation instance.
        val aniBlink: Animation = AnimationUtils.loadAnimation(this, R.anim.blink)
        binding.statusView4.dot1.startAnimation(aniBlink)
        Handler().postDelayed({
            binding.statusView4.dot2.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot3.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot4.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot5.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot6.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot7.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot8.startAnimation(aniBlink)
        }, 1200)
        Handler().postDelayed({
            binding.statusView4.dot9.startAnimation(aniBlink)
        }, 1200)
    }

    private fun copyPinToClipboard(pinToCopy: String?) {
        try {
            // Copies the claim code as plain text labelled "plainText" and confirms it with a
            // dialog. Any exception, including a failed cast of the service, shows the error
            // dialog instead.
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("plainText", pinToCopy)
            clipboard.setPrimaryClip(clip)
            showCustomDialog(resources.getString(R.string.label_pin_copied_successfully), false)
        } catch (e: Exception) {
            showCustomDialog(resources.getString(R.string.label_there_is_some_error), false)
        }
    }

    /**
     * One observer handles both the verify and the invoice tasks. The task tag decides how
     * data is cast, so a mismatched tag would throw ClassCastException.
     */
    private fun observeResponse() {
        // Bound to this activity's lifecycle, so events are delivered only while the activity is
        // started.
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> showProgressDialog()
                is EventTask.Success -> {
                    // Each success hides the progress dialog that the matching Loading event
                    // showed.
                    hideProgressDialog()
                    when (it.task) {
                        Task.GIFT_CARD_VERIFY_DTONE -> {
                            val response = it.data as VerifyDtoneResponse
                            // A false status shows the server's message and schedules no further
                            // poll, so checking stops.
                            if (response.result.status) {
                                // Keeps orderId in step with the server so a later invoice
                                // download uses the verified order id.
                                orderId = response.result.data.orderId
                                orderNumber = response.result.data.orderId
                                // Each 0 or 1 response schedules the next check, so a status that
                                // stays at 1 brings a check every ten seconds until it becomes 2
                                // or 3, or a request fails. A status of 4 or more falls to the
                                // not-initiated state.
                                when (response.result.data.processStatusId) {
                                    0 -> {
                                        getGiftcardStatusEveryTenSecond()
                                        setGiftCardInfoInProgress()
                                    }
                                    1 -> {
                                        getGiftcardStatusEveryTenSecond()
                                        setGiftCardInfoInProgress()
                                    }
                                    2 -> {
                                        setGiftCardInfoOnCompleted(response.result.data)
                                    }
                                    3 -> {
                                        setGiftCardInfoOnCancelled(response.result.data)
                                        // The cancelled timeline is drawn first; the error dialog
                                        // is added only when the launcher passed a nonzero
                                        // "second_running_api".
                                        if (secondRunningApi != 0) {
                                            showErrorDialogForGCDtone(this, resources.getString(R.string.error_msg), isFromHistory = isFromHistory, countryCode = countryCode)
                                        }
                                    }
                                    else -> setGiftCardInfoNotInitiated()
                                }
                            } else {
                                showCustomDialog(response.result.message, false)
                            }
                        }

                        Task.DOWNLOAD_INVOICE -> {
                            val response = it.data as DownloadInvoiceResponse
                            // A false status gives no feedback and saves nothing.
                            if(response.result.status){
                                // Only the first invoice link is used; an empty data list saves
                                // nothing.
                                response.result.data.firstOrNull()?.let { invoice ->
                                    mSaveMediaToStorage(invoice.invoiceLink, this)
                                }
                            }
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    hideProgressDialog()
                    // Restores the final step row. No further poll is scheduled after an error,
                    // because only a successful in-progress response posts one.
                    showBlinkingView(false)
                    // The error text is searched for "HTTP 403"; a match shows the logout dialog,
                    // and any other error shows the generic server error dialog with true as its
                    // flag.
                    if("${it.message}".contains("HTTP 403")){
                        showLogoutDialog()
                    }else {
                        showErrorDialog(resources.getString(R.string.error_message_Server), true)
                    }
                }
            }
        }
    }
}
