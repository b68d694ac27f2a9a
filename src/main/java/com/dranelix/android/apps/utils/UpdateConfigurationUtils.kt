/*
 * Applies a locale to the application context and to a given context by changing their resource
 * configurations in place. update returns the same context it was passed.
 */
package com.dranelix.android.apps.utils

import android.content.Context
import java.util.Locale

object UpdateConfigurationUtils {
    @JvmStatic
    fun update(context: Context, newLocale: Locale): Context {
        updateApplicationContext(context.applicationContext, newLocale)

        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration

        // Changes happen only when the language or country differs, ignoring case, so repeating a
        // call with the same locale skips updateConfiguration.
        if (!conf.locale.language.equals(
                        newLocale.language,
                        ignoreCase = true
                ) || !conf.locale.country.equals(newLocale.country, ignoreCase = true)
        ) {
            conf.locale = newLocale
            conf.setLayoutDirection(newLocale)
            context.resources.updateConfiguration(conf, dm)
        }
        return context
    }

    fun updateApplicationContext(context: Context, newLocale: Locale) {
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration

        // Only the country is compared here, so a change from en-US to es-US leaves the
        // application context as it was.
        if (!conf.locale.country.equals(newLocale.country, ignoreCase = true)) {
            conf.setLocale(newLocale)
            context.resources.updateConfiguration(conf, dm)
        }
    }
}
