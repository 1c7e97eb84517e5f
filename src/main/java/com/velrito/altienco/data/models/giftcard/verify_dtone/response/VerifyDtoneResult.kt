package com.velrito.altienco.data.models.giftcard.verify_dtone.response

/**
 * Nested under the response's Result key; status and message here are separate from the
 * root-level message.
 */
data class VerifyDtoneResult(
    val data: VerifyDtoneData,
    val status: Boolean,
    val message: String,
)
