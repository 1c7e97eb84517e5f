/*
 * Wraps an API reply made of a message string, a numeric code and a nested result, which Gson
 * parses from the capitalized Message, Message_Code and Result keys and which can be parcelled.
 * The nested result is written inline after the code, so the Parcel holds the message, the code,
 * then the result's data, message and status in sequence.
 */
package com.velrito.altienco.data.models.voucher.denomination

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DenominationResponseModel(
    @SerializedName("Message")
    val message: String,

    @SerializedName("Message_Code")
    val messageCode: Int,

    @SerializedName("Result")
    val result: DenominationResultModel
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, or every later value is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        DenominationResultModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(messageCode)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DenominationResponseModel> = object : Parcelable.Creator<DenominationResponseModel> {
            override fun createFromParcel(parcel: Parcel): DenominationResponseModel {
                return DenominationResponseModel(parcel)
            }
            override fun newArray(size: Int): Array<DenominationResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
