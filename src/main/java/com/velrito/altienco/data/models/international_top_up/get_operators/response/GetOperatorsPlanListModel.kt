/*
 * Describes one operator that can be offered for a top-up, with its provider, country and logo.
 */
package com.velrito.altienco.data.models.international_top_up.get_operators.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetOperatorsPlanListModel(
    @SerializedName("operatorId")
    val operatorId: Int = -1,
    @SerializedName("providerId")
    val providerId: Int = -1,
    @SerializedName("providerApiId")
    val providerApiId: Int = -1,
    @SerializedName("operatorName")
    val operatorName: String = "",
    @SerializedName("countryId")
    val countryId: Int = -1,
    @SerializedName("countryCode")
    val countryCode: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("operatorCategory")
    val operatorCategory: Int = -1,
    @SerializedName("isDefault")
    val isDefault: Int = 0,

    ) : Serializable
