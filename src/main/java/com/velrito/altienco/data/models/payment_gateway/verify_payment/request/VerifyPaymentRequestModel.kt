/*
 * Request model that pairs a customer id with a client secret.
 */
package com.velrito.altienco.data.models.payment_gateway.verify_payment.request

data class VerifyPaymentRequestModel(
    val customerId: Int,
    val clientSecret: String
)
