package com.velrito.altienco.data.models.otp.generate_otp.request

/**
 * Plain request body; property names are its JSON keys. Callers pass the seven values in this
 * order.
 */
data class GenerateOtpRequestModel(
    val langCode: String,
    val mobileCode: String,
    val mobileNumber: String,
    val deviceId: String,
    val deviceType: String,
    val osVersion: String,
    val appVersion: String
)
