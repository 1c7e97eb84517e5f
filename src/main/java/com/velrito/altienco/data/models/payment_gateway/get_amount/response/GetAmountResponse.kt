/*
 * Outer Gson model for the amount reply, holding a message, a numeric code and a nested
 * GetAmountResult.
 */
package com.velrito.altienco.data.models.payment_gateway.get_amount.response

import com.google.gson.annotations.SerializedName

data class GetAmountResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GetAmountResult
)
