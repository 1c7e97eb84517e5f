/*
 * Holds one voucher entry as Gson maps it from JSON, with currency, operator, plan, date, amount
 * and image URL fields, and flattens it into a Parcel. writeToParcel emits the seven fields in
 * declaration order, and the private constructor consumes them in that same order. Adding or
 * reordering a field means changing both together.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPinBankVoucherDataModel(
    @SerializedName("currency") val currency: String,
    @SerializedName("operatorId") val operatorId: Int,
    @SerializedName("operatorName") val operatorName: String,
    @SerializedName("planName") val planName: String,
    @SerializedName("transactionDate") val transactionDate: String,
    @SerializedName("voucherAmount") val voucherAmount: Int,
    @SerializedName("imageUrl") val imageUrl: String
): Parcelable {
    /**
     * The !! calls assume each string slot holds a non-null value, which writeToParcel supplies
     * because every String property is declared non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeInt(operatorId)
        parcel.writeString(operatorName)
        parcel.writeString(planName)
        parcel.writeString(transactionDate)
        parcel.writeInt(voucherAmount)
        parcel.writeString(imageUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPinBankVoucherDataModel> =
            object : Parcelable.Creator<GetPinBankVoucherDataModel> {
                override fun createFromParcel(parcel: Parcel): GetPinBankVoucherDataModel {
                    return GetPinBankVoucherDataModel(parcel)
                }

                override fun newArray(size: Int): Array<GetPinBankVoucherDataModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
