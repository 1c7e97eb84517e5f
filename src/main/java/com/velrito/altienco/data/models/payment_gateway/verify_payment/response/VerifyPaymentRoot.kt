/*
 * Outer verify reply: Gson reads the capitalized Message, Message_Code and Result keys, and parses
 * Result as VerifyPaymentResult.
 */
package com.velrito.altienco.data.models.payment_gateway.verify_payment.response

import com.google.gson.annotations.SerializedName

data class VerifyPaymentRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: VerifyPaymentResult
)
