/*
 * Builds a context whose resources use a chosen locale. wrap passes the given context to
 * getUpdatedContext, which sets the locale on its configuration and derives a new context from
 * that configuration. wrap then wraps that new context.
 */
package com.dranelix.android.apps

import android.content.Context
import android.content.ContextWrapper
import android.os.LocaleList
import java.util.Locale

class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale): AppContextWrapper {

            val context = getUpdatedContext(context, newLocale)

            return AppContextWrapper(context)
        }

        private fun getUpdatedContext(context: Context, newLocale: Locale): Context {
            var context = context
            val res = context.resources
            val configuration = res.configuration

            configuration.setLocale(newLocale)

            val localeList = LocaleList(newLocale)
            // This also replaces the process-wide default locale list, so it affects more than the
            // returned context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)

            context = context.createConfigurationContext(configuration)

            return context
        }
    }
}
