/*
 * Wraps the country payload; without SerializedName, the field name data is itself the JSON key.
 */
package com.velrito.altienco.data.models.international_top_up.last_selected_country

import com.velrito.altienco.data.models.base.BaseResultResponse

data class LastRechargeCountryResultModel(val data: LastRechargeCountryDataModel) :
    BaseResultResponse()
