/*
 * Carries a recharge's number, amounts, units, country, operator, validity and description
 * together as one Serializable value.
 */
package com.velrito.altienco.data.models.local_model

import java.io.Serializable

/**
 * Only the first six properties are var and can change after construction.
 */
data class InternationRechargeDataLocalModel(
    var mobileNumber: String,
    var destinationAmount: String,
    var destinationUnit: String,
    var selectedCountryName: String,
    var operatorName: String,
    var data: String,
    val validityQuantity: Int,
    val validityUnit: String,
    val description: String,
    val sourceUnit: String,
    val sourceAmount: String
): Serializable
