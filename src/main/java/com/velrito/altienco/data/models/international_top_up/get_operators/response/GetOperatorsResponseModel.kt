/*
 * Outer operators response: the fields inherited from BaseResponse sit beside the payload, which
 * is read from the "Result" key.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse
import java.io.Serializable

data class GetOperatorsResponseModel(
    @SerializedName("Result")
    val result: GetOperatorsResultModel,
) : BaseResponse(), Serializable
