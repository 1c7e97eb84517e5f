/*
 * Gson-mapped outer envelope: capitalized Message, Message_Code and Result keys wrap
 * DeleteAccountResult.
 */
package com.velrito.altienco.data.models.dashbord

import com.google.gson.annotations.SerializedName

data class DeleteAccountRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val message_Code: Int,
    @SerializedName("Result")
    val result: DeleteAccountResult
)
