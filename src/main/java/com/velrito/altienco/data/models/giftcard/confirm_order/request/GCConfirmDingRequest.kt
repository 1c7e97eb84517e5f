/*
 * Holds a gift card order confirmation request, mixing text values with numeric customer, lookup
 * and API ids.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order.request

/**
 * sendValue is a String, not a number, so its amount formatting rests with the caller.
 */
data class GCConfirmDingRequest(
    val sendCurrencyIso: String,
    val settingDefinitions: String,
    val providerCodes: String,
    val customerId: Int,
    val sendValue: String,
    val langCode: String,
    val skuCode: String,
    val providerName: String,
    val mobileNumber: String,
    val lookupBillsRequired: Int,
    val defaultDisplayText: String,
    val mobileCode: String,
    val uatNumber: String,
    val thirdPartyApiId: Int,
)
