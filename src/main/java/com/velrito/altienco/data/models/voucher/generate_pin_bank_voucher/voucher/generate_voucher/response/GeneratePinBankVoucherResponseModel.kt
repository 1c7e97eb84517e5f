/*
 * Wraps the result that Gson parses from the JSON "Result" key. It is Parcelable only by passing
 * straight through to the nested models.
 */
package com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class GeneratePinBankVoucherResponseModel(
    @SerializedName("Result")
    val result: GeneratePinBankVoucherResultModel
) : BaseResponse(), Parcelable{

    /**
     * Reads nothing itself: the result model's constructor calls the data model's constructor in
     * turn. This expects exactly the layout that GeneratePinBankVoucherDataModel.writeToParcel
     * produces.
     */
    constructor(parcel: Parcel) : this(
        GeneratePinBankVoucherResultModel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GeneratePinBankVoucherResponseModel>{
        override fun createFromParcel(parcel: Parcel): GeneratePinBankVoucherResponseModel = GeneratePinBankVoucherResponseModel(parcel)
        override fun newArray(size: Int): Array<GeneratePinBankVoucherResponseModel?> = arrayOfNulls(size)
    }
}
