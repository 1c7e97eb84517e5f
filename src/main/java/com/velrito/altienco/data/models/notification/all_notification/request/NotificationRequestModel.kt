/*
 * Carries a customer id and language code, which Gson writes under JSON keys matching the field
 * names.
 */
package com.velrito.altienco.data.models.notification.all_notification.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("langCode")
    val langCode: String,
):Parcelable
