/*
 * Top-level envelope of the confirm-recharge reply, pairing a message and numeric code with the
 * nested result.
 */
package com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike its nested result and data classes, this wrapper does not implement Serializable.
 */
data class ConfirmRechargeDingResponseModel(
    @SerializedName("Message")
    var message: String,

    @SerializedName("Message_Code")
    var messageCode: Int,

    @SerializedName("Result")
    var result: ConfirmRechargeDingResultModel
)
