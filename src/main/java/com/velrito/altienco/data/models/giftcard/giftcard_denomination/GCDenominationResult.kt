/*
 * Wraps the list of plan denominations with a message and a success flag, read from the lowercase
 * JSON keys data, message and status.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GCDenominationResult(
    @SerializedName("data")
    val data: ArrayList<GCDenominationData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
