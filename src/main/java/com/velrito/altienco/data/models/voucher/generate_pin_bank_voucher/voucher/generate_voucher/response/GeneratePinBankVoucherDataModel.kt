/*
 * Holds the voucher details that Gson parses from a JSON response, keyed by each @SerializedName,
 * and lets them pass between Android components as a Parcelable. writeToParcel writes the twelve
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * is the entry point Android uses to rebuild instances and typed arrays.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneratePinBankVoucherDataModel(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("dinominationValue")
    val dinominationValue: Int,
    @SerializedName("processStatusId")
    val processStatusId: Int,
    @SerializedName("mPIN")
    val mPIN: String,
    @SerializedName("msgToShare")
    val msgToShare: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("planName")
    val planName: String,
    @SerializedName("voucherId")
    val voucherId: Int,
    @SerializedName("isOriginAltienco")
    val isOriginAltienco: Int,
    @SerializedName("walletAmount")
    val walletAmount: String,
    @SerializedName("firstExecThirdPartyApiId")
    val firstExecThirdPartyApiId: Int,
    @SerializedName("secondExecThirdPartyApiId")
    val secondExecThirdPartyApiId: Int
) : Parcelable{
    /**
     * Reads values by position only, so each read must match the type and position of the matching
     * write in writeToParcel. Adding, removing or reordering a field means changing both places
     * together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * This order defines the whole parcel layout, here and for both wrapper models, which call
     * this method directly and write nothing of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeInt(dinominationValue)
        parcel.writeInt(processStatusId)
        parcel.writeString(mPIN)
        parcel.writeString(msgToShare)
        parcel.writeString(orderId)
        parcel.writeString(planName)
        parcel.writeInt(voucherId)
        parcel.writeInt(isOriginAltienco)
        parcel.writeString(walletAmount)
        parcel.writeInt(firstExecThirdPartyApiId)
        parcel.writeInt(secondExecThirdPartyApiId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeneratePinBankVoucherDataModel> {
        override fun createFromParcel(parcel: Parcel): GeneratePinBankVoucherDataModel = GeneratePinBankVoucherDataModel(parcel)
        override fun newArray(size: Int): Array<GeneratePinBankVoucherDataModel?> = arrayOfNulls(size)
    }
}
