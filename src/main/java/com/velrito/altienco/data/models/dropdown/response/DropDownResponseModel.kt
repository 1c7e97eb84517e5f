package com.velrito.altienco.data.models.dropdown.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

/**
 * Answer of getDropdownItems: the filter choices of one history screen.
 */
data class DropDownResponseModel(
    @SerializedName("Result")
    val result: DropDownResultModel
) : BaseResponse()
