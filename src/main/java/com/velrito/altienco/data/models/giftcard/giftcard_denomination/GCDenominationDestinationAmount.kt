/*
 * Holds a plan's destination amount range as min and max, plus an increment string.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

data class GCDenominationDestinationAmount(
    val increment: String,
    val max: Double,
    val min: Double
)
