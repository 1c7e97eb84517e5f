/*
 * Bundles remarks, customer id and disabled flag for account deletion.
 */
package com.velrito.altienco.data.models.dashbord

data class DeleteAccountRequest(
    val disabledRemarks: String,

    val customerIdval: Int,
    val isUserDisabled: Boolean
)
