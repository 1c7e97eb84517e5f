/*
 * Holds the list of history entries under the JSON key "data". It parcels them as a count followed
 * by each entry's own fields, so reading needs neither a class loader nor a typed-list call.
 */
package com.velrito.altienco.data.models.history.all_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class HistoryResultModel(
    @SerializedName("data")
    val data: List<HistoryDataModel>
) : BaseResultResponse(), Parcelable {
    // Element count followed by each element written inline
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { HistoryDataModel.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(
   parcel: Parcel,
    flags: Int
) {
        // For two entries this writes 2, then 23 values for the first entry, then 23 for the
        // second. An empty list writes only 0 and reads back as an empty list.
        parcel.writeInt(data.size)
        for (model in data) {
            model.writeToParcel(parcel, flags)
        }
    }

    /**
     * Rebuilds the list via the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HistoryResultModel> {
        override fun createFromParcel(parcel: Parcel): HistoryResultModel {
            return HistoryResultModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
