/*
 * Holds the inner result of an operator lookup, with Gson filling data, message and status from
 * the matching JSON keys.
 */
package com.velrito.altienco.data.models.international_top_up_ding.get_operators.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetDingOperatorsResult(
    @SerializedName("data")
    val `data`: GetDingOperatorsData,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) : Serializable
