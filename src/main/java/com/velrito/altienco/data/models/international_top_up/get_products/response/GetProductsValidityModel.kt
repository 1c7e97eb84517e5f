/*
 * Holds how long a product stays valid as a quantity plus a unit string, taken from JSON by Gson
 * and written to a Parcel as an int followed by a string.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsValidityModel(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("unit")
    val unit: String
) : Parcelable {
    /**
     * Reads quantity and then unit, matching writeToParcel; a unit written as null makes the !!
     * throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(quantity)
        out.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsValidityModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsValidityModel {
            return GetProductsValidityModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsValidityModel?> {
            return arrayOfNulls(size)
        }
    }
}
