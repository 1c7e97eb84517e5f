/*
 * Carries one operator's details and its list of denomination plans, which Gson fills from JSON
 * through the SerializedName keys and which is flattened into an Android Parcel for passing
 * between components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: image URL, operator id, operator name, plan count, then each plan's fields, written by
 * the plan itself.
 */
package com.velrito.altienco.data.models.voucher.denomination

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DenominationDataModel(
    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("operatorId")
    val operatorId: Int,

    @SerializedName("operatorName")
    val operatorName: String,

    @SerializedName("planList")
    val planList: List<DenominationPlanModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // Plans are stored as a count followed by each plan's raw fields
        List(parcel.readInt()) { DenominationPlanModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(operatorId)
        parcel.writeString(operatorName)
        // Example: with two plans this writes 2, and the constructor then calls the plan creator
        // exactly twice to read them back.
        parcel.writeInt(planList.size)
        planList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DenominationDataModel> = object : Parcelable.Creator<DenominationDataModel> {
            override fun createFromParcel(parcel: Parcel): DenominationDataModel {
                return DenominationDataModel(parcel)
            }

            override fun newArray(size: Int): Array<DenominationDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
