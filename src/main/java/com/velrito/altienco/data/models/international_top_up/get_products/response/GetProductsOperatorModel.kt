/*
 * Holds one operator entry from the products JSON, which Gson fills from the annotated keys, and
 * writes it to a Parcel. The nested country and regions objects write their own fields inline. The
 * parcel layout is therefore country, id, name, regions, and the Parcel constructor must read them
 * back in exactly that order.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsOperatorModel(
    @SerializedName("country")
    val country: GetProductsCountryModel,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("regions")
    val regions: GetProductsRegionsModel
) : Parcelable {
    /**
     * Reads mirror writeToParcel step for step; readString()!! throws if name was written as null.
     */
    constructor(parcel: Parcel) : this(
        GetProductsCountryModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        GetProductsRegionsModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        country.writeToParcel(out, flags)
        out.writeInt(id)
        out.writeString(name)
        regions.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsOperatorModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsOperatorModel {
            return GetProductsOperatorModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsOperatorModel?> {
            return arrayOfNulls(size)
        }
    }
}
