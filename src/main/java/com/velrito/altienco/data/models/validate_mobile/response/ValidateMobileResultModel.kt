/*
 * Groups the validation data with a message and a status flag.
 */
package com.velrito.altienco.data.models.validate_mobile.response

data class ValidateMobileResultModel(
    val data: ValidateMobileDataModel,
    val message: String,
    val status: Boolean
)
