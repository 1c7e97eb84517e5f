/*
 * Same envelope as GCFixedDenominationRoot, except that Result is parsed into
 * GCFixedDenominationResultNew with its newer plan list.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

data class GCFixedDenominationRootNew(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GCFixedDenominationResultNew
)
