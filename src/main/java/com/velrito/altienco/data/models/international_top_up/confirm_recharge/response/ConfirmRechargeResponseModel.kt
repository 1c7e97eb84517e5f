/*
 * Wraps the confirm-recharge result, which Gson reads from the JSON key Result. Parcelling is
 * handed down to the nested result and data models.
 */
package com.velrito.altienco.data.models.international_top_up.confirm_recharge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class ConfirmRechargeResponseModel(
    @SerializedName("Result") val result: ConfirmRechargeResultModel
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmRechargeResponseModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            ConfirmRechargeResponseModel(
                ConfirmRechargeResultModel.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<ConfirmRechargeResponseModel?> = arrayOfNulls(size)
    }

    /**
     * Only result goes into the parcel, so createFromParcel rebuilds it with
     * ConfirmRechargeResultModel's creator and no other field is carried across.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            result.writeToParcel(this, flags)
        }
    }
}
