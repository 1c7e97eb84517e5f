/*
 * Top-level checkout reply. @SerializedName maps the capitalised JSON keys Message, Message_Code
 * and Result onto camelCase properties.
 */
package com.velrito.altienco.data.models.payment_gateway.checkout.response

import com.google.gson.annotations.SerializedName

data class CheckOutResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: CheckOutResult
)
