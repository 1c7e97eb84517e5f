package com.velrito.altienco.data.models.contactus.response

import com.google.gson.annotations.SerializedName

/**
 * Reply to a help request: the usual envelope, with the outcome in result.
 */
data class ContactUsResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Message_Code")
    val message_Code: Int,
    @SerializedName("Result")
    val result: ContactUsResult
)
