/*
 * Pairs max and min Double values in a data class implementing java.io.Serializable.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

data class WholesaleAmount(
    val max: Double,
    val min: Double
): Serializable
