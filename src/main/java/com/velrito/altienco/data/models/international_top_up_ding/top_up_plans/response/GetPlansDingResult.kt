/*
 * Gson maps a plans response body onto this payload: a list of GetPlansDingData entries, a
 * message, and a boolean status flag.
 */
package com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GetPlansDingResult(
    @SerializedName("data")
    val `data`: ArrayList<GetPlansDingData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) : Serializable
