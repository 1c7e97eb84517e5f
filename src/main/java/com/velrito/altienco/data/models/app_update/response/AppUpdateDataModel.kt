/*
 * Holds three update flags, each typed as Int rather than Boolean.
 */
package com.velrito.altienco.data.models.app_update.response

data class AppUpdateDataModel(
    val isForceUpdateRequired: Int,
    val isRequiredToShowMessage: Int,
    val isUpdateAvailable: Int,


    )
