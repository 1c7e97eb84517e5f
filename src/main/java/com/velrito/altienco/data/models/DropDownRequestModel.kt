/*
 * Holds a customer id, an integer dropdown id and a language code. Gson maps them to JSON keys of
 * the same names, and as a Parcelable the object can be passed between Android components.
 */
package com.velrito.altienco.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DropDownRequestModel(

    @SerializedName("customerId")
    val customerId: String,

    @SerializedName("dropdownId")
    val dropdownId: Int,

    @SerializedName("langCode")
    val langCode: String

) : Parcelable {
    /**
     * Reads string, int, string in the same order writeToParcel writes them. A null string makes
     * the !! throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeInt(dropdownId)
        parcel.writeString(langCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets the platform rebuild instances and arrays from a parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DropDownRequestModel> {
        override fun createFromParcel(parcel: Parcel): DropDownRequestModel {
            return DropDownRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<DropDownRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
