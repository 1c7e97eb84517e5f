/*
 * Holds one country entry as Gson reads it from JSON, with each property bound to its snake_case
 * key and kept Serializable so the whole entry can be passed along.
 */
package com.velrito.altienco.data.models.international_top_up.get_countries

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, and only through
 * it do missing keys keep these defaults; mobile_code alone is var and can change after parsing.
 */
data class GetCountriesDataModel(
    @SerializedName("country_id") val country_id: Int = -1,
    @SerializedName("country_iso_code") val country_iso_code: String = "CAN",
    @SerializedName("country_iso2_code") val country_iso2_code: String = "CA",
    @SerializedName("country_name") val country_name: String = "",
    @SerializedName("flag_img") val flag_img: String = "",
    @SerializedName("mobile_code") var mobile_code: String = ""
) : Serializable
