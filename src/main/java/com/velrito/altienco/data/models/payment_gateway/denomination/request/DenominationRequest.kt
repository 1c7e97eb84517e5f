/*
 * Gson-mapped model holding one currency code under the JSON key currencyCode.
 */
package com.velrito.altienco.data.models.payment_gateway.denomination.request

import com.google.gson.annotations.SerializedName

data class DenominationRequest(
    @SerializedName("currencyCode")
    var currencyCode: String
)
