/*
 * Holds the data returned when a recharge is confirmed. Gson reads it from JSON, and it moves
 * between Android components as a Parcelable. The private parcel constructor and writeToParcel
 * work as a pair, and the CREATOR companion rebuilds an instance through that constructor from
 * whatever writeToParcel wrote.
 */
package com.velrito.altienco.data.models.international_top_up.confirm_recharge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmRechargeDataModel(
    @SerializedName("walletAmount") val walletAmount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("apiId") val apiId: String,
    @SerializedName("confirmationExpiryDate") val confirmationExpiryDate: String,
    @SerializedName("processStatusId") val processStatusId: Int,
    @SerializedName("firstStep_ActivityDate") val firstStep_ActivityDate: String,
    @SerializedName("secondStep_ActivityDate") val secondStep_ActivityDate: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmRechargeDataModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmRechargeDataModel = ConfirmRechargeDataModel(parcel)
        override fun newArray(size: Int): Array<ConfirmRechargeDataModel?> = arrayOfNulls(size)
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: five strings, one int, then
     * two strings. A change to either side must be mirrored on the other, and reading a null
     * string makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletAmount)
        parcel.writeString(currency)
        parcel.writeString(externalId)
        parcel.writeString(apiId)
        parcel.writeString(confirmationExpiryDate)
        parcel.writeInt(processStatusId)
        parcel.writeString(firstStep_ActivityDate)
        parcel.writeString(secondStep_ActivityDate)
    }
}
