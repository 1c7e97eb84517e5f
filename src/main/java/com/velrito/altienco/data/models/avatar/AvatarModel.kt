/*
 * Wraps one Int image value so it can travel in an Android Parcel as a single int.
 */
package com.velrito.altienco.data.models.avatar

import android.os.Parcel
import android.os.Parcelable

data class AvatarModel(
    val image: Int
) : Parcelable {
    /**
     * Reads back the one int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvatarModel> {
        override fun createFromParcel(parcel: Parcel): AvatarModel {
            return AvatarModel(parcel)
        }

        override fun newArray(size: Int): Array<AvatarModel?> {
            return arrayOfNulls(size)
        }
    }

}
