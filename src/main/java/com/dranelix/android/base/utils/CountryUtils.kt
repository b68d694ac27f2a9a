/*
 * Keeps track of the app's current country. Saving a country writes its ISO to settings and to the
 * store info, then looks up the country entity on the main dispatcher to choose a language that
 * country supports. Reads of the ISO go through either the legacy setting or the new setting,
 * depending on LegacyApiUtils. The companion holds one lazily created instance;
 * refreshDependencies drops it, so the next getInstance call builds and injects a new one. The
 * companion also turns country ISO codes into display names.
 */
package com.dranelix.android.base.utils

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.filterSupported
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.extensions.hasOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.core.application.StoreInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class CountryUtils {

    /**
     * The injected fields below are filled by the component's inject call in init, so the
     * constructor must finish before any of them is read.
     */
    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var debugConfigurationAppSetting: DebugConfigurationAppSetting

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var storeInfo: StoreInfo

    @Inject
    lateinit var countryDao: CountryDao

    @Inject
    lateinit var countriesRepository: CountriesRepository

    // Current country entity, loaded in the background when the new API is used
    private var defaultCountry: CountryEntity? = null

    /**
     * Injection has to run first because the background load reads countriesRepository and
     * countryNewAppSetting. With the legacy API nothing is preloaded, and defaultCountry stays
     * null.
     */
    init {
        NapApplication.getComponent().inject(this)
        if (!LegacyApiUtils.useLegacyApi()) {
            GlobalScope.launch {
                defaultCountry = getCurrentCountryEntity()
            }
        }
    }

    fun isDebugConfiguration() = debugConfigurationAppSetting.get()

    fun setDebugConfiguration(debugConfiguration: Boolean) {
        debugConfigurationAppSetting.save(debugConfiguration)
    }

    fun getCountryByIso(iso: String): LiveData<CountryEntity> = countryDao.getCountry(iso)

    @JvmOverloads
    fun saveCurrentCountryAndLanguage(countryIso: String,
                                      languageIso: String? = null,
                                      onUpdated: (() -> Unit)? = null) {
        // The ISO is saved before the asynchronous entity lookup, so getCountryIso already returns
        // the new country even when the lookup later fails.
        countryNewAppSetting.save(countryIso)
        storeInfo.countryCode = countryIso

        GlobalScope.launch(Dispatchers.Main) {
            val countryEntity = getCountryByIso(countryIso).await()
            if (countryEntity != null) {
                // A null languages list is treated the same as a country with no supported
                // languages.
                val supportedLanguages = countryEntity.languages?.filterSupported() ?: emptyList()
                with(LanguageUtils.getInstance()) {
                    if (supportedLanguages.isEmpty()) {
                        appTracker.trackNonFatal(IllegalStateException("Save country $countryIso has no supported languages"))
                    } else {
                        val isProvidedLanguageValidForThisCountry =
                                languageIso.isNotNullOrEmpty() && supportedLanguages.any { it.iso.equals(languageIso, ignoreCase = true) }
                        // An explicit languageIso that the country supports wins. Otherwise null
                        // keeps the saved language if its languageCountry is still supported.
                        // Failing that, a sole supported language is taken, or else the suggestion
                        // based on the country's preferred language. For example, languageIso "fr"
                        // with supported [en, fr] selects fr even when the saved language is en.
                        val language = when {
                            isProvidedLanguageValidForThisCountry -> {
                                supportedLanguages.first { it.iso.equals(languageIso, ignoreCase = true) }
                            }
                            supportedLanguages.any { it.languageCountry.equals(languageNewAppSetting.get()?.languageCountry, ignoreCase = true) } -> {
                                // Keep same language because it's still supported in the new country
                                null
                            }
                            else -> {
                                if (supportedLanguages.hasOne()) {
                                    supportedLanguages.single()
                                } else {
                                    getSuggestedLanguage(supportedLanguages, countryEntity.preferredLanguage)
                                }
                            }
                        }
                        // Only a non-null choice is saved, so the keep-current branch writes
                        // nothing.
                        language?.let { saveLanguage(it) }
                    }
                    // Runs after the language step, including when no supported language was
                    // found, but not when the country entity is missing.
                    onUpdated?.invoke()
                }
            } else {
                appTracker.trackNonFatal(IllegalStateException("Save country $countryIso can't be retrieved for language"))
                if (ApplicationUtils.isDebug()) {
                    Toast.makeText(ApplicationResourceUtils.appContext, "CountryEntity $countryIso error", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reads the entity for the new-setting ISO straight from the DAO, without reloading the
     * repository first.
     */
    suspend fun getCurrentCountry(): CountryEntity {
        return countryDao.getCountryAsync(countryNewAppSetting.get())
    }

    /**
     * Waits for the repository load before scanning all countries, then matches the saved ISO
     * ignoring case. It returns null when no country matches.
     */
    suspend fun getCurrentCountryEntity() = withContext(Dispatchers.IO) {
        countriesRepository.loadData().await()
        countriesRepository.allCountriesSync().firstOrNull {
            it.countryIso.equals(countryNewAppSetting.get(), ignoreCase = true)
        }
    }

    /**
     * The observer removes itself inside its first change callback, so the callback runs once. A
     * null entity or return window goes through orZero.
     */
    fun getCurrentCountryReturnWindow(callback: (returnCode: Int) -> Unit) {
        val liveData = countryDao.getCountry(countryNewAppSetting.get())
        val observer = object : Observer<CountryEntity> {
            override fun onChanged(country: CountryEntity?) {
                callback(country?.returnWindow.orZero())
                liveData.removeObserver(this)
            }
        }
        liveData.observeForever(observer)
    }

    fun getCountryIso(): String {
        // In legacy mode the ISO is a field of the old setting object; otherwise the new setting
        // stores the ISO string itself.
        return if (LegacyApiUtils.useLegacyApi()) countryOldAppSetting.get().countryIso else countryNewAppSetting.get()
    }

    /**
     * Pairs each ISO with the channel of the first case-insensitive match in completeCountries,
     * falling back to Channel.INTL. The output keeps the input order and any duplicates. For
     * example, ["gb","xx"] with only GB known gives [(gb, GB's channel), (xx, INTL)].
     */
    fun getLegacyIsoAndChannel(countries: List<String>, completeCountries: List<CountryLegacy>): List<Pair<String, Channel>> {
        val allCountriesWithChannel = mutableListOf<Pair<String, Channel>>()
        countries.forEach { countryIso ->
            val channel = completeCountries.firstOrNull { countryIso.equals(it.countryIso, ignoreCase = true) }?.channel
                    ?: Channel.INTL
            allCountriesWithChannel.add(Pair(countryIso, channel))
        }
        return allCountriesWithChannel
    }

    fun isCountryFrance(): Boolean {
        // The comparison ignores case, so a stored "fr" also counts.
        return COUNTRY_FR.equals(getCountryIso(), true)
    }

    fun isCountryInitialised(): Boolean {
        // True once either the old or the new country setting has been stored.
        return countryOldAppSetting.exists() || countryNewAppSetting.exists()
    }

    companion object {
        const val COUNTRY_BE = "BE"
        private const val COUNTRY_FR = "FR"


        /**
         * Keys are lowercase because the lookup lowercases the ISO before reading this map.
         */
        private val SPECIAL_COUNTRY_LABELS = mapOf(
            "tw" to R.string.country_label_taiwan,
            "hk" to R.string.country_label_hong_kong,
            "mo" to R.string.country_label_macau
        )

        private var countryUtils: CountryUtils? = null

        /**
         * Creates the instance on the first call, or after refreshDependencies, which also reruns
         * injection.
         */
        @JvmStatic
        fun getInstance(): CountryUtils {
            if (countryUtils == null) {
                countryUtils = CountryUtils()
            }

            return countryUtils!!
        }

        @JvmStatic
        fun refreshDependencies() {
            countryUtils = null
        }

        @JvmStatic
        fun getCountryDisplayName(country: CountryEntity, languageIso: String): String =
                if (country.countryNames[languageIso].isNullOrBlank()) {
                    getCountryDisplayName(country.countryIso, languageIso)
                } else {
                    country.countryNames[languageIso].orEmpty()
                }

        @JvmStatic
        fun getCountryDisplayName(countryIso: String, languageIso: String): String =
                SPECIAL_COUNTRY_LABELS[countryIso.lowercase()]
                        ?.takeIf { labelResId ->
                            ApplicationResourceUtils.activityResources.getString(labelResId).isNotNullOrBlank()
                        }
                        ?.let { labelResId ->
                            ApplicationResourceUtils.activityResources.getString(labelResId)
                        }
                        ?: Locale(languageIso, countryIso).let { locale ->
                            locale.getDisplayCountry(locale)
                        }
    }
}
