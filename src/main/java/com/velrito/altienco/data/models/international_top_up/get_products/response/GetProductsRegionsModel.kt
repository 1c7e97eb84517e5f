/*
 * Carries a single region id from the products JSON and writes it to a Parcel as one int, which
 * the Parcel constructor reads back.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GetProductsRegionsModel(
    @SerializedName("id")
    val id: Int
) : Parcelable {
    /**
     * Operators read this int right after their name, so adding a field here also shifts the
     * operator's parcel layout.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsRegionsModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsRegionsModel {
            return GetProductsRegionsModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsRegionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
