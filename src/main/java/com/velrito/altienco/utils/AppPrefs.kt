package com.velrito.altienco.utils

import android.content.Context
import android.content.SharedPreferences
import com.velrito.altienco.constants.PreferenceConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one preferences file (PreferenceConstants.PREF_NAME): the session, the profile and the
 * settings, read through appPrefs and written through setPreferences.
 */
@Singleton
class AppPrefs @Inject constructor(@ApplicationContext context: Context) {

    /**
     * One instance for the app (Singleton), opened on the application context so no screen is
     * held.
     */
    val appPrefs: SharedPreferences =
        context.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Callers pass Strings and Booleans: a Boolean is stored as one, anything else as its text.
     */
    fun setPreferences(key: String, value: Any?) {
        val editor = appPrefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply writes to disk in the background; the new value can be read back at once.
        editor.apply()
    }

    fun clearSharedPreference() {
        // Wipes every key in the file, session and settings alike.
        appPrefs.edit().clear().apply()
    }
}
