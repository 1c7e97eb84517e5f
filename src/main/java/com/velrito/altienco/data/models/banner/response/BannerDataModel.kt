/*
 * Holds one banner entry parsed from JSON: id, content type, details, screen id, thumbnail, title
 * and an optional URL path. It also flattens that entry into a Parcel. BannerResultModel reads and
 * writes these entries inline, one per list item. So the field order here fixes the layout of
 * every item in that list.
 */
package com.velrito.altienco.data.models.banner.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class BannerDataModel(
    @SerializedName("Id")
    val Id: Int,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("screenID")
    val screenID: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("urlPath")
    var urlPath: String? = null
) : BaseResultResponse(), Parcelable {
    /**
     * Reads int, string, string, int, string, string, string, matching writeToParcel. The last
     * read has no !! so a null urlPath survives the round trip. A null in any other string slot
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(contentType)
        parcel.writeString(details)
        parcel.writeInt(screenID)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        // writeString accepts null here, which is the only nullable value written.
        parcel.writeString(urlPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerDataModel> {
        override fun createFromParcel(parcel: Parcel): BannerDataModel {
            return BannerDataModel(parcel)
        }

        override fun newArray(size: Int): Array<BannerDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
