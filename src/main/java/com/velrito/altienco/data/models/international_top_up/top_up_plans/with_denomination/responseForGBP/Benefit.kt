package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.responseForGBP

import java.io.Serializable

/**
 * One entry of a GBP plan's "benefits" list. No screen reads a benefit's fields, so none are kept.
 */
class Benefit : Serializable
