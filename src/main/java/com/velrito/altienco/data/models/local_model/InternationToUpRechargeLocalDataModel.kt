/*
 * Holds the details of an international top-up as one mutable, Serializable value: the destination
 * number, its country and the chosen operator.
 */
package com.velrito.altienco.data.models.local_model

import java.io.Serializable

data class InternationToUpRechargeLocalDataModel(
    var countryCode: String,
    var mobileNumber: String,
    var mobileCode: String,
    var operatorName: String,
    var operatorId: String,
    var selectedCountryName: String,
    var regionCodes: String = ""
) : Serializable
