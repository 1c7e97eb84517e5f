/*
 * Top-level Gson model of a voucher detail response, whose "Result" key holds the nested result
 * model.
 */
package com.velrito.altienco.data.models.voucher.voucher_detail

import com.google.gson.annotations.SerializedName

data class VoucherDetailRootModel(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: VoucherDetailResultModel
)
