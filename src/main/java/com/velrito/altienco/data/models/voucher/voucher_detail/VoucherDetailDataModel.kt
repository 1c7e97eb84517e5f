/*
 * Describes one purchased voucher as Gson maps it from mixed-case JSON keys, and is Serializable
 * so the whole object can go through Java serialization.
 */
package com.velrito.altienco.data.models.voucher.voucher_detail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields reflectively, bypassing this constructor, so a key missing from the JSON can
 * leave a non-null String property null and an Int or Double at 0.
 */
data class VoucherDetailDataModel(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("PK_CustomerLedger_ID") val pKCustomerLedgerID: Int,
    @SerializedName("FK_User_ID") val fKUserID: Int,
    @SerializedName("operatorId") val operatorId: Int,
    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("planName") val planName: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("voucherAmount") val voucherAmount: Double,
    @SerializedName("transactionDate") val transactionDate: String,
    @SerializedName("ImageUrl") val imageUrl: String,
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("isUsed") val isUsed: Int,
    @SerializedName("transactionMessage") val transactionMessage: String,
    @SerializedName("transactionStatus") val transactionStatus: Int,
    @SerializedName("transactionTypeId") val transactionTypeId: Int,
    @SerializedName("mPIN") val mPIN: String,
    @SerializedName("voucherId") val voucherId: Int,
    @SerializedName("msgToShare") val msgToShare: String,
    @SerializedName("isRefunded") val isRefunded: Int
) : Serializable
