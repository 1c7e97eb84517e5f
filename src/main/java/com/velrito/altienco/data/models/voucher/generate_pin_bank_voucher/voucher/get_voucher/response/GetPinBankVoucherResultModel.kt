/*
 * Holds the list of voucher entries returned under the data key and moves it through a Parcel.
 * writeToParcel writes the list length and then hands each entry to its own writeToParcel. The
 * private constructor rebuilds the list by calling the entry CREATOR that many times, in order.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class GetPinBankVoucherResultModel(
    @SerializedName("data") val data: List<GetPinBankVoucherDataModel>
): BaseResultResponse(), Parcelable {
    // Items are stored as a size followed by each item's fields, without null markers
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { GetPinBankVoucherDataModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only a 0, which reads back as an empty list.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPinBankVoucherResultModel> =
            object : Parcelable.Creator<GetPinBankVoucherResultModel> {
                override fun createFromParcel(parcel: Parcel): GetPinBankVoucherResultModel {
                    return GetPinBankVoucherResultModel(parcel)
                }

                override fun newArray(size: Int): Array<GetPinBankVoucherResultModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
