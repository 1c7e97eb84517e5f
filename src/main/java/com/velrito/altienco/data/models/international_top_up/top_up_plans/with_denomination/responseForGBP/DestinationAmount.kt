/*
 * Holds min and max Double bounds plus an Int increment, serializable as one object.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

data class DestinationAmount(
    val increment: Int,
    val max: Double,
    val min: Double
): Serializable
