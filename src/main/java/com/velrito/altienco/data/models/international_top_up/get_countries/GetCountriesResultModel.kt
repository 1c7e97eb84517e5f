/*
 * Binds the JSON "data" array to a list of GetCountriesDataModel entries, on top of what
 * BaseResultResponse supplies.
 */
package com.velrito.altienco.data.models.international_top_up.get_countries

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

import java.io.Serializable

data class GetCountriesResultModel(
    @SerializedName("data") val data: List<GetCountriesDataModel>):BaseResultResponse(),Serializable
