/*
 * Top-level envelope that Gson maps from the capitalised keys Message, Message_Code and Result,
 * with GetDingOperatorsResult nested under Result.
 */
package com.velrito.altienco.data.models.international_top_up_ding.get_operators.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetDingOperatorsRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GetDingOperatorsResult
) : Serializable
