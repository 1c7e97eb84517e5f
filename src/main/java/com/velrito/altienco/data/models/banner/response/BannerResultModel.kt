/*
 * Holds the list of banner entries found under the "data" key. In a Parcel it is stored as a count
 * followed by each BannerDataModel's fields. BannerResponseModel reads and writes this class
 * inline, so this layout is the layout of the whole response.
 */
package com.velrito.altienco.data.models.banner.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class BannerResultModel(
    @SerializedName("data")
    val data: List<BannerDataModel>
) : BaseResultResponse(), Parcelable {
    /**
     * List(n) calls the lambda n times in index order, and each call consumes one entry's fields.
     * For example, a count of 2 reads two BannerDataModel blocks back to back, while a count of 0
     * gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BannerDataModel.CREATOR.createFromParcel(parcel) }
    )

    // Size first, then each item inline without a null marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (model in data) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerResultModel> {
        override fun createFromParcel(parcel: Parcel): BannerResultModel {
            return BannerResultModel(parcel)
        }

        override fun newArray(size: Int): Array<BannerResultModel?> {
            return arrayOfNulls(size)
        }
    }

}
