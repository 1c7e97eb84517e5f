/*
 * Carries the list of badge records from the response's data key. It parcels the list as a count
 * followed by each record's own fields, and reads them back the same way.
 */
package com.velrito.altienco.data.models.notification.notification_badge.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class NotificationBadgeResultModel(

    @SerializedName("data")
    val data: List<NotificationBadgeDataModel>

) : BaseResultResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Records are written back to back with no separators, so this size prefix tells the
        // reader how many to expect. An empty list writes only 0.
        parcel.writeInt(data.size)
        for (obj in data) {
            obj.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationBadgeResultModel> {
        override fun createFromParcel(parcel: Parcel): NotificationBadgeResultModel {
            return NotificationBadgeResultModel(
                MutableList(parcel.readInt()) {
                    NotificationBadgeDataModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<NotificationBadgeResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
