/*
 * Holds the two integer amounts under data in a PIN check response, read by Gson from the
 * cardValue and denominationPrice keys.
 */
package com.velrito.altienco.data.models.wallet.verify_pin.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyDataModel(
    @SerializedName("cardValue")
    val cardValue: Int,

    @SerializedName("denominationPrice")
    val denominationPrice: Int
) : BaseResultResponse(), Parcelable
