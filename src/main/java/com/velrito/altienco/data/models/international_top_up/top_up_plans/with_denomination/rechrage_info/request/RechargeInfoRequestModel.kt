/*
 * Bundles send value, SKU code, API id and customer id into one immutable request value.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.request

data class RechargeInfoRequestModel(
    val sendValue: Int,
    val skuCode: String,
    val apiId: Int,
    val customerId: String,
)
