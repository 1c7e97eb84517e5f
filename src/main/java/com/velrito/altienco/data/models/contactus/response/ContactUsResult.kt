package com.velrito.altienco.data.models.contactus.response

/**
 * status tells whether the request was taken; message is the text shown to the user.
 */
data class ContactUsResult(
    val message: String,
    val status: Boolean
)
