/*
 * Request body for fetching fixed top-up plans. Gson serialises it to JSON, and as a Parcelable it
 * can be passed between Android components. The parcel constructor and writeToParcel must use the
 * same field order: four strings, then the int operatorId.
 */
package com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPlansRequestModel(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("langCode") val langCode: String,
    @SerializedName("mobileCode") val mobileCode: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("operatorId") val operatorId: Int
) :
    Parcelable {
    /**
     * Reads the fields in writeToParcel's order; swapping two readString calls would silently mix
     * up values of the same type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(langCode)
        parcel.writeString(mobileCode)
        parcel.writeString(mobileNumber)
        parcel.writeInt(operatorId)
    }

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a parcel; newArray returns null slots
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<GetPlansRequestModel> {
        override fun createFromParcel(parcel: Parcel): GetPlansRequestModel {
            return GetPlansRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<GetPlansRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
