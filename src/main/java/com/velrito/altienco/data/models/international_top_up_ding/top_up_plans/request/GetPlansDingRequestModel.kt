/*
 * Carries the inputs for a plan query; it has no SerializedName annotations, so Gson would use
 * these property names as keys.
 */
package com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request

import java.io.Serializable

data class GetPlansDingRequestModel(
    val providerCode: String,
    val countryIso: String,
    val regionCodes: String,
    val mobileCode: String,
    val mobileNumber: String,
    val langCode: String,
) : Serializable
