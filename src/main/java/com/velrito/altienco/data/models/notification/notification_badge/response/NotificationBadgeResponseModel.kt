/*
 * Wraps the Result object of a badge response for Gson. It parcels itself only by delegating to
 * NotificationBadgeResultModel, so the parcel holds just the bytes that the result writes.
 */
package com.velrito.altienco.data.models.notification.notification_badge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class NotificationBadgeResponseModel(

    @SerializedName("Result")
    val result: NotificationBadgeResultModel

) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header or null marker is written, so createFromParcel passes the parcel, at the same
        // position, straight to the result's CREATOR to read it back.
        result.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<NotificationBadgeResponseModel> {
        override fun createFromParcel(parcel: Parcel): NotificationBadgeResponseModel {
            return NotificationBadgeResponseModel(
                NotificationBadgeResultModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationBadgeResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
