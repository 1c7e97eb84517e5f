/*
 * Wraps a status flag, a message and the GCOperatorData list under the lowercase keys data,
 * message and status.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName

data class GCOperatorResult(
    @SerializedName("data")
    val data: ArrayList<GCOperatorData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
