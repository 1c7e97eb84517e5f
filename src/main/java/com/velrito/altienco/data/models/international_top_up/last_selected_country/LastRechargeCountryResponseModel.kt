/*
 * Top-level response for the last recharge country; Gson reads its payload from the capitalised
 * JSON key Result.
 */
package com.velrito.altienco.data.models.international_top_up.last_selected_country

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class LastRechargeCountryResponseModel(@SerializedName("Result") val result: LastRechargeCountryResultModel) :
    BaseResponse()
