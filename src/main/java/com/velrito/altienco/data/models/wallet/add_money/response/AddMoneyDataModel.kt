/*
 * Data payload of an add-money response, holding the card value, the denomination price and the
 * wallet amount as a float. Gson fills it from JSON. The Parcelable methods let it be carried
 * inside AddMoneyResultModel's parcel, which delegates to this class.
 */
package com.velrito.altienco.data.models.wallet.add_money.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResultResponse

data class AddMoneyDataModel(
    @SerializedName("cardValue")
    val cardValue: Int,
    @SerializedName("denominationPrice")
    val denominationPrice: Int,
    @SerializedName("walletAmount")
    val walletAmount: Float
) : BaseResultResponse(), Parcelable {
    /**
     * Reads two ints and then a float, matching the write order in writeToParcel. Changing the
     * order on only one side would read the bytes into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardValue)
        parcel.writeInt(denominationPrice)
        parcel.writeFloat(walletAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyDataModel> {
        override fun createFromParcel(parcel: Parcel): AddMoneyDataModel {
            return AddMoneyDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AddMoneyDataModel?> {
            return arrayOfNulls(size)
        }
    }


}
