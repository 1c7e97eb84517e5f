/*
 * Carries the parsed resend-OTP reply, whose JSON "Result" object maps to result. It crosses
 * process or Bundle boundaries as a Parcelable by handing all parcel work to ResendOtpResultModel,
 * so the parcel holds only the result's fields, in that model's order.
 */
package com.velrito.altienco.data.models.otp.resend_otp.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class ResendOtpResponseModel(
    @SerializedName("Result")
    val result: ResendOtpResultModel
) : BaseResponse(), Parcelable {

    /**
     * Reads through the nested CREATOR, so it consumes exactly the bytes writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        ResendOtpResultModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes nothing of its own before or after the result, keeping the layout identical to
     * ResendOtpResultModel's.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
    }


    companion object CREATOR : Parcelable.Creator<ResendOtpResponseModel> {
        override fun createFromParcel(parcel: Parcel): ResendOtpResponseModel {
            return ResendOtpResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ResendOtpResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
