package com.velrito.altienco.data.models.base

import com.google.gson.annotations.SerializedName

/**
 * The "Result" object inside a response envelope: "status" and "message". Gives the Parcelable
 * subclasses their describeContents().
 */
open class BaseResultResponse {
    /**
     * A missing "status" reads as false, that is, as failure.
     */
    @SerializedName("status")
    val status: Boolean = false

    @SerializedName("message")
    val message: String = ""

    open fun describeContents(): Int = 0
}
