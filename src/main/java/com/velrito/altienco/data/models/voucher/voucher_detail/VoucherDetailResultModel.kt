/*
 * Gson model for the "Result" object of a voucher detail response, pairing voucher history data
 * with a message and status flag.
 */
package com.velrito.altienco.data.models.voucher.voucher_detail

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel

data class VoucherDetailResultModel(
    @SerializedName("data")
    val data: VoucherHistoryDataModel,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
