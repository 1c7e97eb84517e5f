/*
 * Top-level plans response; Gson places the plan list wrapper under the JSON key Result.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

import java.io.Serializable

data class GetPlansResponseModel(
    @SerializedName("Result") val result: GetPlansResultModel
) : BaseResponse(), Serializable
