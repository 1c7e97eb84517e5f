/*
 * Middle layer of the confirm-recharge reply, nesting the data payload beside its own message and
 * boolean status.
 */
package com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Its lowercase "message" key is separate from the envelope's capitalised "Message".
 */
data class ConfirmRechargeDingResultModel(
    @SerializedName("data")
    var data: ConfirmRechargeDingDataModel,

    @SerializedName("message")
    var message: String,

    @SerializedName("status")
    var status: Boolean
) : Serializable
