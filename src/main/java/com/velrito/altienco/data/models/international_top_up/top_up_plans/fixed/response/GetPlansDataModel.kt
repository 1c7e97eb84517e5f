/*
 * Models one fixed top-up plan as Gson maps it from the plans response. Amounts, units and
 * validity are kept exactly as the server sends them. Serializable lets a plan travel as a single
 * object.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Amounts are strings, so arithmetic needs parsing first. retailRoundOffAmount maps from the key
 * retailRoundoffAmount. isExpanded is a mutable flag with no SerializedName, and it takes part in
 * equals and hashCode.
 */
data class GetPlansDataModel(
    @SerializedName("benefits") val benefits: List<PlansBenefitsModel>,
    @SerializedName("data") val data: String,
    @SerializedName("description") val description: String,
    @SerializedName("destinationAmount") val destinationAmount: String,
    @SerializedName("destinationUnit") val destinationUnit: String,
    @SerializedName("planId") val planId: Int,
    @SerializedName("retailRoundoffAmount") val retailRoundOffAmount: String,
    @SerializedName("retailAmount") val retailAmount: String,
    @SerializedName("retailUnit") val retailUnit: String,
    @SerializedName("wholesaleAmount") val wholesaleAmount: String,
    @SerializedName("wholesaleUnit") val wholesaleUnit: String,
    @SerializedName("validityQuantity") val validityQuantity: Int,
    @SerializedName("validityUnit") val validityUnit: String,
    var isExpanded: Boolean = false,
) : Serializable
