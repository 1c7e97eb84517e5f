/*
 * Gson model for the outer envelope with capitalized JSON keys; Result nests the
 * DenominationResult that carries the denomination list.
 */
package com.velrito.altienco.data.models.payment_gateway.denomination.response

import com.google.gson.annotations.SerializedName

data class DenominationResponse(
    @SerializedName("Message")
    var message: String,
    @SerializedName("Message_Code")
    var message_Code: Int,
    @SerializedName("Result")
    var result: DenominationResult
)
