/*
 * Holds the amount, unit and unit type of a product's source value, all kept as strings just as
 * Gson reads them from JSON. They are written to a Parcel as three strings in declaration order.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsSourceModel(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("unitType")
    val unitType: String
) : Parcelable {
    /**
     * Order matters here: all three values are strings, so swapping two reads would silently mix
     * up amount, unit and unitType rather than fail; each !! throws on a null written value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(unit)
        out.writeString(unitType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsSourceModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsSourceModel {
            return GetProductsSourceModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsSourceModel?> {
            return arrayOfNulls(size)
        }
    }
}
