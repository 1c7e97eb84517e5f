package com.velrito.altienco.data.models.international_top_up_ding.get_operators.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// LAST RECHARGE
data class GetDingOperatorsLastRecharge(

    @SerializedName("thirdPartyApiId")
    val thirdPartyApiId: Int,
    @SerializedName("providerCode")
    val providerCodes: String,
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
    @SerializedName("defaultDisplayText")
    val defaultDisplayText: String,
    @SerializedName("uatNumber")
    val uatNumber: String,
    @SerializedName("lookupBillsRequired")
    val lookupBillsRequired: Int,
    @SerializedName("validityPeriodIso")
    val validityPeriodIso: String,
    @SerializedName("data")
    val data: String): Serializable
