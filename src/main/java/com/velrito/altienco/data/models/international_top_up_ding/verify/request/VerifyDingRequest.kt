/*
 * Mutable request payload of four strings and an integer status id, with no @SerializedName
 * annotations on any field.
 */
package com.velrito.altienco.data.models.international_top_up_ding.verify.request

import java.io.Serializable

data class VerifyDingRequest(
    var externalId: String,
    var accountNumber: String,
    var mobileCode: String,
    var mobileNumber: String,
    var processStatusId: Int
) : Serializable
