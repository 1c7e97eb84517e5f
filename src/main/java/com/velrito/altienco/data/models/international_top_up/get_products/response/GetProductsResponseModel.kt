/*
 * Wraps the top-level products reply, where Gson maps the capitalized "Result" key onto a result
 * object. Parcelling is delegated entirely to that result object.
 */
package com.velrito.altienco.data.models.international_top_up.get_products.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class GetProductsResponseModel(
    @SerializedName("Result")
    val result: GetProductsResultModel
) : BaseResponse(), Parcelable {
    /**
     * The parcel holds only the result's fields with no marker before them, so this reads back
     * exactly what writeToParcel wrote through result.
     */
    constructor(parcel: Parcel) : this(GetProductsResultModel.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(out: Parcel, flags: Int) {
        result.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<GetProductsResponseModel> {
        override fun createFromParcel(parcel: Parcel): GetProductsResponseModel {
            return GetProductsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<GetProductsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
