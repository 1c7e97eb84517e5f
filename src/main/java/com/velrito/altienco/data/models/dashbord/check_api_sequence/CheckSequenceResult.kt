/*
 * Payload nested in CheckSequenceRoot: a boolean status, message text and an ArrayList of
 * CheckSequenceData entries.
 */
package com.velrito.altienco.data.models.dashbord.check_api_sequence

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CheckSequenceResult(
    @SerializedName("data")
    val `data`: ArrayList<CheckSequenceData>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) : Serializable
