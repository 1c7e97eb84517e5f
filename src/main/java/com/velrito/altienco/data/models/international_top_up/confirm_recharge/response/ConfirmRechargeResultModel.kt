/*
 * Sits between the response wrapper and the data model. It holds the data object under the JSON
 * key data and extends BaseResultResponse.
 */
package com.velrito.altienco.data.models.international_top_up.confirm_recharge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class ConfirmRechargeResultModel(
    @SerializedName("data") val data: ConfirmRechargeDataModel,
) : BaseResultResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmRechargeResultModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            ConfirmRechargeResultModel(
                ConfirmRechargeDataModel.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ConfirmRechargeResultModel>(size)
    }

    /**
     * Writes no fields of its own, only the data model's, which createFromParcel reads back
     * through ConfirmRechargeDataModel.CREATOR in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            data.writeToParcel(this, flags)
        }
    }
}
