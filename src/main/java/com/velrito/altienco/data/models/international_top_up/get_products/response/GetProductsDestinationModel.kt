/*
 * Holds the destination amount of a product, with the amount, unit and unit type all kept as
 * strings. The product data model parcels it inline through writeToParcel and createFromParcel, so
 * its three strings must be written and read in the same fixed order.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsDestinationModel(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("unitType")
    val unitType: String
) : Parcelable {
    /**
     * Reads exactly three strings, which leaves the shared parcel positioned at the product's next
     * field, the int id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(unit)
        parcel.writeString(unitType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsDestinationModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsDestinationModel {
            return GetProductsDestinationModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsDestinationModel?> {
            return arrayOfNulls(size)
        }
    }

}
