/*
 * Describes one fixed-value gift card plan as read from JSON by Gson, with each property bound to
 * its exact JSON key through SerializedName. It is the element type of
 * GCFixedDenominationResultNew.data, and it implements Serializable so a whole plan can go through
 * Java serialization.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_denomination

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Each amount is a Double with its unit in a separate string, so the source, destination, retail
 * and wholesale prices each pair a number with its own unit. Only usageInfo is declared nullable,
 * so callers must handle a null list.
 */
data class GCFixedDenominationDataNew
    (
    @SerializedName("planId") val planId : String,
    @SerializedName("planName") val planName : String,
    @SerializedName("destinationAmount") val destinationAmount : Double,
    @SerializedName("destinationUnit") val destinationUnit : String,
    @SerializedName("sourceAmount") val sourceAmount : Double,
    @SerializedName("sourceUnit") val sourceUnit : String,
    @SerializedName("retailAmount") val retailAmount : Double,
    @SerializedName("retailRoundoffAmount") val retailRoundoffAmount : Double,
    @SerializedName("retailRates") val retailRates : Double,
    @SerializedName("retailUnit") val retailUnit : String,
    @SerializedName("wholesaleAmount") val wholesaleAmount : Double,
    @SerializedName("wholesaleUnit") val wholesaleUnit : String,
    @SerializedName("validityQuantity") val validityQuantity : Int,
    @SerializedName("validityUnit") val validityUnit : String,
    @SerializedName("description") val description : String,
    @SerializedName("usageInfo") val usageInfo : ArrayList<String>?,


    @SerializedName("operatorId") val operatorId : Int,
    @SerializedName("operatorName") val operatorName : String,
    @SerializedName("planTypeName") val planTypeName : String,
    @SerializedName("currencySymbol") val currencySymbol : String,

    ):Serializable
