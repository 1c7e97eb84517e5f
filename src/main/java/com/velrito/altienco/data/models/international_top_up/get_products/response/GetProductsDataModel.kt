/*
 * Models one product from the product response, combining plain fields with nested destination,
 * operator, service, source, tags and validity models. It writes the whole tree into a single
 * Parcel. writeToParcel writes its own fields and calls each nested model's writeToParcel in
 * place, and the Parcel constructor reads them back through each nested CREATOR in the same
 * sequence.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductsDataModel(
    @SerializedName("description")
    val description: String,
    @SerializedName("destination")
    val destination: GetProductsDestinationModel,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("operator")
    val operator: GetProductsOperatorModel,
    @SerializedName("service")
    val service: GetProductsServiceModel,
    @SerializedName("source")
    val source: GetProductsSourceModel,
    @SerializedName("tags")
    val tags: GetProductsTagsModel,
    @SerializedName("type")
    val type: String,
    @SerializedName("validity")
    val validity: GetProductsValidityModel
) : Parcelable {
    /**
     * Each nested reader consumes data from the shared parcel position, so reading destination
     * before the int id mirrors writeToParcel. Swapping any two entries would make later fields
     * read another field's data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        GetProductsDestinationModel.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        GetProductsOperatorModel.createFromParcel(parcel),
        GetProductsServiceModel.createFromParcel(parcel),
        GetProductsSourceModel.createFromParcel(parcel),
        GetProductsTagsModel.createFromParcel(parcel),
        parcel.readString()!!,
        GetProductsValidityModel.createFromParcel(parcel)
    ) {
    }

    /**
     * Nested models are written by calling their writeToParcel directly, so the constructor must
     * call the matching createFromParcel for each one at the same point.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        destination.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        parcel.writeString(name)
        operator.writeToParcel(parcel, flags)
        service.writeToParcel(parcel, flags)
        source.writeToParcel(parcel, flags)
        tags.writeToParcel(parcel, flags)
        parcel.writeString(type)
        validity.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProductsDataModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsDataModel {
            return GetProductsDataModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
