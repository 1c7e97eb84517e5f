/*
 * Holds the status flag and message of a resend-OTP reply, filled by Gson from the JSON keys
 * "status" and "message". It is parcelled as an int followed by a string, and the Parcel
 * constructor and writeToParcel must keep that same order.
 */
package com.velrito.altienco.data.models.otp.resend_otp.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResendOtpResultModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
) : Parcelable {
    /**
     * A written 1 reads back as true and 0 as false; the !! throws if a null string sits where
     * message belongs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as an int, true as 1 and false as 0, matching the != 0 test on read.
        val bool = if (status) 1 else 0
        dest.writeInt(bool)
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ResendOtpResultModel> {
        override fun createFromParcel(parcel: Parcel): ResendOtpResultModel {
            return ResendOtpResultModel(parcel)
        }

        override fun newArray(size: Int): Array<ResendOtpResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
