/*
 * Middle layer that carries the operators payload under the "data" key, alongside the fields
 * inherited from BaseResultResponse.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse
import java.io.Serializable

data class GetOperatorsResultModel(
    @SerializedName("data")
    val `data`: GetOperatorsDataModel
) : BaseResultResponse(), Serializable
