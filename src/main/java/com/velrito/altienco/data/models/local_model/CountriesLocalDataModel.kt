/*
 * Holds one country's id, ISO code, name, mobile code and integer flag, each Gson-mapped to an
 * identically named key.
 */
package com.velrito.altienco.data.models.local_model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class CountriesLocalDataModel (
    @SerializedName("country_id")
    val country_id: String = "",

    @SerializedName("country_iso_code")
    val country_iso_code: String = "",

    @SerializedName("country_name")
    val country_name: String = "",

    @SerializedName("mobile_code")
    val mobile_code: String = "",

    @SerializedName("flag_img")
    val flag_img: Int = -1
): Serializable
