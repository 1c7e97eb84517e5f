/*
 * The list of filter choices, with status and message inherited from the result base.
 */
package com.velrito.altienco.data.models.dropdown.response

import com.velrito.altienco.data.models.base.BaseResultResponse

data class DropDownResultModel(
    val data: List<DropDownDataModel>
) : BaseResultResponse()
