/*
 * Holds the data for confirming one ranged gift card order: the customer and mobile number, plan
 * and operator, amount bounds for the destination, source, retail and wholesale units, validity,
 * description and language code.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order.request

/**
 * No checks run on construction, so nothing keeps each String amount within its numeric min and
 * max.
 */
data class GCConfirmRangedRequest(
    val customerId: Int,
    val mobileCode: String,
    val mobileNumber: String,
    val planId: Int,
    val planName: String,
    val planTypeId: Int,
    val operatorId: Int,
    val operatorName: String,
    val amountWithinRetailRange: Int,
    val destinationAmount: String,
    val destinationMaxAmount: Int,
    val destinationMinAmount: Int,
    val destinationUnit: String,
    val sourceMaxAmount: Double,
    val sourceMinAmount: Double,
    val sourceUnit: String,
    val retailAmount: String,
    val retailMaxAmount: Double,
    val retailMinAmount: Double,
    val retailUnit: String,
    val wholesaleAmount: String,
    val wholesaleMaxAmount: Double,
    val wholesaleMinAmount: Double,
    val wholesaleUnit: String,
    val validityQuantity: String,
    val validityUnit: String,
    val description: String,
    val langCode: String
)
