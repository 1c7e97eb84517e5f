/*
 * Holds a plan's retail amount range as min and max.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

data class GCDenominationRetailAmount(
    val max: Double,
    val min: Double
)
