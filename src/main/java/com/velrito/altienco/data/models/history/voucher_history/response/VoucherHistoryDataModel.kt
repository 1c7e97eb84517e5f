/*
 * Holds one voucher history entry as Gson maps it from JSON, with each key the same as its
 * property name. Being Serializable lets VoucherHistoryResultModel write each entry into a Parcel
 * with writeSerializable.
 */
package com.velrito.altienco.data.models.history.voucher_history.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Flags and statuses arrive as Int, while amount, date and transactionTypeId stay as String, so
 * this class does no number or date parsing.
 */
data class VoucherHistoryDataModel(
    @SerializedName("FK_User_ID")
    val FK_User_ID: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("isUsed")
    val isUsed: Int,
    @SerializedName("operatorId")
    val operatorId: Int,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("planName")
    val planName: String,
    @SerializedName("transactionDate")
    val transactionDate: String,
    @SerializedName("transactionMessage")
    val transactionMessage: String,
    @SerializedName("transactionStatus")
    val transactionStatus: Int,
    @SerializedName("transactionTypeId")
    val transactionTypeId: String,
    @SerializedName("mPIN")
    val mPIN: String,
    @SerializedName("voucherId")
    val voucherId: Int,
    @SerializedName("msgToShare")
    val msgToShare: String,
    @SerializedName("voucherAmount")
    val voucherAmount: String
): Serializable
