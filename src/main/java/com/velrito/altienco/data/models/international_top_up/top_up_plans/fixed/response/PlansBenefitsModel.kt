package com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response

import java.io.Serializable

/**
 * One entry of a DTone plan's "benefits" list. No screen reads a benefit's fields, so none are
 * kept; the entries only travel with their plan, which is Serializable.
 */
class PlansBenefitsModel : Serializable
