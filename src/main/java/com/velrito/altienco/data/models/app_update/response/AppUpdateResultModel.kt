/*
 * Wraps the update flags together with a message string and a boolean status.
 */
package com.velrito.altienco.data.models.app_update.response

data class AppUpdateResultModel(
    val data: AppUpdateDataModel,
    val message: String,
    val status: Boolean
)
