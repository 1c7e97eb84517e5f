/*
 * Top of the response tree: Gson reads the Result key into VerifyResultModel, which in turn holds
 * VerifyDataModel.
 */
package com.velrito.altienco.data.models.wallet.verify_pin.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyResponseModel(
    @SerializedName("Result")
    val result: VerifyResultModel
) :BaseResponse(), Parcelable
