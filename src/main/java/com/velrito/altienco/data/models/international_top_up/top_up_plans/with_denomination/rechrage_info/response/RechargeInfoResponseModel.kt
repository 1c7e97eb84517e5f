/*
 * Models a response whose JSON object holds the recharge result under the key "Result", which Gson
 * maps onto result; it extends BaseResponse and implements Serializable.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.response

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse
import java.io.Serializable

data class RechargeInfoResponseModel(
    @SerializedName("Result")
    val result: RechargeInfoResultModel
) : BaseResponse(), Serializable
