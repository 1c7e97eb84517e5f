/*
 * Holds the data payload of a confirm-recharge reply, filled by Gson from the JSON keys named in
 * each @SerializedName annotation.
 */
package com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * processStatusId is the only Int field; the other eight, including the wallet amount and all
 * three dates, arrive as plain Strings and need parsing before use.
 */
data class ConfirmRechargeDingDataModel(
    @SerializedName("walletAmount")
    var walletAmount: String,

    @SerializedName("currency")
    var currency: String,

    @SerializedName("externalId")
    var externalId: String,

    @SerializedName("apiId")
    var apiId: String,

    @SerializedName("confirmationExpiryDate")
    var confirmationExpiryDate: String,

    @SerializedName("processStatusId")
    var processStatusId: Int,

    @SerializedName("firstStep_ActivityDate")
    var firstStep_ActivityDate: String,

    @SerializedName("secondStep_ActivityDate")
    var secondStep_ActivityDate: String,

    @SerializedName("accountNumber")
    var accountNumber: String
) : Serializable
