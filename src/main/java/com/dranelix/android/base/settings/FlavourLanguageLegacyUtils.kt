package com.dranelix.android.base.settings

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.CountryUtils
import java.util.Locale

/**
 * The languages of the legacy API for this flavour: the ones in supported_languages_iso, with
 * default_language_iso for any other.
 */
object FlavourLanguageLegacyUtils {

    @JvmStatic
    fun getSupportedLanguage(language: String): String {
        val supported = ApplicationResourceUtils.getResources().getStringArray(R.array.supported_languages_iso)
        return supported.firstOrNull { it.equals(language, ignoreCase = true) } ?: getDefaultLanguage()
    }

    @JvmStatic
    fun getDefaultLanguage(): String = ApplicationResourceUtils.getResources().getString(R.string.default_language_iso)

    /**
     * The locale ("fr_FR") of a legacy language in the current country, as the newer languages
     * carry it.
     */
    @JvmStatic
    fun getLocaleFromOldLanguageIso(iso: String): String =
        Locale(getSupportedLanguage(iso), CountryUtils.getInstance().getCountryIso().uppercase(Locale.ROOT)).toString()
}
