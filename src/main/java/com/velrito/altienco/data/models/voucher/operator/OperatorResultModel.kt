/*
 * Carries the list of operators and parcels it as a count followed by each OperatorDataModel in
 * list order, which createFromParcel reads back in the same order.
 */
package com.velrito.altienco.data.models.voucher.operator

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class OperatorResultModel(
    @field:SerializedName("data") val data: List<OperatorDataModel>
) : BaseResultResponse(), Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorResultModel> {
        override fun createFromParcel(parcel: android.os.Parcel): OperatorResultModel {
            // The count read first sizes the list and sets how many entries are read: a parcel
            // starting with 3 yields three operators, and 0 yields an empty list.
            val size = parcel.readInt()
            val list = ArrayList<OperatorDataModel>(size)
            repeat(size) {
                list.add(OperatorDataModel.createFromParcel(parcel))
            }
            return OperatorResultModel(list)
        }

        override fun newArray(size: Int): Array<OperatorResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
