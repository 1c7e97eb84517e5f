/*
 * Wraps a verification reply, with Gson mapping the JSON keys Message, Message_Code and Result
 * onto camel-case properties.
 */
package com.velrito.altienco.data.models.giftcard.verify_dtone.response

import com.google.gson.annotations.SerializedName

data class VerifyDtoneResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: VerifyDtoneResult
)
