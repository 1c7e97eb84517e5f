/*
 * Outer envelope: capitalized Message, Message_Code and Result keys wrap a CheckSequenceResult
 * whose own keys are lowercase.
 */
package com.velrito.altienco.data.models.dashbord.check_api_sequence

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckSequenceRoot(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val messageCode: Int,
    @SerializedName("Result")
    val result: CheckSequenceResult
) : Serializable
