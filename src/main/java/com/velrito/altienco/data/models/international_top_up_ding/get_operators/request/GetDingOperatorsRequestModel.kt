package com.velrito.altienco.data.models.international_top_up_ding.get_operators.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// REQUEST
data class GetDingOperatorsRequestModel(

    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("mobileCode")
    val mobileCode: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("langCode")
    val langCode: String): Serializable
