/*
 * Holds one badge record that Gson fills from the JSON keys named in @SerializedName. It writes
 * that record into an Android Parcel as an int followed by two strings, and CREATOR rebuilds it
 * from those values.
 */
package com.velrito.altienco.data.models.notification.notification_badge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationBadgeDataModel(

    @SerializedName("anyNewNotification")
    val anyNewNotification: Int,

    @SerializedName("currencySymbol")
    val currencySymbol: String,

    @SerializedName("amount")
    val amount: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anyNewNotification)
        parcel.writeString(currencySymbol)
        parcel.writeString(amount)
    }

    companion object CREATOR : Parcelable.Creator<NotificationBadgeDataModel> {
        /**
         * Reads the values in the same order writeToParcel wrote them: the int, then
         * currencySymbol, then amount. Changing the order on either side shifts every later read.
         * The !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): NotificationBadgeDataModel {
            return NotificationBadgeDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationBadgeDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
