/*
 * Listens for location provider changes and writes into shared preferences whether the GPS
 * provider is on. Other code can then read that state without querying LocationManager.
 */
package com.velrito.altienco.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.velrito.altienco.constants.GlobalVariables
import com.velrito.altienco.utils.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Keeps the "gps_enabled" preference in step with the device's GPS switch.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class GPSBroadcastReceiver : Hilt_GPSBroadcastReceiver() {

    @Inject
    lateinit var prefs: AppPrefs

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base injects prefs here.
        super.onReceive(context, intent)
        // Broadcasts with any other action are ignored and leave the stored value as it was.
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider counts, and its state at the moment of the broadcast
            // overwrites the earlier value.
            prefs.setPreferences(
                GlobalVariables.GPS_ENABLED,
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            )
        }
    }
}
