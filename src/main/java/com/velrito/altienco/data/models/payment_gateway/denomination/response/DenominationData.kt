/*
 * Gson model for one entry of DenominationResult.data: an id, an integer denomination value, and
 * its currency code and symbol.
 */
package com.velrito.altienco.data.models.payment_gateway.denomination.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the JSON key must be exactly amount_Id.
 */
data class DenominationData(
    @SerializedName("amount_Id")
    var amount_Id: Int,
    @SerializedName("denominationValue")
    var denominationValue: Int,
    @SerializedName("currencyCode")
    var currencyCode: String,
    @SerializedName("currencySymbol")
    var currencySymbol: String
)
