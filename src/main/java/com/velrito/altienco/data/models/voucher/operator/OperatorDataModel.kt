/*
 * Holds one operator entry read by Gson from the operatorId, operatorName and imageUrl keys, and
 * writes it to a Parcel as three strings in that fixed order for CREATOR to read back.
 */
package com.velrito.altienco.data.models.voucher.operator

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OperatorDataModel(
    @field:SerializedName("operatorId") val operatorId: String,
    @field:SerializedName("operatorName") val operatorName: String,
    @field:SerializedName("imageUrl") val imageUrl: String?,
) : Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(operatorId)
        parcel.writeString(operatorName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorDataModel> {
        override fun createFromParcel(parcel: android.os.Parcel): OperatorDataModel {
            // Reads in the same order as writeToParcel; a null id or name read here fails the !!
            // assertion, while imageUrl may stay null.
            return OperatorDataModel(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }
        override fun newArray(size: Int): Array<OperatorDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
