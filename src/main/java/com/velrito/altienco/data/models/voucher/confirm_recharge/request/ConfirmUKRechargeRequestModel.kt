/*
 * Describes a recharge confirmation request carrying customer, operator, plan, currency, amount,
 * language and two integer ids, which Gson maps to JSON keys.
 */
package com.velrito.altienco.data.models.voucher.confirm_recharge.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each SerializedName equals its property name, so the JSON keys, including the spelling
 * dinominationValue, stay fixed even if properties are renamed; Serializable permits Java
 * serialization.
 */
data class ConfirmUKRechargeRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("planName")
    val planName: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("dinominationValue")
    val dinominationValue: Double,
    @SerializedName("langCode")
    val langCode: String,
    @SerializedName("transactionTypeId")
    val transactionTypeId: Int,
    @SerializedName("thirdPartyApiId")
    val thirdPartyApiId: Int,
) : Serializable
