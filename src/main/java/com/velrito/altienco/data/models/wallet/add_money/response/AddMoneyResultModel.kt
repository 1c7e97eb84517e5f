/*
 * Middle layer of the add-money response that maps the JSON "data" key to AddMoneyDataModel. Its
 * parcel form is the same as the data model's, because both writing and reading hand the parcel
 * straight to AddMoneyDataModel with nothing added.
 */
package com.velrito.altienco.data.models.wallet.add_money.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class AddMoneyResultModel(
    @SerializedName("data")
    val data: AddMoneyDataModel
) : BaseResultResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        AddMoneyDataModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * No null flag is written here, so reading always expects a full data payload; the non-null
     * type of data guarantees one is present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyResultModel> {
        override fun createFromParcel(parcel: Parcel): AddMoneyResultModel {
            return AddMoneyResultModel(parcel)
        }

        override fun newArray(size: Int): Array<AddMoneyResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
