package com.velrito.altienco.data.models.base

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope of every API response: "Message_Code" (1 is success) and "Message". Gives
 * the Parcelable subclasses their describeContents().
 */
open class BaseResponse {
    @SerializedName("Message_Code")
    val message_Code: Int = 0

    @SerializedName("Message")
    val message: String = ""

    /**
     * Returns 0, since the parcel holds no file descriptors.
     */
    open fun describeContents(): Int = 0
}
