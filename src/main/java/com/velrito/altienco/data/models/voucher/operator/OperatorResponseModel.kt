/*
 * Wraps the Result payload of an operator response. Parceling is handed entirely to
 * OperatorResultModel, so nothing from BaseResponse is written or restored.
 */
package com.velrito.altienco.data.models.voucher.operator

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class OperatorResponseModel(
    @field:SerializedName("Result") val result: OperatorResultModel
) : BaseResponse(), Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorResponseModel> {
        override fun createFromParcel(parcel: android.os.Parcel): OperatorResponseModel {
            // This depends on OperatorResultModel reading exactly what its own writeToParcel
            // wrote, because this class adds nothing else to the parcel.
            return OperatorResponseModel(OperatorResultModel.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OperatorResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
