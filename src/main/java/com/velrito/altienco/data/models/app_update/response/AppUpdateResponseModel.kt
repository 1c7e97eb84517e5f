package com.velrito.altienco.data.models.app_update.response

import com.velrito.altienco.data.models.base.BaseResponse

/**
 * Field named Result to match the JSON key exactly.
 */
data class AppUpdateResponseModel(

    val Result: AppUpdateResultModel


) : BaseResponse()
