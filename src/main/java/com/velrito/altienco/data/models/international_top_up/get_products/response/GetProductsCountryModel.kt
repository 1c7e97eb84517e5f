/*
 * Describes a country in the product response, with its ISO code, name and regions all kept as
 * strings, and makes it Parcelable so it can travel in a Bundle or Intent. writeToParcel writes
 * the three strings in order, and the Parcel constructor reads them back in that same order.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsCountryModel(
    @SerializedName("isoCode")
    val isoCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("regions")
    val regions: String
) : Parcelable {
    /**
     * A null string read here fails with NullPointerException through the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(name)
        parcel.writeString(regions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsCountryModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsCountryModel {
            return GetProductsCountryModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsCountryModel?> {
            return arrayOfNulls(size)
        }
    }

}
