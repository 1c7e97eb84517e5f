/*
 * Holds one operator entry from the GCOperatorResultNew list; it carries two operator ids of
 * different types (Long and String), two third-party API ids and countryISO3 in place of
 * countryCode.
 */
package com.velrito.altienco.data.models.giftcard.giftcard_operator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets fields without calling this constructor, so the null default for operatorImageUrl only
 * helps Kotlin callers, and a key missing from the JSON leaves its field null.
 */
data class GCOperatorDataNew(
    @SerializedName("operatorName")
    val operatorName: String,
    @SerializedName("operatorImageUrl")
    val operatorImageUrl: String? = null,
    @SerializedName("dtOneOperatorId")
    val dtOneOperatorId: Long,
    @SerializedName("dingOperatorId")
    val dingOperatorId: String,
    @SerializedName("isFeatured")
    val isFeatured: Int,
    @SerializedName("isOccasions")
    val isOccasions: Int,
    @SerializedName("isLuxury")
    val isLuxury: Int,
    @SerializedName("countryISO3")
    val countryISO3: String,
    @SerializedName("firstThirdPartyApiId")
    val firstThirdPartyApiId: Int,
    @SerializedName("secondThirdPartyApiId")
    val secondThirdPartyApiId: Int,
    @SerializedName("planTypeId")
    val planTypeId: Int
): Serializable
