package com.velrito.altienco.data.models.otp.generate_otp.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse
import com.velrito.altienco.data.models.base.BaseResultResponse

/**
 * The OTP is sent by SMS, so the result carries only its status and message.
 */
data class GenerateOtpResponseModel(
    @SerializedName("Result")
    val result: BaseResultResponse
) : BaseResponse()
