/*
 * Registration reply: the inherited Message_Code and Message, with the outcome and the stored
 * profile under Result.
 */
package com.velrito.altienco.data.models.user.register_user.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class RegisterUserResponseModel(
    @SerializedName("Result")
    val result: RegisterUserResultModel
) : BaseResponse()
