package com.velrito.altienco.data.models.international_top_up_ding.get_operators.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// OPERATOR-LIST
data class GetDingOperatorsOperatorList(

    @SerializedName("providerCode")
    val providerCode: String = "",
    @SerializedName("countryIso")
    val countryIso: String = "",
    @SerializedName("providerName")
    val providerName: String = "",
    @SerializedName("regionCodes")
    val regionCodes: String = "",
    @SerializedName("paymentTypes")
    val paymentTypes: String = "",
    @SerializedName("logoUrl")
    val logoUrl: String = "",
    @SerializedName("isDefault")
    val isDefault: Int = -1): Serializable
