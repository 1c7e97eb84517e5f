/*
 * Outer add-money response that maps the JSON "Result" key to AddMoneyResultModel on top of
 * BaseResponse. Parcelling delegates down the chain: this class writes only its result, which in
 * turn writes only its data.
 */
package com.velrito.altienco.data.models.wallet.add_money.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class AddMoneyResponseModel(
    @SerializedName("Result")
    val result: AddMoneyResultModel
) : BaseResponse(), Parcelable {
    /**
     * Rebuilds the result from the same parcel position, because no marker or length is written
     * before it.
     */
    constructor(parcel: Parcel) : this(
        AddMoneyResultModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyResponseModel> {
        override fun createFromParcel(parcel: Parcel): AddMoneyResponseModel {
            return AddMoneyResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AddMoneyResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
