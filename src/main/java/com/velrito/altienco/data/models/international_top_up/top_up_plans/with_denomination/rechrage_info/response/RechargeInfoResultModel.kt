/*
 * Holds the recharge result fields without @SerializedName, so Gson by default matches JSON keys
 * to these exact property names; send amounts and fees are Int while receive amounts are Double.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.response

data class RechargeInfoResultModel(
    val status: Boolean,
    val message: String,
    val customerFee: Int,
    val distributorFee: Int,
    val receiveCurrencyIso: String,
    val receiveValue: Double,
    val receiveValueExcludingTax: Double,
    val sendCurrencyIso: String,
    val sendValue: Int,
    val taxCalculation: String,
    val taxName: String,
    val taxRate: Int,
)
