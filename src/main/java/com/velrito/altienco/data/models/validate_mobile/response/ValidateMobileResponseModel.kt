package com.velrito.altienco.data.models.validate_mobile.response

import com.velrito.altienco.data.models.base.BaseResponse

/**
 * The field is named Result with a capital letter, so without a serialized name it must match the
 * JSON key exactly.
 */
data class ValidateMobileResponseModel(
    val Result: ValidateMobileResultModel
) : BaseResponse()
