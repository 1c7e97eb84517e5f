/*
 * Holds the record returned for a verified order: identifiers, status and message, claim code,
 * amounts with their units, validity, recipient details and three step timestamps.
 */
package com.velrito.altienco.data.models.giftcard.verify_dtone.response

/**
 * Only usageInfo is nullable; each amount (destination, retail, wholesale) is a Double paired with
 * its own unit string, and validity likewise splits quantity from unit.
 */
data class VerifyDtoneData(
    val externalId : String,
    val apiId : Long,
    val processStatusId : Int,
    val statusMessage : String,
    val claimCode : String,
    val referenceId : String,
    val expiryDate : String,
    val refundTxnId : String,
    val msgToShare : String,
    val planId : String,
    val destinationAmount : Double,
    val destinationUnit : String,
    val retailAmount : Double,
    val retailUnit : String,
    val wholesaleAmount : Double,
    val wholesaleUnit : String,
    val validityQuantity : Int,
    val validityUnit : String,
    val description : String,
    val data : String,
    val rechargedMobileNumber : String,
    val operatorName : String,
    val countryName : String,
    val usageInfo : String?,
    val firstStep_ActivityDate : String,
    val secondStep_ActivityDate : String,
    val finalStep_ActivityDate : String,
    val orderId : String
)
