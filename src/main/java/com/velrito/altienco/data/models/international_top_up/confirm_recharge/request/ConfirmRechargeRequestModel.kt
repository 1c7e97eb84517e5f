/*
 * Describes a recharge confirmation request. Gson writes each property under the JSON key in its
 * SerializedName annotation, so renaming a Kotlin property does not change the JSON.
 */
package com.velrito.altienco.data.models.international_top_up.confirm_recharge.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable, so a whole instance can go into a Bundle or Intent extra. Every
 * property is non-null, and planId and customerId are the only Int fields.
 */
data class ConfirmRechargeRequestModel(
    @SerializedName("validityQuantity") val validityQuantity: String,
    @SerializedName("mobileCode") val mobileCode: String,
    @SerializedName("data") val data: String,
    @SerializedName("planId") val planId: Int,
    @SerializedName("langCode") val langCode: String,
    @SerializedName("destinationAmount") val destinationAmount: String,
    @SerializedName("destinationUnit") val destinationUnit: String,
    @SerializedName("validityUnit") val validityUnit: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("retailAmount") val retailAmount: Double,
    @SerializedName("retailUnit") val retailUnit: String,
    @SerializedName("wholesaleAmount") val wholesaleAmount: Double,
    @SerializedName("wholesaleUnit") val wholesaleUnit: String,
    @SerializedName("description") val description: String,
    @SerializedName("mobileNumber") val mobileNumber: String
) : Serializable
