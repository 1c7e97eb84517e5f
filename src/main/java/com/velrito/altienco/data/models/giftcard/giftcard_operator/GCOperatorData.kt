/*
 * Holds one operator entry from the list in GCOperatorResult, filled by Gson from the JSON keys
 * named in each annotation.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The isFeatured, isOccasions and isLuxury flags are read as Int rather than Boolean, so callers
 * compare them as numbers.
 */
data class GCOperatorData(
    @SerializedName("operatorId")
    val operatorId: Long,
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("isFeatured")
    val isFeatured: Int,
    @SerializedName("isOccasions")
    val isOccasions: Int,
    @SerializedName("isLuxury")
    val isLuxury: Int,
    @SerializedName("planTypeId")
    val planTypeId: Int,
    @SerializedName("operatorImageUrl")
    val operatorImageUrl: String
): Serializable
