/*
 * Top-level confirmation response; Gson maps the capitalised JSON keys onto message, code and
 * nested result.
 */
package com.velrito.altienco.data.models.giftcard.confirm_order

import com.google.gson.annotations.SerializedName

data class GCConfirmRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GCConfirmResult,
)
