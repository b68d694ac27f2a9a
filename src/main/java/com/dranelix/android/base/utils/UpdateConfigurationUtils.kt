/*
 * Applies a new locale to the application's resources and then to the given context's resources.
 * Each configuration is rewritten only when its language or country differs from the new locale,
 * ignoring case.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.content.res.Configuration
import com.dranelix.android.base.NapApplication
import java.util.Locale

object UpdateConfigurationUtils {

    @JvmStatic
    fun update(context: Context, newLocale: Locale): Context {
        // The application is updated first, so both sets of resources end up on the same locale
        // even when the given context is not the application.
        updateApplicationContext(newLocale)
        val displayMetrics = context.resources.displayMetrics
        val configuration: Configuration = context.resources.configuration

        if (!configuration.locale.language.equals(newLocale.language, true) || !configuration.locale.country.equals(newLocale.country, true)) {
            configuration.locale = newLocale
            // The layout direction follows the locale, so right-to-left languages mirror the
            // layout.
            configuration.setLayoutDirection(newLocale)
            context.resources.updateConfiguration(configuration, displayMetrics)
        }

        // The same context comes back, with its resources changed in place.
        return context
    }

    fun updateApplicationContext(newLocale: Locale) {
        val application = NapApplication.getInstance()
        val displayMetrics = application.resources.displayMetrics
        val configuration: Configuration = application.resources.configuration

        // A change of language or country, ignoring case, rewrites the application
        // configuration.
        if (!configuration.locale.language.equals(newLocale.language, true) || !configuration.locale.country.equals(newLocale.country, true)) {
            configuration.setLocale(newLocale)
            application.resources.updateConfiguration(configuration, displayMetrics)
        }
    }
}
