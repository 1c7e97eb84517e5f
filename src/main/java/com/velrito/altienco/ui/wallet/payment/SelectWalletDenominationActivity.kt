/*
 * Lets the user pick a wallet top-up amount from a grid and pays it through a Stripe PaymentSheet,
 * then shows the new balance. attachViewModel asks the view model for denominations and subscribes
 * to its single response stream, where each result is routed by its task. Tapping a grid cell only
 * records selectedDenomination; Proceed validates it and requests a payment intent, whose success
 * sets the publishable key and opens the sheet. A completed sheet sends the stored client secret
 * for verification, and that result updates the cached wallet balance and shows a success dialog
 * leading to the dashboard.
 */
package com.velrito.altienco.ui.wallet.payment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import coil.load

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.PaymentConfiguration
import com.velrito.altienco.R
import com.velrito.altienco.adapter.SelectWalletDenominationAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutData
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.models.payment_gateway.denomination.request.DenominationRequest
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationData
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationResponse
import com.velrito.altienco.data.models.payment_gateway.get_amount.response.GetAmountData
import com.velrito.altienco.data.models.payment_gateway.get_amount.response.GetAmountResponse
import com.velrito.altienco.data.models.payment_gateway.verify_payment.request.VerifyPaymentRequestModel
import com.velrito.altienco.data.models.payment_gateway.verify_payment.response.VerifyPaymentData
import com.velrito.altienco.data.models.payment_gateway.verify_payment.response.VerifyPaymentRoot
import com.velrito.altienco.databinding.ActivitySelectWalletDenominationLayoutBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts

class SelectWalletDenominationActivity: BaseActivity(), RecyclerViewClickListener {
    private lateinit var binding: ActivitySelectWalletDenominationLayoutBinding
    private val viewModel: SelectWalletDenominationViewModel by viewModels()
    /**
     * Built in onCreate, before the activity starts, because the sheet registers a result callback
     * with this activity.
     */
    private lateinit var paymentSheet: PaymentSheet
    /**
     * Client secret from the latest checkout response; it is assigned before the sheet is
     * presented, so the Completed branch can read it.
     */
    private lateinit var paymentIntent: String
    lateinit var adapter: SelectWalletDenominationAdapter
    /**
     * Stays null until a grid cell is tapped; isValid rejects null or a value of 0.
     */
    private var selectedDenomination: DenominationData? = null
    /**
     * The same currency is sent with both the denomination request and the checkout request.
     */
    private var currencyCode: String = "GBP"
    /**
     * Kept so the GET_WALLET_AMOUNT branch can dismiss an earlier success dialog before showing
     * another.
     */
    private var showAmountAddedSuccessfullyDialog: Dialog? = null

    /**
     * Replaced by the server's list on load; onClick indexes into it by adapter position.
     */
    private var list = ArrayList<DenominationData>()

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_wallet_denomination_layout)
    }

    override fun attachViewModel() {
        // The result arrives asynchronously through observeResponse as a GET_WALLET_DENOMINATION
        // success.
        viewModel.getWalletDenomination(DenominationRequest(currencyCode))
        observeResponse()

    }

    /**
     * binding is read below after super.onCreate, so it must already be assigned through
     * setBinding by then, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        handleMenu()
        setListeners()

        handleBackButtonView(binding.toolbar.backToHome)

    }

    private fun setListeners() {
        binding.llProceed.setOnClickListener {
            // isValid shows its own error dialog when nothing usable is selected, so no else
            // branch is needed here.
            if (isValid())
                getPaymentIntent()
        }
        // Finishing after opening the dashboard keeps this screen off the back stack.
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()

        }
    }

    private fun handleMenu() {
        val url = getProfilePictureUrl()
        // Loading or resolving the avatar can throw; any failure falls back to the default user
        // icon. An empty URL leaves the image untouched.
        try {
                if (url.isNotEmpty()) {
                    if (isAvatarImg()) binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(url))
                    else binding.toolbar.ivHeaderUserProfilePhoto.load(url)
                }

        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java,false)

        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    private fun setAmount() {
        // Shows the locally cached balance, so calling this after setWalletBalance reflects the
        // newest amount.
        binding.setAmountLabel(getWalletBalance())
    }

    private fun setAdapter(list: ArrayList<DenominationData>) {
        adapter = SelectWalletDenominationAdapter(list, this)
        binding.setAdapter(adapter)
        // Three columns, so for example seven denominations lay out as rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(this, 3)
        binding.rvData.layoutManager = layoutManager
    }

    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)

    }

    private fun observeResponse() {
        // One stream carries every request type; Success events are told apart by event.task.
        viewModel.response.observe(this) { event ->
            when (event) {
                is EventTask.Loading -> {
                    binding.setIsProgressBarEnable(true)
                }

                is EventTask.Success -> {
                    binding.setIsProgressBarEnable(false)
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (event.task) {
                        Task.GET_WALLET_DENOMINATION -> {
                            val root = event.data as DenominationResponse
                            // The adapter and the list field end up holding the same ArrayList, so
                            // positions from onClick match what is displayed.
                            setAdapter(root.result.data)
                            list = root.result.data
                            binding.setAdapterSize(list.size)
                        }

                        Task.GET_PAYMENT_INTENT -> {
                            val root = event.data as CheckOutResponse
                            if (root.result.status) {
                                // The publishable key must be set before the sheet is presented.
                                // Only the first element of data is read; an empty list throws
                                // here.
                                PaymentConfiguration.init(this, (root.result.data[0] as CheckOutData).publishableKey)

                                // Saved for onPaymentSheetResult, which sends it back for
                                // verification after a completed payment.
                                this.paymentIntent = (root.result.data[0] as CheckOutData).paymentIntent
                                // allowsDelayedPaymentMethods lets methods that settle after the
                                // sheet closes be offered.
                                paymentSheet.presentWithPaymentIntent(
                                    (root.result.data[0] as CheckOutData).paymentIntent,
                                    PaymentSheet.Configuration(
                                        merchantDisplayName = merchantName,
                                        googlePay = googlePayConfig,
                                        allowsDelayedPaymentMethods = true
                                    )
                                )

                            } else {
                                // A false status shows the server's message instead of opening the
                                // sheet.
                                showCustomDialog(root.result.message, false)
                            }
                        }

                        // Refreshes the cached balance from the server amount, then replaces any
                        // open success dialog.
                        Task.GET_WALLET_AMOUNT -> {
                            val root = event.data as GetAmountResponse
                            setWalletBalance((root.result.data[0] as GetAmountData).walletAmount.toString())
                            setAmount()
                            showAmountAddedSuccessfullyDialog?.dismiss()
                            // Amount text is the currency symbol followed by the chosen
                            // denomination, e.g. a symbol "£" and value 20 give "£20".
                            showAmountAddedSuccessfullyDialog = Alerts.showAmountAddedSuccessfullyDialog(
                                context = this@SelectWalletDenominationActivity,
                                amount = getCurrencySymbol()+"${selectedDenomination?.denominationValue}",
                                callback = object : Alerts.AlertMultipleCallback {
                                    override fun action(type: Int) {
                                        // Only action type 1 navigates to the dashboard and closes
                                        // this screen; other types do nothing here.
                                        if (type == 1) {
                                            val intent = Intent(
                                                this@SelectWalletDenominationActivity,
                                                DashboardActivity::class.java
                                            )
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }
                            )
                        }

                        Task.VERIFY_PAYMENT -> {
                            // Reached after a completed sheet; the verified wallet amount becomes
                            // the cached balance shown by setAmount.
                            val root = event.data as VerifyPaymentRoot
                            setWalletBalance((root.result.data[0] as VerifyPaymentData).walletAmount.toString())
                            setAmount()
                            println("wallet Balance ${(root.result.data[0] as VerifyPaymentData).walletAmount} ")
                            // Unlike the GET_WALLET_AMOUNT branch, no earlier dialog is dismissed
                            // before this one is assigned.
                            showAmountAddedSuccessfullyDialog = Alerts.showAmountAddedSuccessfullyDialog(
                                context = this@SelectWalletDenominationActivity,
                                amount = getCurrencySymbol() + "${selectedDenomination?.denominationValue}",
                                callback = object : Alerts.AlertMultipleCallback {
                                    override fun action(type: Int) {
                                        if (type == 1) {
                                            val intent = Intent(
                                                this@SelectWalletDenominationActivity,
                                                DashboardActivity::class.java
                                            )
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }
                            )
                        }

                        else -> {}
                    }

                }

                is EventTask.Error -> {
                    // A 403 in the message is treated as a lost session and shows the logout
                    // dialog, leaving the progress bar as it was. Any other error hides the
                    // progress bar and reports an adapter size of 0.
                    if (event.message.toString().contains("HTTP 403")) showLogoutDialog()
                    else {
                        binding.setIsProgressBarEnable(false)
                        binding.setAdapterSize(0)
                    }
                }

            }
        }
    }

    override fun onClick(view: View, position: Int) {
        // Only records the choice; nothing is requested until Proceed passes isValid.
        selectedDenomination = list[position]
    }

    private fun getPaymentIntent() {
        // With no selection no request is sent; isValid has normally already rejected that case.
        selectedDenomination?.let {
            val request = CheckOutRequest(
                customerId = getCustomerId(),
                langCode = getSelectedLanguageCode(),
                amount = it.denominationValue,
                currencyCode = currencyCode
            )
            viewModel.fetchPaymentIntent(request)
        }
    }

    private fun isValid(): Boolean {
        if (selectedDenomination != null) {
            // A denomination worth 0 is refused just like no selection.
            if (selectedDenomination!!.denominationValue != 0) {
                return true;
            }

        }
        showErrorDialog("Please Select Amount", false)
        return false;
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Canceled and Failed both open the unsuccessful screen without finishing this one, so the
        // user can return and retry.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                startActivity(Intent(this, UnSuccessfulActivity::class.java))
                // Handle the canceled payment
            }

            is PaymentSheetResult.Failed -> {
                startActivity(Intent(this, UnSuccessfulActivity::class.java))
                // Handle the failed payment
            }

            is PaymentSheetResult.Completed -> {
                // customerId is parsed with toInt, which throws NumberFormatException for a
                // non-numeric id; the secret is the one saved when the sheet was presented.
                viewModel.verifyPayment(
                    VerifyPaymentRequestModel(
                        customerId = getCustomerId().toInt(),
                        clientSecret = paymentIntent
                    )
                )
                // Handle the successful payment
            }
        }

    }

    companion object {
        /**
         * Shown as the merchant name inside the payment sheet.
         */
        const val merchantName = "Example, Inc."
        /**
         * Google Pay runs against the production environment with country GBR, matching the GBP
         * currency used for requests.
         */
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "GBR",
        )
    }


}
