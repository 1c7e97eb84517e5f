/*
 * Carries a paged transaction-history query (customer, page number and size, transaction type,
 * language code) that Gson maps to the JSON keys in its annotations. It can also travel between
 * Android components as a Parcelable. The parcel constructor must read fields in the same order
 * and types that writeToParcel writes them.
 */
package com.velrito.altienco.data.models.history.transaction_history.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionHistoryRequestModel(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("transactionTypeId")
    val transactionTypeId: Int,
    @SerializedName("langCode")
    val langCode: String
) : Parcelable {
    /**
     * Parcel reads are positional. readString()!! throws NullPointerException if the slot holds
     * null, so both strings must be non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeInt(transactionTypeId)
        parcel.writeString(langCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances. newArray returns
     * empty slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransactionHistoryRequestModel> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryRequestModel {
            return TransactionHistoryRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
