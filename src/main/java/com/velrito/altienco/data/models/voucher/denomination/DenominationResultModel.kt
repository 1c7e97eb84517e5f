/*
 * Pairs operator data with a status message and a success flag, and parcels them without a
 * secondary constructor; its CREATOR rebuilds the object directly from the stream.
 */
package com.velrito.altienco.data.models.voucher.denomination

import android.os.Parcel
import android.os.Parcelable

data class DenominationResultModel(
    val data: DenominationDataModel,
    val message: String,
    val status: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        // The flag is stored as an int: true becomes 1 and false becomes 0, and the reader maps
        // any nonzero value back to true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DenominationResultModel> = object : Parcelable.Creator<DenominationResultModel> {
            override fun createFromParcel(parcel: Parcel): DenominationResultModel {
                return DenominationResultModel(
                    DenominationDataModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DenominationResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
