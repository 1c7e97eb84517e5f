package com.velrito.altienco.data.models.international_top_up_ding.get_operators.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

// WHOLE DATA
data class GetDingOperatorsData(

    @SerializedName("operatorList") val operatorList: ArrayList<GetDingOperatorsOperatorList>,
    @SerializedName("LastRecharge") val lastRecharge: ArrayList<GetDingOperatorsLastRecharge>
): Serializable
