/*
 * Holds the fixed plans Gson reads from the data array, one GetPlansDataModel per element, in
 * order.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

import java.io.Serializable

data class GetPlansResultModel(
    @SerializedName("data") val data: List<GetPlansDataModel>
) : BaseResultResponse(), Serializable
