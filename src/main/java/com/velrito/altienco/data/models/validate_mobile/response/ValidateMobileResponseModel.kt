/*
 * Wraps the validation result in a response type that extends BaseResponse.
 */
package com.velrito.altienco.data.models.validate_mobile.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

/**
 * Gson fills result from the JSON key "Result", not from the property name.
 */
data class ValidateMobileResponseModel(
    @SerializedName("Result") val result: ValidateMobileResultModel
) : BaseResponse()
