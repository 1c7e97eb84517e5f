/*
 * Holds one history entry, whose JSON keys Gson maps by the SerializedName annotations, and lets
 * it be passed between Android components as a Parcelable. The parcel constructor must read values
 * in the same order and with the same types that writeToParcel writes them. The CREATOR companion
 * is how the platform rebuilds an instance from a parcel, by calling that constructor. Adding,
 * removing or reordering a field therefore means changing the constructor, writeToParcel and the
 * declaration together.
 */
package com.velrito.altienco.data.models.history.all_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only destAmount and destUnit are nullable and mutable, and they default to an empty string when
 * left out of a Kotlin constructor call; every other field is a non-null read-only value.
 */
data class HistoryDataModel(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("planName")
    val planName: String,
    @SerializedName("transactionDate")
    val transactionDate: String,
    @SerializedName("transactionMessage")
    val transactionMessage: String,
    @SerializedName("transactionStatus")
    val transactionStatus: Int,
    @SerializedName("transactionType")
    val transactionType: String,
    @SerializedName("transactionTypeId")
    val transactionTypeId: Int,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("processStatusId")
    val processStatusId: Int,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("closingBalance")
    val closingBalance: String,
    @SerializedName("thirdPartyApiId")
    val thirdPartyApiId: Int,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("destAmount")
    var destAmount: String? = "",
    @SerializedName("destUnit")
    var destUnit: String? = "",
    @SerializedName("apiRequest")
    val apiRequest: String,
    @SerializedName("tryagainTPApiId")
    val tryagainTPApiId: Int
) : Parcelable {
    // Each String read except destAmount and destUnit is asserted with !!, so a null written for
    // any of those throws NullPointerException here. Reading a value out of order shifts every
    // later read onto the wrong value.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt()) {
    }

    // Writes 23 values: 17 strings and 6 ints, in declaration order; flags is not consulted.
    override fun writeToParcel(
   parcel: Parcel,
    flags: Int
) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeInt(customerId)
        parcel.writeString(operatorId)
        parcel.writeString(operatorName)
        parcel.writeString(orderNumber)
        parcel.writeString(planName)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionMessage)
        parcel.writeInt(transactionStatus)
        parcel.writeString(transactionType)
        parcel.writeInt(transactionTypeId)
        parcel.writeString(externalId)
        parcel.writeInt(processStatusId)
        parcel.writeString(countryCode)
        parcel.writeString(closingBalance)
        parcel.writeInt(thirdPartyApiId)
        parcel.writeString(pin)
        parcel.writeString(mobileNo)
        // destAmount and destUnit may be null, and writeString accepts null, which readString
        // returns as null; they are the two reads the constructor leaves without !!.
        parcel.writeString(destAmount)
        parcel.writeString(destUnit)
        parcel.writeString(apiRequest)
        parcel.writeInt(tryagainTPApiId)
    }

    // Zero reports that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static field the Parcelable mechanism looks
    // up when recreating instances.
    companion object CREATOR : Parcelable.Creator<HistoryDataModel> {
        override fun createFromParcel(parcel: Parcel): HistoryDataModel {
            return HistoryDataModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<HistoryDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
