/*
 * Wraps the country list response, binding the JSON "Result" object to GetCountriesResultModel
 * alongside whatever BaseResponse supplies.
 */
package com.velrito.altienco.data.models.international_top_up.get_countries

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

import java.io.Serializable

data class GetCountriesResponseModel(
    @SerializedName("Result") val result: GetCountriesResultModel
): BaseResponse(), Serializable
