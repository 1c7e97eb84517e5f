/*
 * Carries a customerId, an isRequiredAll flag and a langCode, which Gson serializes under the
 * listed JSON keys, and lets the same values pass through an Android Parcel. writeToParcel stores
 * the three fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPinBankVoucherRequestModel(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("isRequiredAll") val isRequiredAll: Boolean,
    @SerializedName("langCode") val langCode: String
): Parcelable {
    /**
     * Reads must follow writeToParcel's order of string, int, string. The boolean comes back true
     * for any non-zero int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeInt(if (isRequiredAll) 1 else 0)
        parcel.writeString(langCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPinBankVoucherRequestModel> =
            object : Parcelable.Creator<GetPinBankVoucherRequestModel> {
                override fun createFromParcel(parcel: Parcel): GetPinBankVoucherRequestModel {
                    return GetPinBankVoucherRequestModel(parcel)
                }

                override fun newArray(size: Int): Array<GetPinBankVoucherRequestModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
