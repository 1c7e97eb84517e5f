/*
 * Holds one purchasable plan: a currency, a numeric denomination value, an optional description
 * and a plan name, read from JSON by Gson and written to a Parcel. The fields are written and read
 * in one fixed order, and DenominationDataModel depends on that order because it writes its plans
 * back to back with no separators.
 */
package com.velrito.altienco.data.models.voucher.denomination

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DenominationPlanModel(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("denominationValue")
    val denominationValue: Double,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("planName")
    val planName: String
) : Parcelable {
    /**
     * The currency and plan name reads use !!, so a null in either slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(), // Leitura segura de null
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(denominationValue)
        parcel.writeString(description) // Pode ser null
        parcel.writeString(planName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DenominationPlanModel> = object : Parcelable.Creator<DenominationPlanModel> {
            override fun createFromParcel(parcel: Parcel): DenominationPlanModel {
                return DenominationPlanModel(parcel)
            }
            override fun newArray(size: Int): Array<DenominationPlanModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
