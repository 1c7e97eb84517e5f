/*
 * Wraps the voucher history result found under the "Result" JSON key and makes it Parcelable by
 * handing all work to VoucherHistoryResultModel. Writing and reading mirror each other, and
 * nothing but the result enters the parcel.
 */
package com.velrito.altienco.data.models.history.voucher_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class VoucherHistoryResponseModel(
    @SerializedName("Result") val result: VoucherHistoryResultModel,
) : BaseResponse(), Parcelable {

    // The result is written inline, without a class name header
    constructor(parcel: Parcel) : this(
        VoucherHistoryResultModel.createFromParcel(parcel)
    ) {
    }

    /**
     * Passes the same parcel and flags straight through, so the bytes are exactly those the result
     * writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild the object, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<VoucherHistoryResponseModel> {
        override fun createFromParcel(parcel: Parcel): VoucherHistoryResponseModel {
            return VoucherHistoryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<VoucherHistoryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
