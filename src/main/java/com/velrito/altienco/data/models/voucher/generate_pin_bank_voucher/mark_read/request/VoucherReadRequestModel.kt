/*
 * Holds the request that pairs a customer and a voucher with an isUsed flag and a language code,
 * for Gson to write as JSON.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for all four constructor properties, so instances can be
 * put into a Bundle or Intent.
 */
@Parcelize
data class VoucherReadRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("voucherId")
    val voucherId: String,
    @SerializedName("isUsed")
    val isUsed: Boolean,
    @SerializedName("langCode")
    val langCode: String,
) : Parcelable
