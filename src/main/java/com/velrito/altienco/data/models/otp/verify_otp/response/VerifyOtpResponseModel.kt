/*
 * Carries the parsed verify-OTP reply from the JSON "Result" object. It parcels itself by handing
 * all writing and reading to VerifyOtpResultModel, so the parcel layout is that model's alone.
 */
package com.velrito.altienco.data.models.otp.verify_otp.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class VerifyOtpResponseModel(
    @SerializedName("Result")
    val result: VerifyOtpResultModel
) : BaseResponse(), Parcelable {

    /**
     * Fetches the result's creator by its reified type through parcelableCreator instead of naming
     * a CREATOR field directly.
     */
    constructor(parcel: Parcel) : this(
        kotlinx.parcelize.parcelableCreator<VerifyOtpResultModel>().createFromParcel(parcel)
    )

    /**
     * Must stay the mirror of the constructor above, since the same bytes are read back there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
    }


    companion object CREATOR : Parcelable.Creator<VerifyOtpResponseModel> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpResponseModel {
            return VerifyOtpResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<VerifyOtpResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
