/*
 * Describes one third-party API entry: its name, numeric id and running sequence.
 */
package com.velrito.altienco.data.models.dashbord.check_api_sequence

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, matching its enclosing CheckSequenceResult.
 */
data class CheckSequenceData(
    @SerializedName("apiName")
    val apiName: String,
    @SerializedName("thirdPartyApiId")
    val thirdPartyApiId: Int,
    @SerializedName("runningSequence")
    val runningSequence: Int
) : Serializable
