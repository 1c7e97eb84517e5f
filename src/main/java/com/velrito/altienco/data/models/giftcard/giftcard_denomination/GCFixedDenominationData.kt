/*
 * Holds one fixed-denomination gift card plan, pairing each destination, source, retail and
 * wholesale amount with its own unit string, alongside validity, usage notes, operator and
 * currency symbol.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

/**
 * As a data class, equality and hashCode compare every constructor field, including the usageInfo
 * list contents.
 */
data class GCFixedDenominationData(
    val planId: Long,
    val planName: String,
    val destinationAmount: Double,
    val destinationUnit: String,
    val sourceAmount: Double,
    val sourceUnit: String,
    val retailAmount: Double,
    val retailRoundoffAmount: Double,
    val retailUnit: String,
    val wholesaleAmount: Double,
    val wholesaleUnit: String,
    val validityQuantity: Int,
    val validityUnit: String,
    val description: String,
    val usageInfo: ArrayList<String>,
    val operatorId: Long,
    val operatorName: String,
    val planTypeName: String,
    val currencySymbol: String
)
