/*
 * Resolves and stores the app's current language, reading either the legacy setting or the new
 * setting depending on LegacyApiUtils.useLegacyApi(). A lazily created singleton gets its
 * dependencies from the application component in its init block, and refreshDependencies drops
 * that instance so the next getInstance builds and injects a fresh one. getLanguageIso feeds the
 * support check, the Chinese check and the display-name formatting, while saveLanguage writes only
 * the new setting and the session locale.
 */
package com.dranelix.android.base.utils

import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils
import com.dranelix.android.base.ui.repository.SearchRepository
import com.dranelix.core.extensions.notEquals
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import java.util.Locale
import javax.inject.Inject
import com.dranelix.api.client.core.env.Language as LegacyLanguage

class LanguageUtils {

    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var searchRepository: SearchRepository

    init {
        NapApplication.getComponent().inject(this)
    }

    companion object {

        private const val CHINESE_STATEMENT_PARTIAL_KEY = "zh"

        @Volatile
        private var instance: LanguageUtils? = null

        @JvmStatic
        fun getInstance(): LanguageUtils {
            // The volatile read skips the lock once the instance exists, and the second check
            // inside synchronized stops two racing threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: LanguageUtils().also { instance = it }
            }
        }

        fun getDefaultLanguageIso(): String {
            return ApplicationResourceUtils.getResources().getString(R.string.default_language_iso)
        }

        fun refreshDependencies() {
            // The next getInstance call creates a new instance whose init injects again, but
            // callers still holding the old instance keep its old dependencies.
            instance = null
        }

        @JvmStatic
        fun getLanguageDisplayName(languageIso: String): String {
            val currentLanguageIso = getInstance().getLanguageIso()
            // With no stored language this falls back to the supported device language, so "fr"
            // shown to an English UI gives "French".
            val language = currentLanguageIso ?: AppUtils.getSupportedLanguageIso(ApplicationResourceUtils.getAppContext())
            val displayLanguage = Locale(languageIso).getDisplayLanguage(Locale(language))
            return displayLanguage.capitalize(Locale(language))
        }

        @JvmStatic
        fun getLanguageDisplayNameInLanguage(languageIso: String): String {
            val locale = Locale(languageIso)
            // The name comes out in the language itself, so "de" gives "Deutsch".
            val displayLanguage = locale.getDisplayLanguage(locale)
            return displayLanguage.capitalize(locale)
        }
    }

    private fun isLanguageNotSupportedAnymore(countryEntity: CountryEntity?): Boolean {
        // A null country or a null language list counts as supported, so no prompt is shown.
        val languageList = countryEntity?.languages ?: return false
        val currentLanguageIso = getLanguageIso()
        // The match ignores case, and an empty list or a null current iso matches nothing, so
        // either case reports the language as unsupported.
        return languageList.none { it.iso.equals(currentLanguageIso, true) }
    }

    suspend fun ensureCurrentLanguageIsSupported(fragmentManager: FragmentManager, countryEntity: CountryEntity?) {
        if (isLanguageNotSupportedAnymore(countryEntity)) {
            LanguageUiUtils.onLanguageNotSupported(fragmentManager)
        }
    }

    fun getCurrentLanguage(): Language? {
        return languageNewAppSetting.get()
    }

    fun getCurrentLegacyLanguage(): LegacyLanguage {
        return languageOldAppSetting.get()
    }

    fun getLanguageIso(): String? {
        return if (LegacyApiUtils.useLegacyApi()) {
            languageOldAppSetting.get().iso
        } else {
            languageNewAppSetting.get()?.iso
        }
    }

    fun getLanguageLocale(): String? {
        return if (LegacyApiUtils.useLegacyApi()) {
            FlavourLanguageLegacyUtils.getLocaleFromOldLanguageIso(languageOldAppSetting.get().iso)
        } else {
            languageNewAppSetting.get()?.locale
        }
    }

    fun getSuggestedLanguage(languageList: List<Language>, preferredLanguageIso: String): Language {
        // Prefer the first device locale whose language is in the list, then the preferred iso, then the first entry
        val suggestedLocale = com.dranelix.common.utils.AppUtils.getDeviceLocales().toList()
            .find { locale -> languageList.any { it.iso.equals(locale.language, true) } }

        // With device locales [it, en], list [en, fr] and preferred "fr", "it" is skipped and "en"
        // wins, and first() throws on an empty list.
        return suggestedLocale
            ?.let { languageList.firstOrNull { it.iso.equals(suggestedLocale.language, true) } }
            ?: languageList.firstOrNull { it.iso.equals(preferredLanguageIso, true) } ?: languageList.first()
    }

    fun isCurrentLanguageChinese(): Boolean {
        val currentLanguageIso = getLanguageIso() ?: ""
        // This is a substring match ignoring case, so "zh", "ZH" or any iso containing "zh" all
        // count.
        return currentLanguageIso.contains(CHINESE_STATEMENT_PARTIAL_KEY, true)
    }

    fun saveLanguage(language: Language) {
        // The search repository is cleared only when the locale really changes, so saving the same
        // language again leaves it intact.
        if (language.locale.notEquals(getCurrentLanguage()?.locale, true)) {
            searchRepository.clear()
        }

        // The legacy setting, which getLanguageIso reads under the legacy API, is left as it was.
        languageNewAppSetting.save(language)
        appSessionStore.updateLocale(language.locale)
    }
}
