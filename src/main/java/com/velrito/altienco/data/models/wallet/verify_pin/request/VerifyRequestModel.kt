/*
 * Same request shape as AddMoneyRequestModel but without a customer id, so the body carries only
 * PIN, language code and transaction type.
 */
package com.velrito.altienco.data.models.wallet.verify_pin.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyRequestModel(

    @SerializedName("PINNumber")
    val PINNumber: String,

    @SerializedName("langCode")
    val langCode: String,

    @SerializedName("transactionTypeId")
    val transactionTypeId: String
) : Parcelable
