/*
 * Request body for the notification badge, carrying the customer ID and language code under their
 * SerializedName keys, and parcelled as two strings.
 */
package com.velrito.altienco.data.models.notification.notification_badge.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationBadgeRequestModel(
	@SerializedName("customerId") val customerId: String,
	@SerializedName("langCode") val langCode: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(customerId)
		parcel.writeString(langCode)
	}

	companion object CREATOR : Parcelable.Creator<NotificationBadgeRequestModel> {
		override fun createFromParcel(parcel: Parcel): NotificationBadgeRequestModel {
			// Arguments are evaluated left to right, so the first string read becomes customerId
			// and the second becomes langCode, matching writeToParcel. A null read throws at !!.
			return NotificationBadgeRequestModel(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<NotificationBadgeRequestModel?> {
			return arrayOfNulls(size)
		}
	}
}
