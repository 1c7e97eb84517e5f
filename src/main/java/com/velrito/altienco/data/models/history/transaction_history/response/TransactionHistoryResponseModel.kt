/*
 * Wraps a transaction history result, which Gson reads from the "Result" JSON key, and parcels the
 * whole response by handing all the work to that result.
 */
package com.velrito.altienco.data.models.history.transaction_history.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class TransactionHistoryResponseModel(
    @SerializedName("Result") val result: TransactionHistoryResultModel
) : BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        TransactionHistoryResultModel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes no header or field of its own, so the parcel holds only the result's layout,
        // which the Parcel constructor reads back through TransactionHistoryResultModel(parcel).
        result.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionHistoryResponseModel> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryResponseModel {
            return TransactionHistoryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
