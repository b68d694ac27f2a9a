/*
 * Exposes the default language ISO code and locale, read from string resources on each access.
 */
package com.dranelix.common.utils

import com.dranelix.common.R as AppResources

object SettingUtils {

    val defaultLanguageIso: String
        get() = ApplicationUtils.appContext.getString(AppResources.string.default_language_iso)

    val defaultLocale: String
        get() = ApplicationUtils.appContext.getString(AppResources.string.default_locale)
}
