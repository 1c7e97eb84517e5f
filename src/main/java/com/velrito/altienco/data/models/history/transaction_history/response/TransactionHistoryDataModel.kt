/*
 * Holds one transaction-history record as Gson decodes it from the JSON keys in the annotations.
 * It can be passed between Android components as a Parcelable. writeToParcel and the parcel
 * constructor must stay in lockstep, since a Parcel keeps no field names: ints and strings are
 * matched purely by position. operatorName and the last four optional fields may be null. Every
 * other String must hold a value when written, or reading it back fails.
 */
package com.velrito.altienco.data.models.history.transaction_history.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionHistoryDataModel(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("operatorId")
    val operatorId: String,
    @SerializedName("operatorName")
    val operatorName: String?,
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
    @SerializedName("tryagainTPApiId")
    val tryagainTPApiId: Int,
    @SerializedName("pin")
    var pin: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("destAmount")
    var destAmount: String? = "",
    @SerializedName("destUnit")
    var destUnit: String? = "",
    @SerializedName("apiRequest")
    var apiRequest: String,
) : Parcelable {
    // Reads all 23 values in exactly the order writeToParcel writes them. For example, the fifth
    // read is the nullable operatorName and the tenth is the transactionStatus int. Only
    // operatorName, pin, mobileNo, destAmount and destUnit are read without !!, so a null in those
    // slots survives the round trip. A null in any other string slot throws NullPointerException
    // here.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
    ) {
    }

    // Adding, removing or reordering a property needs the same change in the parcel constructor.
    // Otherwise later reads pick up the wrong slots.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        parcel.writeInt(tryagainTPApiId)
        parcel.writeString(pin)
        parcel.writeString(mobileNo)
        // The "" defaults for destAmount and destUnit apply only when a caller omits them. The
        // parcel constructor passes the read value explicitly, so a written null comes back as
        // null, not "".
        parcel.writeString(destAmount)
        parcel.writeString(destUnit)
        parcel.writeString(apiRequest)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion by the name CREATOR. createFromParcel delegates to the
    // positional constructor above.
    companion object CREATOR : Parcelable.Creator<TransactionHistoryDataModel> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryDataModel {
            return TransactionHistoryDataModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
