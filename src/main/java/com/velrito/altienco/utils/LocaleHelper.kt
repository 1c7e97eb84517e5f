package com.velrito.altienco.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the chosen app language to a context's resources, so strings loaded afterwards come in
 * that language.
 */
object LocaleHelper {

    fun setLocale(context: Context, locale: Locale) {
        // Also changes the JVM default, so String.format and other locale-aware formatting follow
        // the chosen language too.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
