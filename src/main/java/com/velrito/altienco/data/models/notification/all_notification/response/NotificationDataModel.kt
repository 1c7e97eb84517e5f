/*
 * Holds one notification entry, filled by Gson from the JSON keys named in SerializedName. It is
 * parcelled as five strings, and the creator reads them back in the same order to rebuild the
 * entry.
 */
package com.velrito.altienco.data.models.notification.all_notification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationDataModel(
	@SerializedName("notificationId") val notificationId: String,
	@SerializedName("transactionTypeId") val transactionTypeId: String,
	@SerializedName("title") val title: String,
	@SerializedName("details") val details: String,
	@SerializedName("notificationDate") val notificationDate: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here is the parcel format: createFromParcel reads by position, so reordering
	 * either side would silently swap values between fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(notificationId)
		parcel.writeString(transactionTypeId)
		parcel.writeString(title)
		parcel.writeString(details)
		parcel.writeString(notificationDate)
	}

	companion object CREATOR : Parcelable.Creator<NotificationDataModel> {
		/**
		 * Each !! throws NullPointerException if a null string is read, for example when the
		 * parcel was not written by writeToParcel above.
		 */
		override fun createFromParcel(parcel: Parcel): NotificationDataModel {
			return NotificationDataModel(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<NotificationDataModel?> {
			return arrayOfNulls(size)
		}
	}
}
