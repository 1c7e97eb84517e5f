/*
 * Holds an app id, two version strings and an integer device type.
 */
package com.velrito.altienco.data.models.app_update.request

data class AppUpdateRequestModel(


    val appID: String,
    val appStoreNplayStoreAppVersion: String,
    val currentVersion: String,
    val deviceType: Int

)
