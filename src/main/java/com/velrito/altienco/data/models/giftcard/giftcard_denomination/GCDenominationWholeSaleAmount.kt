/*
 * Holds the same max-then-min pair of Doubles as a wholesale range.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

data class GCDenominationWholeSaleAmount(
    val max: Double,
    val min: Double
)
