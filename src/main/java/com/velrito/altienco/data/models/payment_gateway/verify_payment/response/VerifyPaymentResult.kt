/*
 * Has no annotations, so Gson matches the keys data, message and status by property name.
 */
package com.velrito.altienco.data.models.payment_gateway.verify_payment.response

data class VerifyPaymentResult(
    val data: ArrayList<VerifyPaymentData>,
    val message: String,
    val status: String
)
