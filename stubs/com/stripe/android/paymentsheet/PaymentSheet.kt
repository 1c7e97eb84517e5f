/*
 * Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheet (billing; the Stripe Android SDK is not
 * served and no card can be charged here). A plain billing stand-in: presenting the sheet never takes a
 * payment, it answers unpaid (Canceled, or Failed when no publishable key was set), unless a test's own
 * call sets PaymentSheet.testResult. Only the members the app calls.
 */
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.PaymentConfiguration

/** The payment sheet of an activity; its outcome goes to [callback] on the main thread. */
class PaymentSheet(
    private val activity: ComponentActivity,
    private val callback: (PaymentSheetResult) -> Unit
) {

    /** Opens the sheet for the payment intent whose client secret the app's backend returned. */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        // The configuration argument is ignored here, while Stripe's sheet shows its merchant name
        // and Google Pay options.
        val result = when {
            PaymentConfiguration.instance == null ->
                PaymentSheetResult.Failed(IllegalStateException("PaymentConfiguration was not initialized"))
            paymentIntentClientSecret.isBlank() ->
                PaymentSheetResult.Failed(IllegalArgumentException("The payment intent client secret is empty"))
            else -> testResult ?: PaymentSheetResult.Canceled
        }
        // The sheet's answer comes back after the call returns, as an activity result would.
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing) callback(result)
        }
    }

    /** What the sheet shows: the merchant's name and whether Google Pay and delayed methods are offered. */
    class Configuration(
        val merchantDisplayName: String,
        val googlePay: GooglePayConfiguration? = null,
        val allowsDelayedPaymentMethods: Boolean = false
    )

    /** A customer saved with the payment provider, with the key that lets the sheet read it. */
    class CustomerConfiguration(
        val id: String,
        val ephemeralKeySecret: String
    )

    /** Google Pay in the sheet: its environment and the merchant's country (ISO 3166 alpha-2). */
    class GooglePayConfiguration(
        val environment: Environment,
        val countryCode: String
    ) {
        /**
         * Only Production is listed here, while Stripe's enum also has Test.
         */
        enum class Environment {
            Production
        }
    }

    companion object {
        /**
         * The answer every sheet gives instead of Canceled. Null (unpaid) unless a test sets it, e.g. to
         * PaymentSheetResult.Completed; the app itself never assigns it.
         */
        @JvmStatic
        var testResult: PaymentSheetResult? = null
    }
}
