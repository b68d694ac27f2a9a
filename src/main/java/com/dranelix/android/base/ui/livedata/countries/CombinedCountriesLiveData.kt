/*
 * Builds a combined country list from four sources and posts it as a success resource: the legacy
 * country API, dated migration windows from remote configuration, the device's current country,
 * and the locally stored WCS countries. Each activation starts loadData, which awaits four fetch
 * helpers one after another. Three of the helpers catch failures and fall back to an empty or
 * default value. The three date helpers sort migration entries into already migrated, migrating
 * and not yet migrated. The merge then takes one of two shapes, depending on whether the legacy
 * API is in use.
 */
package com.dranelix.android.base.ui.livedata.countries

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils
import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.await
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.country.client.CountryApiClient
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.MigrationAppSetting
import com.obrario.configuration.pojo.MigrationCountry
import com.obrario.configuration.request.GetRemoteConfigurationFactory
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Live data whose value is rebuilt from scratch on every activation; nothing from an earlier load
 * is kept in fields.
 */
class CombinedCountriesLiveData : ScopedLiveData<Resource<CombinedCountryList<BaseCountryList>>>() {

    @Inject lateinit var countryApiClient: CountryApiClient
    @Inject lateinit var countryManager: CountryManager
    @Inject lateinit var countryRepository: CountriesRepository
    @Inject lateinit var currentCountryRequestFactory: GetCurrentCountryRequestFactory
    @Inject lateinit var getRemoteConfigurationFactory: GetRemoteConfigurationFactory
    @Inject lateinit var languageManager: LanguageManager
    @Inject lateinit var migrationAppSetting: MigrationAppSetting
    @Inject lateinit var brand : Brand

    init {
        // Fills the lateinit fields during construction; reading any of them before this line
        // would throw.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Strict comparisons: both start and end must lie before now, e.g. a window that ended an hour
     * ago. Codes are uppercased so later membership checks compare like with like.
     */
    internal fun getAlreadyMigratedCountries(migrationCountries: List<MigrationCountry>): List<String> {
        val currentDate =  Date()
        return migrationCountries
                .filter { it.start.before(currentDate) && it.end.before(currentDate) }
                .map { it.countryCode.uppercase() }
    }

    /**
     * A window whose start or end equals the current instant exactly lands in none of the three
     * groups, because before and after are both strict.
     */
    internal fun getMigratingCountries(migrationCountries: List<MigrationCountry>): List<String> {
        val currentDate =  Date()
        return migrationCountries
                .filter { it.start.before(currentDate) && it.end.after(currentDate) }
                .map { it.countryCode.uppercase() }
    }

    /**
     * Both ends lie in the future, i.e. the window has not opened yet.
     */
    internal fun getNotYetMigratedCountries(migrationCountries: List<MigrationCountry>): List<String> {
        val currentDate =  Date()
        return migrationCountries
                .filter { it.start.after(currentDate) && it.end.after(currentDate) }
                .map { it.countryCode.uppercase() }
    }

    /**
     * The load runs in this live data's scope, so it is cancelled when observers leave and runs
     * again on the next activation.
     */
    private fun loadData() = launch {
        // The fetches run sequentially, so the total wait is the sum of all four calls.
        val legacyCountryAll = getLegacyCountryAll()
        val migrationCountries = getMigrationCountries()
        val geoCountryEntity = getGeoCountry()
        val wcsCountries = getWcsCountries()
        // Throws if the scope was cancelled during the fetches, so a stale load never posts a
        // value.
        ensureActive()

        // The block runs only when every value is non-null; otherwise this load posts nothing.
        ifNotNullOrElse(arrayOf(legacyCountryAll, migrationCountries, geoCountryEntity, wcsCountries)) {
            val legacyCountries = countryManager.getCountries()
            val legacyIsoCountryList = LegacyApiUtils.getCountriesIsoList(legacyCountries)

            if (LegacyApiUtils.useLegacyApi()) {

                // Falls back to the bundled default ISO when the legacy response has a null or
                // blank country ISO.
                val defaultCountry = if (legacyCountryAll.countryIso.isNotNullOrBlank()) {
                    legacyCountryAll.countryIso
                } else {
                    NapApplication.getInstance().getString(R.string.default_country_iso)
                }

                val currentLanguage = FlavourLanguageLegacyUtils.getSupportedLanguage(Locale.getDefault().language)

                val languageList = languageManager.getLanguagesIsoList()

                val notYetMigrating = getNotYetMigratedCountries(migrationCountries)

                val migrating = getMigratingCountries(migrationCountries)

                val alreadyMigrated = getAlreadyMigratedCountries(migrationCountries)

                val wcsCountriesList = wcsCountries.keys.map { it.uppercase() }
                // WCS-only countries that are not yet fully migrated; these are removed from the
                // final list below.
                val filteredWcsCountrieswithNotAlreadyMigratedCountriesList: List<String> = wcsCountriesList.filter { !legacyIsoCountryList.contains(it.uppercase()) }.filterNot { alreadyMigrated.contains(it) }

                // containsKey uses the legacy ISO unchanged, so a case difference from the WCS key
                // counts as absent.
                val filteredExistingLegacyCountrieswithMigratingOrNotYetMigratingCountriesList =
                        legacyIsoCountryList.filterTo(ArrayList()) { !wcsCountries.containsKey(it) && (it.uppercase() in notYetMigrating || it.uppercase() in migrating) }

                // Appends every WCS country to the legacy candidates
                val newCountriesList =  wcsCountries.keys.map { it.uppercase() }.map { filteredExistingLegacyCountrieswithMigratingOrNotYetMigratingCountriesList.add(it) }

                // E.g. legacy [GB, FR, DE], WCS {FR, IT, ES}, DE migrating, ES already migrated:
                // candidates [DE] gain FR, IT, ES, then IT is removed, giving [DE, FR, ES].
                val filteredExistingLegacyUnderMigratingAndAlreadyMigratedAreas = filteredExistingLegacyCountrieswithMigratingOrNotYetMigratingCountriesList.filterNot { filteredWcsCountrieswithNotAlreadyMigratedCountriesList.contains(it.uppercase()) }.distinct()

                val filteredCombinedCountries = filteredExistingLegacyUnderMigratingAndAlreadyMigratedAreas.toList()

                // Turns the merged ISOs into the final list, using the legacy country records.
                val finalList = CountryUtils.getInstance().getLegacyIsoAndChannel(filteredCombinedCountries, legacyCountries)

                val legacyCountryList = LegacyCountryList(
                        defaultCountry,
                        currentLanguage,
                        finalList,
                        languageList
                )
                // The legacy branch passes null for the onboarding part and supplies the legacy
                // list instead.
                postValue(Resource.success(CombinedCountryList(
                        defaultCountry,
                        migrationCountries,
                        null,
                        legacyCountryList
                )))
            } else {

                // Only fully finished migration windows matter in this branch.
                val migratedCountries = getAlreadyMigratedCountries(migrationCountries)

                // WCS countries that are neither legacy nor already migrated
                val existingWcsCountries = wcsCountries.keys.map { it.uppercase() }.filter { !legacyIsoCountryList.contains(it.uppercase()) }.filterNot { migratedCountries.contains(it) }

                // Legacy countries missing from WCS that are already migrated
                val existingWcsCountriesAndMigrated = legacyIsoCountryList.filter { !wcsCountries.containsKey(it.uppercase()) && it.uppercase() in migratedCountries }

                // Holds countries that must not stay in the map as they are: migrated legacy-only
                // ones and WCS-only ones not yet migrated.
                val combinedCountriesList = existingWcsCountriesAndMigrated.toMutableList()
                combinedCountriesList.addAll(existingWcsCountries)

                val legacyOnlyCountries = legacyIsoCountryList.filterTo(ArrayList()) { !wcsCountries.containsKey(it.uppercase()) }

                // Mutates the map returned by getWcsCountries. Each load builds a new map, so
                // removals do not carry over to later activations.
                for (country in combinedCountriesList) {
                    legacyOnlyCountries.remove(country.uppercase())
                    wcsCountries.remove(country.uppercase())
                }

                // Remaining legacy-only countries get a placeholder entity
                for (country in legacyOnlyCountries) {
                    // Keyed by the legacy ISO as it appears in the legacy list, not uppercased.
                    wcsCountries[country] = CountryEntity(
                            country,
                            "",
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            null,
                            null,
                            0,
                            "",
                            mapOf()
                    )
                }

                // Same example as the legacy branch: IT leaves the map and GB and DE get
                // placeholders, giving {FR, ES, GB, DE}. The default country is posted as an empty
                // string.
                postValue(Resource.success(CombinedCountryList(
                        "",
                        migrationCountries,
                        CountryOnBoarding(geoCountryEntity, wcsCountries)
                )))
            }
        }
    }

    internal suspend fun getGeoCountry(): CountryEntity {

        // Stays a default Country when the request fails, so the lookup below uses its default
        // code.
        var geoCountry = Country()

        // Exceptions from the request are swallowed here; only the non-success response is logged.
        runCatching {
            withContext(Dispatchers.IO) {
                currentCountryRequestFactory.createRequest()
                        .execute()
                        .isSuccessfulOrElse(
                                { geoCountry = it },
                                { errorResponse -> L.e(this, Throwable("Unable to get current country")) }
                        )
            }
        }

        return withContext(Dispatchers.Main) {

            // Prefers the stored entity for the ISO. If there is none, it builds one from the geo
            // response's currency, language and return window.
            var checkedGeoCountry: CountryEntity? = CountryUtils.getInstance().getCountryByIso(geoCountry.countryCode).await()

            if (checkedGeoCountry == null) {

                checkedGeoCountry = CountryEntity(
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
                        mapOf()
                )

            }

            return@withContext checkedGeoCountry

        }

    }

    internal suspend fun getLegacyCountryAll(): CountryAll {
        // Any exception reading countryAll yields an empty CountryAll, so the default-country
        // fallback applies.
        return runCatching {
                withContext(Dispatchers.Default) {
                    countryApiClient.countryAll
                }
        }.getOrDefault(CountryAll())
    }

    internal suspend fun getMigrationCountries(): List<MigrationCountry> {
        return runCatching {
                withContext(Dispatchers.Default) {
                    var migrationCountries = emptyList<MigrationCountry>()

                        // The brand name is lowercased to form the configuration request key. An
                        // unsuccessful response or a missing migration block both give an empty
                        // list.
                        getRemoteConfigurationFactory.createRequest(brand.toString().lowercase())
                            .execute()
                            .isSuccessfulOrElse(
                                    { migrationCountries = it.migration?.countries ?: emptyList() },
                                    { }
                            )
                    return@withContext migrationCountries
                }
        }.getOrDefault(emptyList())
    }

    internal suspend fun getWcsCountries(): MutableMap<String, CountryEntity> {
        return runCatching {
                withContext(Dispatchers.Default) {
                    // Refreshes the repository before reading it synchronously, so the map
                    // reflects the latest load.
                    countryRepository.loadData().await()
                    val entities: List<CountryEntity> = countryRepository.allCountriesSync()
                    // Keys are the stored ISOs unchanged. With duplicate ISOs the last entity
                    // wins, and any failure gives an empty map.
                    return@withContext entities.associateBy { it.countryIso }.toMutableMap()
                }
        }.getOrDefault(mutableMapOf())
    }

    internal  fun ifNotNullOrElse(objects: Array<Any?>, block: () -> Unit) {
        // There is no alternative branch: when any element is null, nothing happens.
        if (objects.all { it != null }) block()
    }

    override fun onActive() {
        super.onActive()

        // Starts a new load on every activation, so the data is refetched each time an observer
        // returns.
        loadData()
    }
}
