/*
 * Holds the list part of the older fixed-denomination response, with its status and message.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import java.util.ArrayList

data class GCFixedDenominationResult(
    val `data`: ArrayList<GCFixedDenominationData>,
    val message: String,
    val status: Boolean
)
