/*
 * Describes one plan entry with its identity, operator, validity and text fields, and keeps its
 * amounts as nested source, destination, retail, rounded retail and wholesale range objects, each
 * paired with its own unit string.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

/**
 * All twenty-two properties are non-null and have no defaults, so Kotlin callers must pass every
 * value.
 */
data class GetGBPPlansDataModel(
    val benefits: List<Benefit>,
    val currencySymbol: String,
    val `data`: String,
    val description: String,
    val destinationAmount: DestinationAmount,
    val destinationUnit: String,
    val exchngRateDestToRetail: Double,
    val operatorId: Int,
    val operatorName: String,
    val planId: String,
    val planName: String,
    val planTypeName: String,
    val retailAmount: RetailAmount,
    val retailRoundoffAmount: RetailRoundoffAmount,
    val retailUnit: String,
    val sourceAmount: SourceAmount,
    val sourceUnit: String,
    val usageInfo: String,
    val validityQuantity: Int,
    val validityUnit: String,
    val wholesaleAmount: WholesaleAmount,
    val wholesaleUnit: String
): Serializable
