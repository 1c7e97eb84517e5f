/*
 * Holds the language code, mobile code and mobile number sent for validation.
 */
package com.velrito.altienco.data.models.validate_mobile.request

data class ValidateMobilRequestModel(
    val langCode: String,
    val mobileCode: String,
    val mobileNumber: String
)
