/*
 * Describes a service entry by id and name, read from JSON by Gson and written to a Parcel as an
 * int followed by a string.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsServiceModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them, id first and then name;
     * readString()!! throws if name was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsServiceModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsServiceModel {
            return GetProductsServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsServiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
