/*
 * One entry of the verify result; Gson maps PaymentStatus and WalletAmount to camelCase
 * properties.
 */
package com.velrito.altienco.data.models.payment_gateway.verify_payment.response

import com.google.gson.annotations.SerializedName

data class VerifyPaymentData(
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("WalletAmount")
    val walletAmount: Double
)
