/*
 * Wraps the result object that Gson reads from the JSON key "Result" (capital R) and extends
 * BaseResponse.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * The result property is non-null in Kotlin, but Gson can still leave it null when the key is
 * missing, because Gson bypasses Kotlin constructors.
 */
@Parcelize
data class VoucherReadResponseModel(
    @SerializedName("Result")
    val result: VoucherReadResultModel
): BaseResponse(), Parcelable
