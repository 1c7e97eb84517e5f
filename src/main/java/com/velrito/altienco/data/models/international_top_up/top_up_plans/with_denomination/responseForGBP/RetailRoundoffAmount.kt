/*
 * Holds the min and max Double bounds of a rounded retail amount.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

data class RetailRoundoffAmount(
    val max: Double,
    val min: Double
): Serializable
