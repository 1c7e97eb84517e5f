/*
 * Middle layer of the response: wraps the object under the JSON key data, so amounts sit at
 * Result.data.
 */
package com.velrito.altienco.data.models.wallet.verify_pin.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyResultModel(

    @SerializedName("data")
    val data: VerifyDataModel
) : BaseResultResponse(), Parcelable
