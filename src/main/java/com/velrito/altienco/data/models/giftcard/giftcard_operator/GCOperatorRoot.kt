/*
 * Top-level response with capitalized keys Message and Message_Code, nesting a GCOperatorResult
 * that carries its own lowercase message and status.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName

data class GCOperatorRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GCOperatorResult
)
