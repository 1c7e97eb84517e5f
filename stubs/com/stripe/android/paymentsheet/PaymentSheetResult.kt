/*
 * Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheetResult (the Stripe Android SDK is not
 * served): the three outcomes the app tells apart.
 */
package com.stripe.android.paymentsheet

/** How a payment sheet ended. */
sealed class PaymentSheetResult {
    /** The customer paid. */
    data object Completed : PaymentSheetResult()

    /** The customer closed the sheet without paying. */
    data object Canceled : PaymentSheetResult()

    /** The payment could not be made. */
    data class Failed(val error: Throwable) : PaymentSheetResult()
}
