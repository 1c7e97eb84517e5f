/*
 * Carries the ISO code of the country last used for a recharge.
 */
package com.velrito.altienco.data.models.international_top_up.last_selected_country

data class LastRechargeCountryDataModel(val countryIso: String)
