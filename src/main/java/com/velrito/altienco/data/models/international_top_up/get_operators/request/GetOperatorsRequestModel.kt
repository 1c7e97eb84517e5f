/*
 * Carries the values sent when looking up operators, and Gson writes each property under its
 * camelCase key.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No property has a default, so the caller must supply all five values when building the request.
 */
data class GetOperatorsRequestModel(
    @SerializedName("countryId") val countryId:Int,
    @SerializedName("mobileCode") val mobileCode:String,
    @SerializedName("mobileNumber") val mobileNumber:String,
    @SerializedName("customerId") val customerId:String,
    @SerializedName("langCode") val langCode:String
): Serializable
