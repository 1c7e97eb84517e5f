/*
 * One previous recharge plan, read straight from the "LastRecharge" array.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.response

import java.io.Serializable

data class OperatorsLastRechargeListModel(
    val  planId: Int,
    val  destinationAmount: Double ,
    val  destinationUnit: String ,
    val retailAmount: Double ,
    val  retailUnit: String ,
    val  wholesaleAmount: Double ,
    val  wholesaleUnit: String ,
    val  validityQuantity: Int ,
    val  validityUnit: String ,
    val  description: String ,
    val data: String ,
) : Serializable
