/*
 * Same shape as GCFixedDenominationResult, but its data list holds GCFixedDenominationDataNew
 * plans.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import java.util.ArrayList

data class GCFixedDenominationResultNew(
    val `data`: ArrayList<GCFixedDenominationDataNew>,
    val message: String,
    val status: Boolean
)
