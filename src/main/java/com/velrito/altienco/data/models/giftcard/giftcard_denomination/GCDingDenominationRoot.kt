/*
 * Outermost response object, whose capitalized JSON keys map to Kotlin names, while Result carries
 * the denomination list.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GCDingDenominationRoot(
    @SerializedName("Message") val message: String,
    @SerializedName("Message_Code") val messageCode: Int,
    @SerializedName("Result") val result: GCDingDenominationResult
): Serializable
