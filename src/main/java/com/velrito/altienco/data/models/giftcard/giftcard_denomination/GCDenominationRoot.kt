/*
 * Top-level response whose capitalized Message, Message_Code and Result keys map to camel-case
 * properties; Result carries the plan list.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

data class GCDenominationRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val message_Code: Int,
    @SerializedName("Result")
    val result: GCDenominationResult
)
