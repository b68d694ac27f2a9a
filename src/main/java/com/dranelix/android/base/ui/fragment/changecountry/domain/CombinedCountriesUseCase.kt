/*
 * Builds the country list for the change-country screen by merging four sources: the legacy
 * country API, the remote migration schedule, the device's geolocated country and the locally
 * stored WCS country table. invoke runs the four fetchers one after another on the IO scheduler,
 * and each fetcher catches its own failures and returns an empty fallback. The migration entries
 * are split by the current time into not yet migrated, migrating and already migrated codes. When
 * LegacyApiUtils selects the legacy API, the result wraps a LegacyCountryList. Otherwise it wraps
 * a CountryOnBoarding built from the geo country and a trimmed, extended copy of the WCS map.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils
import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.ui.livedata.countries.BaseCountryList
import com.dranelix.android.base.ui.livedata.countries.CombinedCountryList
import com.dranelix.android.base.ui.livedata.countries.LegacyCountryList
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.await
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.country.client.CountryApiClient
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.obrario.configuration.pojo.MigrationCountry
import com.obrario.configuration.request.GetRemoteConfigurationFactory
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only injected collaborators and no mutable state of its own, so each invoke call works on
 * freshly fetched data.
 */
class CombinedCountriesUseCase(
    private val countryApiClient: CountryApiClient,
    private val countryManager: CountryManager,
    internal val currentCountryRequestFactory: GetCurrentCountryRequestFactory,
    private val getRemoteConfigurationFactory: GetRemoteConfigurationFactory,
    private val countryRepository: CountriesRepository,
    private val brand: Brand,
    private val schedulers: Schedulers,
    private val languageManager: LanguageManager,
) {

    /**
     * Checks if given objects are valid (not null)
     */
    private fun areCountriesValid(vararg objects: Any?) =
        objects.all { it != null }

    /**
     * Returns the uppercased codes whose migration window has fully passed. Date.after is strict,
     * so a country whose start or end equals the current instant is left out here, and the same
     * holds for the two filters below.
     */
    private fun getAlreadyMigratedCountries(countryList: List<MigrationCountry>): List<String> {
        val now = Date()
        return countryList
            .filter { now.after(it.start) && now.after(it.end) }
            .map { it.countryCode.uppercase() }
    }

    /**
     * Returns the codes whose window is open now: it has started and has not yet ended.
     */
    private fun getMigratingCountries(countryList: List<MigrationCountry>): List<String> {
        val now = Date()
        return countryList
            .filter { now.after(it.start) && now.before(it.end) }
            .map { it.countryCode.uppercase() }
    }

    /**
     * Returns the codes whose window has not started yet. The end check only changes the outcome
     * when end precedes start.
     */
    private fun getNotYetMigratedCountries(countryList: List<MigrationCountry>): List<String> {
        val now = Date()
        return countryList
            .filter { now.before(it.start) && now.before(it.end) }
            .map { it.countryCode.uppercase() }
    }

    /**
     * Starts from an empty Country so a failed or throwing request still yields a value.
     * runCatching discards exceptions, and a failed response is only logged.
     */
    internal suspend fun getGeoCountry(): CountryEntity {
        var geoCountry = Country()
        runCatching {
            withContext(Dispatchers.IO) {
                val request = currentCountryRequestFactory.createRequest()
                request.execute().isSuccessfulOrElse({ country ->
                    geoCountry = country
                }, { L.e(this, Throwable("Unable to get current country")) })
            }
        }
        // Looks the geo ISO up among the stored countries on the main dispatcher. When nothing
        // matches, it builds a CountryEntity from the geo response's code, currency, language and
        // return window, with the other fields null.
        return withContext(Dispatchers.Main) {
            CountryUtils.getInstance().getCountryByIso(geoCountry.countryCode).await()
                ?: CountryEntity(
                    geoCountry.countryCode,
                    geoCountry.preferredCurrency,
                    null,
                    null,
                    null,
                    null,
                    null,
                    geoCountry.preferredLanguage,
                    null,
                    null,
                    geoCountry.returnWindow,
                    null,
                    emptyMap(),
                )
        }
    }

    /**
     * Reads the legacy country data off the main thread. Any exception yields an empty CountryAll,
     * whose null or empty countryIso later falls back to the default resource.
     */
    internal suspend fun getLegacyCountryAll() =
        runCatching {
            withContext(Dispatchers.Default) {
                countryApiClient.countryAll
            }
        }.getOrElse { CountryAll() }

    internal suspend fun getMigrationCountries(): List<MigrationCountry> =
        runCatching {
            withContext(Dispatchers.Default) {
                var migrationCountries: List<MigrationCountry> = emptyList()
                // Requests the remote configuration for the brand's lowercased string. A failed
                // response, a configuration without a migration section, or any exception all give
                // an empty list.
                val request = getRemoteConfigurationFactory.createRequest(brand.toString().lowercase())
                request.execute().isSuccessfulOrElse(
                    { configuration ->
                        migrationCountries = configuration.migration?.countries ?: emptyList()
                    },
                    {},
                )
                migrationCountries
            }
        }.getOrElse { emptyList() }

    /**
     * Refreshes the repository first, then returns a mutable, insertion-ordered map keyed by ISO,
     * where a repeated ISO keeps the last entity. invoke mutates this map in the non-legacy
     * branch.
     */
    internal suspend fun getWcsCountries() =
        runCatching {
            withContext(Dispatchers.Default) {
                countryRepository.loadData().await()
                countryRepository.allCountriesSync().associateByTo(linkedMapOf()) { it.countryIso }
            }
        }.getOrElse { linkedMapOf() }

    suspend operator fun invoke(): UseCaseResult<CombinedCountryList<BaseCountryList>> = withContext(schedulers.io) {
        val legacyCountryAll = getLegacyCountryAll()
        val migrationCountries = getMigrationCountries()
        val geoCountry = getGeoCountry()
        val wcsCountries = getWcsCountries()

        // Returns ErrorResult if any of the four sources is null.
        if (!areCountriesValid(legacyCountryAll, migrationCountries, geoCountry, wcsCountries)) {
            UseCaseResult.ErrorResult()
        } else {
            val channels = countryManager.getCountries()
            val deviceCountryList = LegacyApiUtils.getCountriesIsoList(channels)
            if (LegacyApiUtils.useLegacyApi()) {
                // Takes the current country from the legacy response, or from the
                // default_country_iso string when that value is null or empty. The language is
                // derived from the device locale.
                val currentCountry =
                    if (legacyCountryAll.countryIso.isNullOrEmpty()) NapApplication.getInstance()
                        .getString(R.string.default_country_iso) else legacyCountryAll.countryIso
                val currentLanguage =
                    FlavourLanguageLegacyUtils.getSupportedLanguage(Locale.getDefault().language)
                val languagesList = languageManager.getLanguagesIsoList()
                val notYetMigrated = getNotYetMigratedCountries(migrationCountries)
                val migrating = getMigratingCountries(migrationCountries)
                val alreadyMigrated = getAlreadyMigratedCountries(migrationCountries)

                // Collects the WCS codes that are missing from the device list and not already
                // migrated. For example, WCS keys {US, IT, DE}, device list [GB, FR, US] and IT
                // already migrated give [DE]; these codes are excluded from the legacy list.
                val wcsCountriesIsos = wcsCountries.keys.map { it.uppercase() }.filterNot { it.uppercase() in deviceCountryList }.filterNot { it in alreadyMigrated }
                // Keeps device countries that are absent from WCS only while they are migrating or
                // not yet migrated, then adds every WCS code and removes the excluded set. With
                // the example above and FR migrating, [GB, FR] becomes [FR], then [FR, US, IT,
                // DE], then [FR, US, IT].
                val legacyCountries = deviceCountryList.filterNot { it in wcsCountries }
                    .filter { notYetMigrated.contains(it.uppercase()) || migrating.contains(it.uppercase()) }.toMutableList()
                    .apply { addAll(wcsCountries.keys.map { it.uppercase() }) }
                    .filterNot { it.uppercase() in wcsCountriesIsos }
                // Drops duplicates before the ISO codes are resolved against the channels.
                val legacySupportedCountries = CountryUtils.getInstance().getLegacyIsoAndChannel(legacyCountries.distinct().toList(), channels)

                val legacyCountryList = LegacyCountryList(currentCountry, currentLanguage, legacySupportedCountries, languagesList)
                // The legacy result carries the current country and the unfiltered migration list
                // alongside the legacy list.
                val countryList = CombinedCountryList<BaseCountryList>(currentCountry, migrationCountries, legacyCountryList = legacyCountryList)
                UseCaseResult.SuccessResult(countryList)
            } else {
                val alreadyMigrated = getAlreadyMigratedCountries(migrationCountries)

                val wcsCountriesIsos = wcsCountries.keys.map { it.uppercase() }.filterNot { it.uppercase() in deviceCountryList }.filterNot { it in alreadyMigrated }
                // Collects the codes to strip from the WCS map: device-only codes that are already
                // migrated, plus the WCS codes computed above. With the same example this is [DE].
                val wcsCountriesNotInDeviceList = deviceCountryList.filterNot { it.uppercase() in wcsCountries }.filter { it.uppercase() in alreadyMigrated }.toMutableList()
                    .apply { addAll(wcsCountriesIsos) }

                //A list that contains countries should be used
                val wcsCountriesToBeUsed = deviceCountryList.filterNot { it.uppercase() in wcsCountries }.toMutableList()

                // Removal runs before the placeholders are added, so a code listed here never
                // becomes a placeholder. In the example, DE leaves the map, and GB and FR are then
                // added with empty currency and language and a return window of 0, giving {US, IT,
                // GB, FR}.
                wcsCountriesNotInDeviceList.forEach { country ->
                    val countryIso = country.uppercase()
                    //Remove countries that cannot be used from the list
                    wcsCountriesToBeUsed.remove(countryIso)
                    wcsCountries.remove(countryIso)
                }

                //Add the remaining ones from device list that are not in wcs but valid
                wcsCountriesToBeUsed.forEach { country ->
                    wcsCountries[country] = CountryEntity(country, "", null, null, null, null, null, "", null, null, 0, "", emptyMap())
                }

                val countryOnBoarding = CountryOnBoarding(geoCountry, wcsCountries)
                // The non-legacy result has an empty current-country string; the geo country is
                // passed inside CountryOnBoarding instead.
                val countryList = CombinedCountryList<BaseCountryList>("", migrationCountries, countryOnBoarding)
                UseCaseResult.SuccessResult(countryList)
            }
        }
    }
}
