/*
 * Wraps the list of denominations with a message and a status flag.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import java.io.Serializable

data class GCDingDenominationResult(
    val `data`: ArrayList<GCDingDenominationData>,
    val message: String,
    val status: Boolean
): Serializable
