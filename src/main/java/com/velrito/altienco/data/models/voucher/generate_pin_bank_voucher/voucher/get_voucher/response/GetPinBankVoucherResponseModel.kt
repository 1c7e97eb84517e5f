/*
 * Wraps the result object of a voucher lookup response and makes it parcelable. Its Parcel form is
 * just the result's own fields. result.writeToParcel writes them and the result's CREATOR reads
 * them back directly, so no class name or null marker comes before them.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class GetPinBankVoucherResponseModel(
    @SerializedName("Result") val result: GetPinBankVoucherResultModel
): BaseResponse(), Parcelable {
    /**
     * Must stay paired with writeToParcel, since neither side writes a type tag to check against.
     */
    private constructor(parcel: Parcel) : this(
        GetPinBankVoucherResultModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPinBankVoucherResponseModel> =
            object : Parcelable.Creator<GetPinBankVoucherResponseModel> {
                override fun createFromParcel(parcel: Parcel): GetPinBankVoucherResponseModel {
                    return GetPinBankVoucherResponseModel(parcel)
                }

                override fun newArray(size: Int): Array<GetPinBankVoucherResponseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
