/*
 * Bundles customer id, PIN, language code and transaction type into one request body whose JSON
 * keys come from the annotations.
 */
package com.velrito.altienco.data.models.wallet.verify_pin.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class AddMoneyRequestModel(

    @SerializedName("customerId")
    val customerId: String,

    @SerializedName("PINNumber")
    val PINNumber: String,

    @SerializedName("langCode")
    val langCode: String,

    @SerializedName("transactionTypeId")
    val transactionTypeId: String
) : Parcelable
