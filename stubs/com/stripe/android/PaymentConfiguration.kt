/*
 * Stand-in for Stripe's com.stripe.android.PaymentConfiguration (the Stripe Android SDK is not served and
 * takes no real payment here). Only the member the app calls: init(context, publishableKey).
 */
package com.stripe.android

import android.content.Context

/** Holds the publishable key the app's backend handed out for the next payment sheet. */
class PaymentConfiguration private constructor(val publishableKey: String) {

    /**
     * Reading before init gives null here, unlike Stripe's getInstance, which throws.
     */
    companion object {
        /** The configuration set by the last init call; null until the app sets one. */
        @JvmStatic
        var instance: PaymentConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
