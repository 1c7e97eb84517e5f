/*
 * Has the same shape as GCOperatorResult but lists GCOperatorDataNew entries and is Serializable,
 * so an instance can be serialized whole together with its list.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GCOperatorResultNew(
    @SerializedName("data")
    val data: ArrayList<GCOperatorDataNew>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
): Serializable
