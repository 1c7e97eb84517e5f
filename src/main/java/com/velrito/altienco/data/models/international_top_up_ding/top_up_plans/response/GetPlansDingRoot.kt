/*
 * Gson maps the outer envelope of the plans response from capitalised JSON keys, and it wraps a
 * GetPlansDingResult under "Result".
 */
package com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetPlansDingRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: GetPlansDingResult
) : Serializable
