/*
 * Inner result of the amount reply; data is a list, so an empty JSON array gives zero entries.
 */
package com.velrito.altienco.data.models.payment_gateway.get_amount.response

import com.google.gson.annotations.SerializedName

data class GetAmountResult(
    @SerializedName("data")
    val data: ArrayList<GetAmountData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
