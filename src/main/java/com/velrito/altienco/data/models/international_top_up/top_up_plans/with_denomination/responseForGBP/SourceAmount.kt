/*
 * Holds a max and min Double bound; implements java.io.Serializable for whole-object
 * serialization.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

data class SourceAmount(
    val max: Double,
    val min: Double
): Serializable
