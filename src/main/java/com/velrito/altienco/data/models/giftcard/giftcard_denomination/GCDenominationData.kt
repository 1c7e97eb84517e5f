/*
 * Describes one gift-card plan: destination, source, retail and wholesale amounts, each paired
 * with a unit string, plus validity, operator and display details.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

data class GCDenominationData(
    val planId: Long,
    val planName: String,
    val destinationAmount: GCDenominationDestinationAmount,
    val destinationUnit: String,
    val sourceAmount: GCDenominationSourceAmount,
    val sourceUnit: String,
    val retailAmount: GCDenominationRetailAmount,
    val retailUnit: String,
    val retailRoundoffAmount: Double,
    val retailRates: Double,
    val wholesaleAmount: GCDenominationWholeSaleAmount,
    val wholesaleUnit: String,
    val validityQuantity: String,
    val validityUnit: String,
    val description: String,
    val usageInfo: String? = null,
    val operatorId: Long,
    val operatorName: String,
    val planTypeName: String,
    val currencySymbol: String,
    val exchngRateDestToRetail: Double
)
