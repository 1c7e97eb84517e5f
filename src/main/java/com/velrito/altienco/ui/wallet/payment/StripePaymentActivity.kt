/*
 * Runs a Stripe payment sheet checkout. onCreate builds a PaymentSheet that reports to
 * onPaymentSheetResult, and the buy button asks the view model for a payment intent using a
 * default CheckOutRequest. prepareCheckout asks the view model to fetch checkout data from
 * backendUrl. It then uses the first response to initialise PaymentConfiguration and passes the
 * customer configuration and payment intent to its caller. Each payment result is shown as a toast
 * and written to the view model's status.
 */
package com.velrito.altienco.ui.wallet.payment

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.databinding.ActivityPaymentgatewayBinding
import com.velrito.altienco.ui.base.BaseActivity

class StripePaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentgatewayBinding
    private val viewModel: PaymentSheetViewModel by viewModels()
    lateinit var paymentSheet: PaymentSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built inside onCreate because PaymentSheet registers for activity results, and that has
        // to happen before the activity is started.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        binding.buyButton.setOnClickListener {
            viewModel.fetchPaymentIntent(CheckOutRequest())
        }


    }


    override fun attachViewModel() {
        observeResponse()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentgateway)
    }


    /**
     * PaymentConfiguration is initialised with the response's publishable key before onSuccess
     * runs, so a sheet opened from the callback already has the key.
     */
    protected fun prepareCheckout(onSuccess: (PaymentSheet.CustomerConfiguration?, String) -> Unit) {
        viewModel.prepareCheckout(backendUrl)

        // Observe only the first checkout response, then stop listening
        viewModel.exampleCheckoutResponse.observe(this) { checkoutResponse ->
            PaymentConfiguration.init(this, checkoutResponse.publishableKey)
            onSuccess(checkoutResponse.makeCustomerConfig(), checkoutResponse.paymentIntent)
            viewModel.exampleCheckoutResponse.removeObservers(this)
        }
    }



    /**
     * The same toString text feeds both the toast and status, so observers of status get exactly
     * what the user saw.
     */
    private fun onPaymentSheetResult(paymentResult: PaymentSheetResult) {
        Toast.makeText(this, paymentResult.toString(), Toast.LENGTH_SHORT).show()
        viewModel.status.value = paymentResult.toString()
    }


    private fun observeResponse() {
        viewModel.exampleCheckoutResponse1.observe(this) {
            when (it) {
                is EventTask.Loading -> Unit
                is EventTask.Success -> {
                }
                is EventTask.Error -> {
                }
            }
        }
    }


    companion object {
        const val backendUrl = "https://stripe-mobile-payment-sheet.glitch.me/checkout"
        const val merchantName = "Example, Inc."
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "INR"
        )
    }
}
