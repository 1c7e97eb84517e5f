/*
 * Gson maps the JSON keys data, message and status onto this Serializable result, whose payload is
 * a VerifyDingData.
 */
package com.velrito.altienco.data.models.international_top_up_ding.verify.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyDingResult(
    @SerializedName("data")
    val data: VerifyDingData,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Boolean
) : Serializable
