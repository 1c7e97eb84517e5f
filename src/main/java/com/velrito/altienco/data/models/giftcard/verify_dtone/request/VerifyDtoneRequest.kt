/*
 * Plain data holder for a verification request; its three string fields accept null, while
 * processStatusId must always be supplied.
 */
package com.velrito.altienco.data.models.giftcard.verify_dtone.request

import java.io.Serializable

data class VerifyDtoneRequest (
    val externalId: String?,
    val apiId: String?,
    val confirmationExpiryDate: String?,
    val processStatusId: Int
): Serializable
