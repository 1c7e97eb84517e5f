/*
 * Result body that adds the list of plan entries to the BaseResultResponse type.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

import java.io.Serializable

/**
 * Each element of the data array maps to one GetGBPPlansDataModel.
 */
data class GetGBPPlansResultModel(
    @SerializedName("data")
    val data: List<GetGBPPlansDataModel>
): BaseResultResponse(), Serializable
