/*
 * Gson-mapped model sending a currency code and customer id, both as strings.
 */
package com.velrito.altienco.data.models.payment_gateway.get_amount.request

import com.google.gson.annotations.SerializedName

data class GetAmountRequest(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("customerId")
    val customerId: String
)
