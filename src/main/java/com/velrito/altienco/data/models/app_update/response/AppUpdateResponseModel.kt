/*
 * Extends BaseResponse with a result object that Gson reads from the capitalized JSON key
 * "Result".
 */
package com.velrito.altienco.data.models.app_update.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class AppUpdateResponseModel(

    @SerializedName("Result") val result: AppUpdateResultModel


) : BaseResponse()
