/*
 * Gathers fifteen fields into one Serializable data class whose properties are all mutable vars,
 * so they can change after construction. The amounts sendValue and receiveValue are Strings, and
 * lookupBillsRequired and customerId are the only Int fields.
 */
package com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request

import java.io.Serializable

data class ConfirmDingRechargeRequestModel(
    var providerCodes: String,
    var providerName: String,
    var skuCode: String,
    var settingDefinitions: String,
    var sendValue: String,
    var sendCurrencyIso: String,
    var defaultDisplayText: String,
    var uatNumber: String,
    var lookupBillsRequired: Int,
    var customerId: Int,
    var mobileCode: String,
    var mobileNumber: String,
    var langCode: String,
    var receiveValue: String,
    var receiveCurrencyIso: String
): Serializable
