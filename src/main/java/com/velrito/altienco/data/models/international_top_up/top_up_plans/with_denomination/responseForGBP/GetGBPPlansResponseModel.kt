/*
 * Top-level plans response that adds one result object to the BaseResponse type.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

import java.io.Serializable

/**
 * Gson matches JSON keys case-sensitively, so the payload key must be exactly Result.
 */
data class GetGBPPlansResponseModel(
    @SerializedName("Result")
    val result: GetGBPPlansResultModel
): BaseResponse(), Serializable
