/*
 * Confirmation details nested in GCConfirmResult, read by Gson from the Result payload.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order

data class GCConfirmData(
    val walletAmount: Double,
    val currency: String,
    val externalId: String,
    val apiId: String,
    val confirmationExpiryDate: String,
    val processStatusId: Int,
    val firstStep_ActivityDate: String,
    val secondStep_ActivityDate: String,
)
