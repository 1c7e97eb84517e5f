/*
 * Holds the "data" object of the products result and extends BaseResultResponse. Parcelling passes
 * straight through to the data model, so this class adds no bytes of its own.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class GetProductsResultModel(
    @SerializedName("data")
    val data: GetProductsDataModel
) : BaseResultResponse(), Parcelable {
    /**
     * Reads whatever layout GetProductsDataModel writes; the two sides stay in step only while
     * both delegate to that model.
     */
    constructor(parcel: Parcel) : this(GetProductsDataModel.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<GetProductsResultModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsResultModel {
            return GetProductsResultModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
