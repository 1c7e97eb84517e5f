/*
 * Holds the values of one order confirmation request in a single data class, all read-only: the
 * customer, mobile number, plan, operator and validity, plus destination, retail and wholesale
 * amounts, each with its own unit.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order.request

/**
 * Every min and max bound and both within-range fields are nullable Strings that default to null,
 * so callers may leave them out, while the three amounts are required Doubles; as a data class,
 * instances compare by value and copy() can change single fields.
 */
data class GCConfirmFixedRequestNew(
    val customerId: Int,
    val mobileCode: String,
    val mobileNumber: String,
    val planId: Long,
    val planName: String,
    val planTypeId: Int,
    val operatorId: Long,
    val operatorName: String,
    val amountWithinRetailRange: String? = null,
    val amountWithinDestinationRange: String? = null,
    val destinationAmount: Double,
    val destinationMaxAmount: String? = null,
    val destinationMinAmount: String? = null,
    val destinationUnit: String,
    val sourceMaxAmount: String? = null,
    val sourceMinAmount: String? = null,
    val sourceUnit: String,
    val retailAmount: Double,
    val retailMaxAmount: String? = null,
    val retailMinAmount: String? = null,
    val retailUnit: String,
    val wholesaleAmount: Double,
    val wholesaleMaxAmount: String? = null,
    val wholesaleMinAmount: String? = null,
    val wholesaleUnit: String,
    val validityQuantity: String,
    val validityUnit: String,
    val description: String,
    val thirdPartyApiId: Int,
    val langCode: String,
)
