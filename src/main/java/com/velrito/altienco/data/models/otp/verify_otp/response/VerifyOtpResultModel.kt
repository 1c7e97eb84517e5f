/*
 * Wraps a verify-OTP payload under the JSON key "data" and adds the fields of BaseResultResponse.
 */
package com.velrito.altienco.data.models.otp.verify_otp.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpResultModel(
    @SerializedName("data") val data: VerifyOtpDataModel,
) : BaseResultResponse(), Parcelable
