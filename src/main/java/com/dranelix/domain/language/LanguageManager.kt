package com.dranelix.domain.language

import com.dranelix.api.client.core.env.Language
import com.dranelix.common.utils.AppUtils
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.R
import com.dranelix.persistence.database.room.entity.Language as LanguageEntity
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import org.apache.commons.lang3.LocaleUtils
import java.util.Locale

class LanguageManager(
        private val legacyApiManager: LegacyApiManager,
        private val languageOldAppSetting: LanguageOldAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val resourceProvider: ResourceProvider
) {

    /**
     * Saves the language matching the given iso in the legacy language setting.
     *
     * @param languageIso the string for the Language Iso
     */
    fun saveLanguageOldSetting(languageIso: String) {
        languageOldAppSetting.save(getLanguage(languageIso))
    }

    val defaultLanguageIso: String
        get() = resourceProvider.getString(R.string.default_language_iso)

    private fun getLanguage(iso: String) = Language.getLanguage(iso)

    /**
     * Legacy API reads the old setting, otherwise the new one, which may be null.
     */
    fun getLanguageIso(): String? =
            if (legacyApiManager.isLegacyApi()) {
                languageOldAppSetting.get().iso
            } else {
                languageNewAppSetting.get()?.iso
            }

    /**
     * The current language's iso, or the default one when none is saved.
     */
    val languageIsoOrDefault: String
        get() = getLanguageIso() ?: defaultLanguageIso

    /**
     * The locale of the language in the new setting, or null when none is saved.
     */
    val languageLocale: String?
        get() = languageNewAppSetting.get()?.locale

    val languageLocaleOrDefault: String
        get() = languageLocale ?: defaultLanguageIso

    val languageCountryOrDefault: String
        get() = getLanguageCountry() ?: defaultLanguageIso

    /**
     * A language's name in the app's current language.
     */
    fun getLanguageDisplayName(languageIso: String): String = Locale(languageIso).getDisplayLanguage(getLocale())

    /**
     * A language's name in that language itself.
     */
    fun getLanguageDisplayNameInLanguage(languageIso: String): String =
            Locale(languageIso).let { it.getDisplayLanguage(it) }

    /**
     * One iso per Language constant, in declaration order.
     */
    fun getLanguagesIsoList(): List<String> {
        val list = ArrayList<String>()
        Language::class.java.enumConstants?.forEach { language ->
            list.add(language.iso)
        }
        return list
    }

    fun getLegacyLanguage(): Language = languageOldAppSetting.get()

    /**
     * Saves the given language as the current one in the new language setting.
     */
    fun saveNewLanguage(language: LanguageEntity) = languageNewAppSetting.save(language)

    /**
     * The language-country of the current language, or null when none is saved.
     */
    fun getLanguageCountry(): String? = languageNewAppSetting.get()?.languageCountry

    /**
     * Prefers the first device locale whose language is in the list, then the preferred iso, then
     * the first entry; null for an empty list.
     */
    fun getSuggestedLanguage(languages: List<LanguageEntity>, preferredLanguageIso: String): LanguageEntity? {
        val suggestedLocale = AppUtils.getDeviceLocales()
            .find { locale -> languages.any { it.iso.equals(locale.language, true) } }

        return suggestedLocale
            ?.let { languages.firstOrNull { it.iso.equals(suggestedLocale.language, true) } }
            ?: languages.firstOrNull { it.iso.equals(preferredLanguageIso, true) } ?: languages.firstOrNull()
    }

    /**
     * Always reads the new setting, whatever the legacy flag says. LocaleUtils.toLocale throws
     * IllegalArgumentException if the string is not a valid locale format.
     */
    fun getLocale(): Locale {
        val language = languageNewAppSetting.get()
        val localeIso = language?.locale ?: defaultLanguageIso

        return LocaleUtils.toLocale(localeIso)
    }
}
