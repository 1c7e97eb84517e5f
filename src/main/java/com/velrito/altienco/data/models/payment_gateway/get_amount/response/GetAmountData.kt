/*
 * Gson model for one balance entry in the amount reply, mapping the capitalized WalletAmount key.
 */
package com.velrito.altienco.data.models.payment_gateway.get_amount.response

import com.google.gson.annotations.SerializedName

data class GetAmountData(
    @SerializedName("WalletAmount")
    val walletAmount: Double,
    @SerializedName("currencySymbol")
    val currencySymbol: String
)
