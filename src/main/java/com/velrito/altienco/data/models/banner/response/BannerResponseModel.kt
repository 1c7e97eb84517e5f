/*
 * Wraps the single "Result" object of a banner response for Gson. Its parcelling hands off
 * entirely to BannerResultModel, so this class writes no bytes of its own.
 */
package com.velrito.altienco.data.models.banner.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

data class BannerResponseModel(
    @SerializedName("Result")
    val result: BannerResultModel
) : BaseResponse(), Parcelable {
    /**
     * Reads the result straight through BannerResultModel.CREATOR, with no class name or null
     * check. This matches the inline write below.
     */
    constructor(parcel: Parcel) : this(
        BannerResultModel.CREATOR.createFromParcel(parcel)
    )

    // The result is written inline, without a class name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerResponseModel> {
        override fun createFromParcel(parcel: Parcel): BannerResponseModel {
            return BannerResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BannerResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
