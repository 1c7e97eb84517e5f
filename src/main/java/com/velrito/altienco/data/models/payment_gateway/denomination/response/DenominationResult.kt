/*
 * Gson model for the nested result block, keyed in lowercase unlike its envelope, pairing the
 * DenominationData list with separate message and status strings.
 */
package com.velrito.altienco.data.models.payment_gateway.denomination.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DenominationResult(
    @SerializedName("data")
    var data: ArrayList<DenominationData>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
