package com.velrito.altienco.data.models.otp.resend_otp.request

/**
 * Plain request body; property names are its JSON keys. The mobile number goes without its
 * dialling code, which travels in mobileCode.
 */
data class ResendOtpRequestModel(
    val mobileCode: String,
    val mobileNumber: String,
    val langCode: String
)
