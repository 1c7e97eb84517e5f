package com.velrito.altienco.data.models.user.register_user.response

import com.velrito.altienco.data.models.base.BaseResultResponse

/**
 * data is sent only when status is true.
 */
data class RegisterUserResultModel(
    val data: RegisterUserDataModel
) : BaseResultResponse()
