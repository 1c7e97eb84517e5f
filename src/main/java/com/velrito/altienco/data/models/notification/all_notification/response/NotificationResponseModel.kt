/*
 * Wraps the notification result found under the JSON key "Result". It parcels itself by handing
 * the same Parcel straight to that result, so the wrapper adds no bytes of its own.
 */
package com.velrito.altienco.data.models.notification.all_notification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class NotificationResponseModel(
	@SerializedName("Result") val result: NotificationResultModel
) : BaseResponse(), Parcelable {
	/**
	 * Nothing is written before the result, so createFromParcel can pass the parcel directly to
	 * NotificationResultModel.CREATOR without any header to skip.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		result.writeToParcel(parcel, flags)
	}

	companion object CREATOR : Parcelable.Creator<NotificationResponseModel> {
		override fun createFromParcel(parcel: Parcel): NotificationResponseModel {
			return NotificationResponseModel(NotificationResultModel.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<NotificationResponseModel?> {
			return arrayOfNulls(size)
		}
	}
}
