/*
 * Builds the verify-OTP request body, with Gson naming each property after its JSON key. It is
 * Parcelable by writing the four strings in declaration order and reading them back in that same
 * order. The properties are var, so a caller can change the code, number, language or OTP after
 * construction and before sending.
 */
package com.velrito.altienco.data.models.otp.verify_otp.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestModel(
    @SerializedName("mobileCode")
    var mobileCode: String,
    @SerializedName("langCode")
    var langCode: String,
    @SerializedName("mobileNumber")
    var mobileNumber: String,
    @SerializedName("otp")
    var otp: String,
) : Parcelable {
    /**
     * Replaces the generated data-class text and lists mobileCode, mobileNumber and otp, leaving
     * langCode out.
     */
    override fun toString(): String {
        return "VerifyOtpRequestModel(mobileCode='$mobileCode', mobileNumber='$mobileNumber', otp='$otp')"
    }
    /**
     * Reads must follow writeToParcel's order: mobileCode, langCode, mobileNumber, otp. Swapping
     * two reads would silently swap values, and a null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileCode)
        dest.writeString(langCode)
        dest.writeString(mobileNumber)
        dest.writeString(otp)
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpRequestModel> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpRequestModel {
            return VerifyOtpRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<VerifyOtpRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
