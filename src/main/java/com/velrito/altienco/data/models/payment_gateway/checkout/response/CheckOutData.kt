/*
 * Holds one checkout entry: a payment intent with its publishable key.
 */
package com.velrito.altienco.data.models.payment_gateway.checkout.response

data class CheckOutData(
    val paymentIntent: String,
    val publishableKey: String
)
