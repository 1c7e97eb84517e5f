/*
 * Body of a checkout request. Every field has a default, so CheckOutRequest() compiles without
 * arguments.
 */
package com.velrito.altienco.data.models.payment_gateway.checkout.request

data class CheckOutRequest(
    val customerId: String = "8",
    val langCode: String = "en",
    val amount: Int = 5,
    val currencyCode: String = "INR"
)
