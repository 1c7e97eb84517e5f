/*
 * Holds the operators payload: the operator list under the "operatorList" key and past recharges
 * under the capitalised "LastRecharge" key.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetOperatorsDataModel(
    @SerializedName("operatorList")
    val operatorList: List<GetOperatorsPlanListModel>,
    @SerializedName("LastRecharge")
    val lastRecharge: List<OperatorsLastRechargeListModel>,
) : Serializable
