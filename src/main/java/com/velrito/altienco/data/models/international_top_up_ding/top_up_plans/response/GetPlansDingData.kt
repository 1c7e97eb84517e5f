/*
 * Describes one top-up plan as Gson reads it from JSON, with each amount paired with the ISO code
 * of its currency. Gson builds the object without the Kotlin constructor, so a missing key leaves
 * null even in a non-null field.
 */
package com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * lookupBillsRequired and isFixed are Int rather than Boolean, so callers must compare them as
 * numbers. receiveValue, sendValue and minimumSendValue are Double, so arithmetic on them can show
 * binary rounding.
 */
data class GetPlansDingData(
    @SerializedName("providerCode")
    val providerCode: String,
    @SerializedName("providerName")
    val providerName: String,
    @SerializedName("skuCode")
    val skuCode: String,
    @SerializedName("settingDefinitions")
    val settingDefinitions: String,
    @SerializedName("receiveValue")
    val receiveValue: Double,
    @SerializedName("receiveCurrencyIso")
    val receiveCurrencyIso: String,
    @SerializedName("sendValue")
    val sendValue: Double,
    @SerializedName("sendCurrencyIso")
    val sendCurrencyIso: String,
    @SerializedName("benefits")
    val benefits: String,
    @SerializedName("validityPeriodIso")
    val validityPeriodIso: String,
    @SerializedName("uatNumber")
    val uatNumber: String,
    @SerializedName("lookupBillsRequired")
    val lookupBillsRequired: Int,
    @SerializedName("defaultDisplayText")
    val defaultDisplayText: String,
    @SerializedName("descriptionMarkdown")
    val descriptionMarkdown: String?,
    @SerializedName("readMoreMarkdown")
    val readMoreMarkdown: String?,
    @SerializedName("minimumSendValue")
    val minimumSendValue: Double,
    @SerializedName("isFixed")
    val isFixed: Int
) : Serializable
