/*
 * Keeps the unitType tag of a product and writes it to a Parcel as a single string, which the
 * Parcel constructor reads back.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GetProductsTagsModel(
    @SerializedName("unitType")
    val unitType: String
) : Parcelable {
    /**
     * The !! makes unparcelling throw if unitType was written as null, so the non-null type still
     * holds after the read.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unitType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsTagsModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsTagsModel {
            return GetProductsTagsModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsTagsModel?> {
            return arrayOfNulls(size)
        }
    }
}
