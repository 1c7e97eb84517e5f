/*
 * Top-level envelope of the older response, where capitalized JSON keys map to camel-case
 * properties and Result nests GCFixedDenominationResult.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

data class GCFixedDenominationRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GCFixedDenominationResult
)
