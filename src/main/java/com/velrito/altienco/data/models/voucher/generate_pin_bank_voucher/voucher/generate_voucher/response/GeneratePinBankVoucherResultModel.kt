/*
 * Wraps the voucher data that Gson parses from the JSON "data" key. Parceling passes straight
 * through to that data model.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class GeneratePinBankVoucherResultModel  (
    @SerializedName("data")
    val data: GeneratePinBankVoucherDataModel
) : BaseResultResponse(), Parcelable{

    constructor(parcel: Parcel) : this(
        GeneratePinBankVoucherDataModel(parcel)
    )

    /**
     * Writes only the data model's twelve fields, with no marker for this wrapper. That is why the
     * Parcel constructor can hand the same parcel directly to the data model's constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GeneratePinBankVoucherResultModel> {
        override fun createFromParcel(parcel: Parcel): GeneratePinBankVoucherResultModel = GeneratePinBankVoucherResultModel(parcel)
        override fun newArray(size: Int): Array<GeneratePinBankVoucherResultModel?> = arrayOfNulls(size)
    }
}
