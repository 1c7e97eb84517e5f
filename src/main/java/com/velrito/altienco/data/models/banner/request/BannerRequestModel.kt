/*
 * Carries the customer id, screen id and language code for a banner request. Gson maps each field
 * to its JSON key through SerializedName, and the Parcelable members let the same values pass
 * between Android components. The parcel layout is string, int, string.
 */
package com.velrito.altienco.data.models.banner.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("screenId")
    val screenId: Int,
    @SerializedName("langCode")
    val langCode: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Each !! throws a NullPointerException if the
     * parcel holds a null string at that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeInt(screenId)
        parcel.writeString(langCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BannerRequestModel> {
        override fun createFromParcel(parcel: Parcel): BannerRequestModel {
            return BannerRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<BannerRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
