/*
 * Holds the voucher entries under the "data" key and moves them through a Parcel as a count
 * followed by each entry serialized. writeToParcel and the Parcel constructor must keep that same
 * order: an Int size first, then exactly that many Serializable values.
 */
package com.velrito.altienco.data.models.history.voucher_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

import java.util.ArrayList

data class VoucherHistoryResultModel(
    @SerializedName("data") val data: List<VoucherHistoryDataModel>,
) : BaseResultResponse(), Parcelable {
    /**
     * The list is built as ArrayList<Any?> because readSerializable returns Serializable?, then
     * cast to the entry list type, and that cast is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        ArrayList<Any?>().apply {
            // Reads the count written first; for an empty list it is 0 and repeat adds nothing,
            // giving an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readSerializable())
            }
        } as List<VoucherHistoryDataModel>
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // With three entries this writes 3, then three serialized objects, which the
            // constructor reads back in the same order.
            writeInt(data.size)
            data.forEach {
                writeSerializable(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherHistoryResultModel> {
        override fun createFromParcel(parcel: Parcel): VoucherHistoryResultModel {
            return VoucherHistoryResultModel(parcel)
        }

        override fun newArray(size: Int): Array<VoucherHistoryResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
