package com.velrito.altienco.data.models.international_top_up.last_selected_country

import com.velrito.altienco.data.models.base.BaseResponse

/**
 * The property is named Result to match the JSON key exactly.
 */
data class LastRechargeCountryResponseModel(val Result: LastRechargeCountryResultModel) :
    BaseResponse()
