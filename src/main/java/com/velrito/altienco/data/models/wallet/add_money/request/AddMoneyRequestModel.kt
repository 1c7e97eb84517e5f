/*
 * Request body for adding money to a wallet. Gson serialises it under the annotated JSON keys, and
 * it is also Parcelable so it can be passed between Android components. The secondary constructor
 * and writeToParcel must handle the four strings in the same order.
 */
package com.velrito.altienco.data.models.wallet.add_money.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddMoneyRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("PINNumber")
    val PINNumber: String,
    @SerializedName("langCode")
    val langCode: String,
    @SerializedName("transactionTypeId")
    val transactionTypeId: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them. A null string would throw because
     * of the !! operator, but writeToParcel only writes non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(PINNumber)
        parcel.writeString(langCode)
        parcel.writeString(transactionTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyRequestModel> {
        override fun createFromParcel(parcel: Parcel): AddMoneyRequestModel {
            return AddMoneyRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<AddMoneyRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
