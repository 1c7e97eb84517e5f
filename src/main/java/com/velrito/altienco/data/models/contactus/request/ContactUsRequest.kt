package com.velrito.altienco.data.models.contactus.request

/**
 * A help request from the contact-us screen. attachment is the URL uploadAttachment returned, or
 * empty when nothing was attached; orderId is empty when the request is about no order.
 */
data class ContactUsRequest(
    val customerId: String,
    val name: String,
    val emailId: String,
    val mobileNumber: String,
    val reason: String,
    val orderId: String,
    val message: String,
    val attachment: String,
    val langCode: String
)
