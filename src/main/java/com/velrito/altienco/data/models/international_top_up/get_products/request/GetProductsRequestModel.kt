/*
 * Holds the query for a product lookup as a data class that Gson maps by its SerializedName keys
 * and that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the seven fields in the same order: two strings, four ints, then one
 * string.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsRequestModel(
    @SerializedName("benefit_types")
    val benefit_types: String,
    @SerializedName("country_iso_code")
    val country_iso_code: String,
    @SerializedName("operator_id")
    val operator_id: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val per_page: Int,
    @SerializedName("service_id")
    val service_id: Int,
    @SerializedName("type")
    val type: String
) : Parcelable {
    /**
     * Rebuilds the model by reading the fields in exactly the order writeToParcel wrote them. Each
     * !! throws NullPointerException if the parcel yields null at that position, because every
     * string field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefit_types)
        parcel.writeString(country_iso_code)
        parcel.writeInt(operator_id)
        parcel.writeInt(page)
        parcel.writeInt(per_page)
        parcel.writeInt(service_id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsRequestModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsRequestModel {
            return GetProductsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
