/*
 * Holds the transaction history entries from the "data" JSON key and writes them to a Parcel as a
 * count followed by each entry, then rebuilds the list in the same order when read back.
 */
package com.velrito.altienco.data.models.history.transaction_history.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class TransactionHistoryResultModel(
    @SerializedName("data") val data: List<TransactionHistoryDataModel>
) : BaseResultResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<TransactionHistoryDataModel>().apply {
            // The leading count says how many entries follow: with two entries the parcel holds 2
            // and then both entries, and an empty list holds only 0.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each entry must read exactly what its writeToParcel wrote, or every later read
                // shifts.
                add(TransactionHistoryDataModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionHistoryResultModel> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryResultModel {
            return TransactionHistoryResultModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
