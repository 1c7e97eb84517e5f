/*
 * Describes a paged voucher history query that Gson serializes with the JSON keys given in the
 * annotations, and that can be parcelled to pass between Android components.
 */
package com.velrito.altienco.data.models.history.voucher_history.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoucherHistoryRequestModel(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("isRequiredAll") val isRequiredAll: Boolean,
    @SerializedName("langCode") val langCode: String,
    @SerializedName("operatorId") val operatorId: Int,
    @SerializedName("pageNum") val pageNum: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("pinBankUsedStatus") val pinBankUsedStatus: Int,
    @SerializedName("transactionTypeId") val transactionTypeId: Int
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and swapping any two Int reads
     * would silently put values in the wrong fields; a null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        // Writes 1 for true and 0 for false, which matches the nonzero test on read.
        parcel.writeInt(if (isRequiredAll) 1 else 0)
        parcel.writeString(langCode)
        parcel.writeInt(operatorId)
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeInt(pinBankUsedStatus)
        parcel.writeInt(transactionTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherHistoryRequestModel> {
        override fun createFromParcel(parcel: Parcel): VoucherHistoryRequestModel {
            return VoucherHistoryRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<VoucherHistoryRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
