/*
 * Same envelope as GCOperatorRoot but nesting GCOperatorResultNew; unlike that nested result, this
 * wrapper is not Serializable.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName

data class GCOperatorRootNew(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GCOperatorResultNew
)
