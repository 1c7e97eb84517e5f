/*
 * Inner result of account deletion: message text and boolean status.
 */
package com.velrito.altienco.data.models.dashbord

data class DeleteAccountResult(
    val message: String,
    val status: Boolean
)
