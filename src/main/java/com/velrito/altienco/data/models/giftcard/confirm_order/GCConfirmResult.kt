/*
 * Pairs the confirmation data with a status flag and message, parsed from "Result".
 */
package com.velrito.altienco.data.models.giftcard.confirm_order

data class GCConfirmResult(
    val data: GCConfirmData,
    val status: Boolean,
    val message: String,
)
