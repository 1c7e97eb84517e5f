/*
 * Wraps a HistoryResultModel found under the JSON key "Result" and adds whatever BaseResponse
 * provides. Parceling is delegated entirely to that result.
 */
package com.velrito.altienco.data.models.history.all_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class HistoryResponseModel(
    @SerializedName("Result")
    val result: HistoryResultModel
) : BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        HistoryResultModel.createFromParcel(parcel)) {
    }

    override fun writeToParcel(
   parcel: Parcel,
    flags: Int
) {
        // Only result is written, so the parcel holds exactly the result's values, and the
        // constructor reads them back through HistoryResultModel.createFromParcel.
        result.writeToParcel(parcel, flags)
    }

    /**
     * Rebuilds the wrapper via the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HistoryResponseModel> {
        override fun createFromParcel(parcel: Parcel): HistoryResponseModel {
            return HistoryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
