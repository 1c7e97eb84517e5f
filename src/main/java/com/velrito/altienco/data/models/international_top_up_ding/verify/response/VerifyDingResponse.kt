/*
 * Maps a verify reply's capitalized Message, Message_Code and Result keys to a message, numeric
 * code and VerifyDingResult payload.
 */
package com.velrito.altienco.data.models.international_top_up_ding.verify.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyDingResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Message_Code") val messageCode: Int,
    @SerializedName("Result") val result: VerifyDingResult,
) : Serializable
