/*
 * Holds the request for generating a PIN bank voucher, with customer, operator, plan, currency,
 * denomination, language and transaction type fields that Gson writes under their SerializedName
 * keys.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable rather than Parcelable. Renaming a Kotlin property is harmless,
 * but editing an annotation, including the dinominationValue spelling, changes the JSON key sent.
 */
data class GeneratePinBankVoucherRequestModel(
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
    val transactionTypeId: Int
): Serializable
