/*
 * Describes one denomination as Gson reads it, with each property bound to its JSON key by
 * @SerializedName and the whole object made Java Serializable.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GCDingDenominationData(
    @SerializedName("providerCode") val providerCode: String,
    @SerializedName("providerName") val providerName: String,
    @SerializedName("skuCode") val skuCode: String,
    @SerializedName("settingDefinitions") val settingDefinitions: String,
    @SerializedName("receiveValue") val receiveValue: Double,
    @SerializedName("receiveCurrencyIso") val receiveCurrencyIso: String,
    @SerializedName("sendValue") val sendValue: Double,
    @SerializedName("sendCurrencyIso") val sendCurrencyIso: String,
    @SerializedName("benefits") val benefits: String,
    @SerializedName("validityPeriodIso") val validityPeriodIso: String,
    @SerializedName("uatNumber") val uatNumber: String,
    @SerializedName("lookupBillsRequired") val lookupBillsRequired: Int,
    @SerializedName("defaultDisplayText") val defaultDisplayText: String,
    @SerializedName("descriptionMarkdown") val descriptionMarkdown: String,
    @SerializedName("readMoreMarkdown") val readMoreMarkdown: String? = null
): Serializable
