/*
 * Holds the notification list found under the JSON key "data". It is parcelled as a count followed
 * by each entry's fields, and the creator reads the count to know how many entries to rebuild.
 */
package com.velrito.altienco.data.models.notification.all_notification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class NotificationResultModel(
	@SerializedName("data") val data: List<NotificationDataModel>
) : BaseResultResponse(), Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Size first, then each item written inline without a null marker
		parcel.writeInt(data.size)
		for (model in data) {
			model.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<NotificationResultModel> {
		override fun createFromParcel(parcel: Parcel): NotificationResultModel {
			// For two entries the parcel holds 2, then ten strings, five per entry. An empty list
			// is just 0 and comes back as an empty ArrayList.
			val size = parcel.readInt()
			val list = ArrayList<NotificationDataModel>(size)
			for (i in 0 until size) {
				list.add(NotificationDataModel.CREATOR.createFromParcel(parcel))
			}
			return NotificationResultModel(list)
		}

		override fun newArray(size: Int): Array<NotificationResultModel?> {
			return arrayOfNulls(size)
		}
	}
}
