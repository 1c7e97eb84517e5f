/*
 * Holds one order-confirmation payload, with customer and mobile identity, the chosen plan and
 * operator, amounts and units for each pricing side, and validity and language text.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order.request

/**
 * Only the min/max bounds and amountWithinRetailRange are nullable Strings defaulting to null, so
 * callers may omit them, while the amounts are required Doubles.
 */
data class GCConfirmFixedRequest (
    val customerId: Int,
    val mobileCode: String,
    val mobileNumber: String,
    val planId: Long,
    val planName: String,
    val planTypeId: Int,
    val operatorId: Long,
    val operatorName: String,
    val amountWithinRetailRange: String? = null,
    val destinationAmount: Double,
    val destinationMaxAmount: String? = null,
    val destinationMinAmount: String? = null,
    val destinationUnit: String,
    val sourceMaxAmount: String?= null,
    val sourceMinAmount: String?= null,
    val sourceUnit: String,
    val retailAmount: Double,
    val retailMaxAmount: String?= null,
    val retailMinAmount: String?= null,
    val retailUnit: String,
    val wholesaleAmount: Double,
    val wholesaleMaxAmount: String?= null,
    val wholesaleMinAmount: String?= null,
    val wholesaleUnit: String,
    val validityQuantity:String,
    val validityUnit:String,
    val description: String,
    val langCode: String,

    )
