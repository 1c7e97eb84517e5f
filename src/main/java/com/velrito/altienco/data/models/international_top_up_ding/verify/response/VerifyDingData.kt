/*
 * Holds the details returned when a top-up order is verified, as one Gson-mapped record that is
 * Serializable so it can travel through Java serialization. Gson fills it by the JSON key on each
 * field. With no no-arg constructor, Gson skips Kotlin's constructor, so a missing key leaves the
 * field null or zero, even where the type is non-null and even for the two `= null` defaults.
 */
package com.velrito.altienco.data.models.international_top_up_ding.verify.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are Doubles, each paired with a separate unit string, with retail and wholesale priced
 * side by side. Dates, including the three step activity dates read from underscore keys, stay raw
 * strings and are never parsed here.
 */
data class VerifyDingData(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("apiId") val apiId: Int,
    @SerializedName("processStatusId") val processStatusId: Int,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("claimCode") val claimCode: String,
    @SerializedName("referenceId") val referenceId: String,
    @SerializedName("expiryDate") val expiryDate: String,
    @SerializedName("refundTxnId") val refundTxnId: String,
    @SerializedName("msgToShare") val msgToShare: String,
    @SerializedName("planId") val planId: String,
    @SerializedName("destinationAmount") val destinationAmount: Double,
    @SerializedName("destinationUnit") val destinationUnit: String,

    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("countryName") val countryName: String? = null,

    @SerializedName("retailAmount") val retailAmount: Double,
    @SerializedName("retailUnit") val retailUnit: String,
    @SerializedName("wholesaleAmount") val wholesaleAmount: Double,
    @SerializedName("wholesaleUnit") val wholesaleUnit: String,
    @SerializedName("rechargedMobileNumber") val rechargedMobileNumber: String,

    @SerializedName("validityQuantity") val validityQuantity: Int,
    @SerializedName("validityUnit") val validityUnit: String,
    @SerializedName("description") val description: String,
    @SerializedName("usageInfo") val usageInfo: String? = null,
    @SerializedName("data") val data: String,

    @SerializedName("firstStep_ActivityDate") val firstStepActivityDate: String,
    @SerializedName("secondStep_ActivityDate") val secondStepActivityDate: String,
    @SerializedName("finalStep_ActivityDate") val finalStepActivityDate: String,
) : Serializable
