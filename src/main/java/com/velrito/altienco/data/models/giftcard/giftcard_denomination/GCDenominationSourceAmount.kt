/*
 * Pairs a max and a min Double, in that constructor order.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

data class GCDenominationSourceAmount(
    val max: Double,
    val min: Double
)
