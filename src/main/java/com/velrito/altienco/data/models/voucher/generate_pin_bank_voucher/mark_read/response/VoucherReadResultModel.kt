/*
 * Holds the message and the boolean status that Gson reads from inside the response's Result
 * object.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * These keys are lowercase, unlike the enclosing "Result" key, so both spellings must match the
 * JSON exactly.
 */
@Parcelize
data class VoucherReadResultModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) : Parcelable
